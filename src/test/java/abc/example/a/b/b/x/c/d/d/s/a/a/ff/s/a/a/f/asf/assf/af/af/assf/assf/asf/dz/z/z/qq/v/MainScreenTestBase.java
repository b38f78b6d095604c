/*
 * Common setup for tests that run MainActivity under Robolectric. Before each test it starts a
 * local price server, points the price.base.url system property at it, clears ShadowAddShow's
 * recorded calls and stores a signed-in user. After each test it stops the server and clears the
 * property. Helpers start the activity, drive the main looper and poll for results from other
 * threads. Others find the last recorded backend call, a fragment by type, or a showing alert by
 * its message.
 */
package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

import static org.robolectric.Shadows.shadowOf;

import add.Native.com.admodule.ShadowAddShow;
import add.Native.com.admodule.StoreUserData;
import android.app.Dialog;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;
import com.free.bitcoin.miner.btc.main.MainActivity;
import java.time.Duration;
import java.util.Collections;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import pricefeed.PriceServer;

/**
 * MainActivity run behind the login gate: a signed-in user's stored data, the price stand-in for
 * the rupee rate, and AddShow's backend calls recorded (they answer only through
 * ShadowAddShow.answer).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAddShow.class)
public abstract class MainScreenTestBase {
    protected PriceServer priceServer;
    protected StoreUserData userData;
    protected ActivityController<MainActivity> controller;

    @Before
    public void startPriceFeedAndStoreUser() throws Exception {
        // The INR rate carries grouping commas and four decimals, so the home screen's
        // reformatting to "1234567.89" can be checked.
        priceServer = new PriceServer(Collections.singletonMap("INR", "1,234,567.8912"));
        System.setProperty("price.base.url", priceServer.url());
        // calls is static and outlives a test, so it is emptied before each run.
        ShadowAddShow.calls.clear();
        userData = new StoreUserData(RuntimeEnvironment.getApplication());
        // These are the values the home screen formats: USER_BALANCE "0.000500" and BTC_DOLLOR
        // "40,000" are checked there.
        userData.setString("USER_ID", "4711");
        userData.setString("USER_NAME", "Test User");
        userData.setString("USER_BALANCE", "0.000500");
        userData.setString("BTC_DOLLOR", "40,000");
    }

    @After
    public void stopPriceFeed() {
        priceServer.stop();
        System.clearProperty("price.base.url");
    }

    protected MainActivity startMain() {
        // setup takes the activity through create, start and resume, and the idle after it
        // delivers work posted during those steps.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        return controller.get();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Idles until the price stand-in's answer has been delivered (OkHttp runs on its own thread). */
    protected static void waitFor(java.util.concurrent.Callable<Boolean> done) throws Exception {
        // Polls up to 400 times at 25 ms, about 10 s, then returns without failing. The caller's
        // own assertion then reports the timeout.
        for (int i = 0; i < 400 && !done.call(); i++) {
            Thread.sleep(25);
            idle();
        }
    }

    /** The parameters ("k=v::k=v") of the last recorded backend call with this tag, or null. */
    protected static String lastCall(int tag) {
        String params = null;
        for (String call : ShadowAddShow.calls) {
            // Entries read "tag params". The space after the tag keeps tag 1000 from matching
            // 10005. The loop runs to the end, so the latest match wins.
            if (call.startsWith(tag + " ")) {
                params = call.substring(call.indexOf(' ') + 1);
            }
        }
        return params;
    }

    protected <F extends Fragment> F fragment(MainActivity activity, Class<F> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        // Returns null when no attached fragment is of that type.
        return null;
    }

    /** The showing AlertDialog whose message is the given text, or null. */
    protected static AlertDialog shownAlert(String message) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            // Only AlertDialogs that are still showing count, so a dismissed alert with the same
            // text is skipped.
            if (d instanceof AlertDialog && d.isShowing()
                    && message.equals(((TextView) d.findViewById(android.R.id.message)).getText().toString())) {
                return (AlertDialog) d;
            }
        }
        return null;
    }
}
