package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NetworkHandlerTest {

    @Test
    public void showFromATimerThreadTellsTheUserOnTheMainThread() throws Exception {
        final NetworkHandler handler = new NetworkHandler(RuntimeEnvironment.getApplication());
        Thread timer = new Thread(new Runnable() {
            @Override
            public void run() {
                handler.show();
            }
        });
        timer.start();
        timer.join();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast());
    }
}
