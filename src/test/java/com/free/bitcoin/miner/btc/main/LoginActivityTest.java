/*
 * Signs in through LoginActivity's two image buttons and checks the outcome through logs, the
 * stored FCM token and the progress dialog. The left image runs a Facebook sign-in. The right
 * image starts a Google sign-in for result, which the tests answer as OK or cancelled. Successful
 * paths share assertSignedIn. A cancelled Google sign-in must leave FCM_TOKEN empty and the dialog
 * hidden.
 */
package com.free.bitcoin.miner.btc.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import add.Native.com.admodule.StoreUserData;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    /**
     * JUnit builds a new instance for each test, so every test gets a freshly set-up activity and
     * store.
     */
    private final LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
    private final StoreUserData store = new StoreUserData(activity);

    @Test
    public void leftImageSignsInWithFacebook() {
        activity.binding.imageLeft.performClick();
        // The sign-in result arrives through posted main-thread work, so the looper is idled
        // before the logs are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertSignedIn("LoginActivity", "onUserInfo : ", "\"id\":\"1000000000000001\"");
    }

    @Test
    public void rightImageSignsInWithGoogleThroughResult9001() {
        activity.binding.imageRight.performClick();
        ShadowActivity.IntentForResult signIn = shadowOf(activity).getNextStartedActivityForResult();
        // Google sign-in is started for result with request code 9001. The request intent itself
        // is fed back as the result data.
        assertEquals(9001, signIn.requestCode);
        shadowOf(activity).receiveResult(signIn.intent, Activity.RESULT_OK, signIn.intent);
        assertSignedIn("googleutils", "onLoginSuccess : ", "100000000000000000001");
    }

    @Test
    public void cancelledGoogleSignInStopsBeforeSignInWithSocial() {
        activity.binding.imageRight.performClick();
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent,
                Activity.RESULT_CANCELED, null);
        // The cancel is logged with code 12501. FCM_TOKEN stays empty and the dialog is not shown,
        // which shows that signInWithSocial did not run.
        assertEquals("onFailed : 12501 : Sign-in cancelled", ShadowLog.getLogsForTag("googleutils").get(0).msg);
        assertEquals("", store.getString("FCM_TOKEN"));
        assertFalse(activity.dialog.isShowing());
    }

    /**
     * The account's line is logged just before signInWithSocial, which stores the FCM token before
     * its backend call (10001); that call ends in AddShow's own catch, so the progress dialog stays.
     */
    private void assertSignedIn(String tag, String line, String id) {
        String logged = "";
        for (ShadowLog.LogItem log : ShadowLog.getLogsForTag(tag)) {
            // Keeps the last message that starts with line, so an earlier log with the same tag
            // cannot satisfy the check.
            logged = log.msg.startsWith(line) ? log.msg : logged;
        }
        // The found message serves as the failure text, so a failing check shows what was actually
        // logged.
        assertTrue(logged, logged.contains(id) && logged.contains("Test User"));
        assertEquals("local-test-token", store.getString("FCM_TOKEN"));
        assertTrue(activity.dialog.isShowing());
    }
}
