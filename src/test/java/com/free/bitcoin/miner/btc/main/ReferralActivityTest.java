/*
 * Robolectric tests check ReferralActivity. It takes the user's id from StoreUserData as the
 * referral code for the share and copy buttons, and it accepts a friend's code from an edit field
 * submitted with the IME done action.
 */
package com.free.bitcoin.miner.btc.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import add.Native.com.admodule.StoreUserData;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ReferralActivityTest {

    private ReferralActivity start() {
        // USER_ID has to be stored before the activity is built, because the share and copy
        // buttons are expected to pass it on as the code.
        new StoreUserData(RuntimeEnvironment.getApplication()).setString("USER_ID", "4711");
        return Robolectric.buildActivity(ReferralActivity.class).setup().get();
    }

    @Test
    public void shareAndCopyButtonsPassOnTheUsersCode() {
        ReferralActivity activity = start();
        activity.binding.buttonShare.performClick();
        // Sharing starts a chooser, and the actual send intent sits inside it under EXTRA_INTENT.
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("4711"));

        activity.binding.buttonCopy.performClick();
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        assertEquals("4711", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void aCodeWaitsForTheBackendAndNoCodeGoesOnToMain() {
        ReferralActivity activity = start();
        activity.binding.editTextReferralCode.setText("FRIEND1");
        activity.binding.editTextReferralCode.onEditorAction(EditorInfo.IME_ACTION_DONE);
        // A non-empty code starts nothing yet, because the screen waits for a backend answer that
        // never arrives in this test.
        assertNull(shadowOf(activity).getNextStartedActivity());

        activity.binding.editTextReferralCode.setText("");
        activity.binding.editTextReferralCode.onEditorAction(EditorInfo.IME_ACTION_DONE);
        // An empty code goes straight on to MainActivity and finishes this screen.
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
