/*
 * Checks, under Robolectric with direct control of the main looper, the order of events that
 * InterstitialAdHelper reports. It also checks that InterstitialAdManager still has queued work on
 * the main looper after its first task has run.
 */
package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class InterstitialAdTest {

    private final ShadowLooper mainLooper = shadowOf(Looper.getMainLooper());

    /**
     * Records each listener callback as a word in call order, so a whole sequence can be compared
     * with one assertEquals.
     */
    private static InterstitialAdHelper.InterstitialAdListener recorder(final List<String> events) {
        return new InterstitialAdHelper.InterstitialAdListener() {
            public void onAdLoaded() { events.add("loaded"); }
            public void onAdClosed() { events.add("closed"); }
            public void onAdOpened() { events.add("opened"); }
            public void onAdClicked() { events.add("clicked"); }
            public void onAdFailedToLoad() { events.add("failed"); }
        };
    }

    @Test
    public void helperReportsTheLoadThenShowOpensAndCloses() {
        List<String> events = new ArrayList<>();
        InterstitialAdHelper helper = new InterstitialAdHelper(RuntimeEnvironment.getApplication());
        helper.setListener(recorder(events));
        // Idling delivers the load result before show is called, so "loaded" comes ahead of
        // "opened" and "closed".
        mainLooper.idle();
        helper.show();
        mainLooper.idle();
        assertEquals(Arrays.asList("loaded", "opened", "closed"), events);
    }

    @Test
    public void helperShowWithoutALoadedAdReportsAFailure() {
        List<String> events = new ArrayList<>();
        InterstitialAdHelper helper = new InterstitialAdHelper(RuntimeEnvironment.getApplication());
        // The first show runs before any listener is attached, so its events are not recorded. The
        // list then holds only what the second show reports.
        mainLooper.idle();
        helper.show();
        mainLooper.idle();
        helper.setListener(recorder(events));
        helper.show();
        mainLooper.idle();
        assertEquals(Arrays.asList("failed"), events);
    }

    @Test
    public void managerLoadsAgainAfterALoad() {
        new InterstitialAdManager(RuntimeEnvironment.getApplication());
        // Running only the first task and finding the looper still busy shows that another task
        // was posted after it.
        mainLooper.runOneTask();
        assertFalse(mainLooper.isIdle());
    }
}
