/*
 * Checks that MyApplication's Timer-driven connectivity check shows a "No internet connection"
 * toast when the shadowed ConnectivityManager reports no active network.
 */
package com.free.bitcoin.miner.btc.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {

    @Test
    public void offlineTheTimersConnectivityCheckTellsTheUser() throws Exception {
        ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkInfo online = manager.getActiveNetworkInfo();
        // A null active network is what the check treats as offline; the original info is restored
        // in finally so later tests run online.
        shadowOf(manager).setActiveNetworkInfo(null);
        try {
            // The Timer's first run comes on its own thread one second after MyApplication.onCreate.
            for (int i = 0; i < 100 && ShadowToast.getTextOfLatestToast() == null; i++) {
                // Up to 100 rounds of 50 ms, about 5 seconds, give the background timer time to
                // post the toast, and idling the main looper then runs what it posted.
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals("No internet connection", ShadowToast.getTextOfLatestToast());
        } finally {
            shadowOf(manager).setActiveNetworkInfo(online);
        }
    }
}
