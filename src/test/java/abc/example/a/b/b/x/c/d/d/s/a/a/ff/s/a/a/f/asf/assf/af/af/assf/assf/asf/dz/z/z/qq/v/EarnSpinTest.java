/*
 * Drives MainActivity through its earn and spin screens under Robolectric, using
 * MainScreenTestBase for start-up, stored user data and looper control. The earn tests open
 * EarnFragment from the watch-video link and check the claim dialog and the disabled video card.
 * They also check the cooldown, including how it resumes from the stored timerMilliSpin value when
 * the screen is opened again. The spin test checks that a claim opens AddToWalletActivity with the
 * won message, and that a second claim the same day gets a fail response.
 */
package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import add.Native.com.admodule.StoreUserData;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.widget.Button;
import android.widget.TextView;
import com.free.bitcoin.miner.btc.main.AddToWalletActivity;
import com.free.bitcoin.miner.btc.main.MainActivity;
import com.iminer.earn.cash.R;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class EarnSpinTest extends MainScreenTestBase {

    /**
     * Returns the fragment now in the main container, which each screen switch replaces.
     */
    private Fragment inFrame(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.frame_container);
    }

    @Test
    public void watchedVideoOffersClaimAndItsCooldownResumesWithTheTimeLeft() {
        MainActivity activity = startMain();
        activity.findViewById(R.id.lin_watchVideo).performClick();
        idle();
        EarnFragment earn = (EarnFragment) inFrame(activity);
        earn.binding.cardKipp4.performClick();
        idle();
        Dialog reward = ShadowDialog.getLatestDialog();
        assertEquals("CLAIM", ((Button) reward.findViewById(R.id.button_action_ok)).getText().toString());
        assertFalse(earn.binding.cardKipp4.isEnabled());

        // The app reads wall-clock time: the watch is moved 20 s into the past.
        StoreUserData store = new StoreUserData(activity);
        // timerMilliSpin holds a millisecond count as a string. Subtracting 20000 means the
        // reopened screen sees 20 s more elapsed. The check below expects 36 to 40 seconds left,
        // which holds only if the new screen derives its count from this stored value rather than
        // restarting.
        store.setString("timerMilliSpin", (Long.parseLong(store.getString("timerMilliSpin")) - 20000) + "");
        // Popping the back stack leaves the earn screen. Its label is captured here so the test
        // can later show that its timer stopped with the view.
        activity.getSupportFragmentManager().popBackStackImmediate();
        String left = earn.binding.tvTime.getText().toString();
        activity.findViewById(R.id.lin_watchVideo).performClick();
        idle();
        EarnFragment back = (EarnFragment) inFrame(activity);
        // The label reads like "38 Seconds", so stripping the suffix leaves an integer.
        int backLeft = Integer.parseInt(back.binding.tvTime.getText().toString().replace(" Seconds", ""));
        assertTrue(backLeft > 35 && backLeft <= 40);
        assertFalse(back.binding.cardKipp4.isEnabled());
        // 41 s is just past the longest time left allowed above, so the cooldown must have ended
        // and the card must be enabled again.
        idleFor(41000);
        assertEquals("Video available", back.binding.tvTime.getText().toString());
        assertTrue(back.binding.cardKipp4.isEnabled());
        // The left screen's timer ended with its view.
        assertEquals(left, earn.binding.tvTime.getText().toString());
    }

    @Test
    public void failedVideoLoadShowsNoVideoAndStartsTheCooldown() {
        MainActivity activity = startMain();
        activity.findViewById(R.id.lin_watchVideo).performClick();
        idle();
        EarnFragment earn = (EarnFragment) inFrame(activity);
        // noFill is static, so the finally block restores it even if the click throws, which keeps
        // later tests getting ads.
        RewardedAd.noFill = true;
        try {
            earn.binding.cardKipp4.performClick();
            idle();
        } finally {
            RewardedAd.noFill = false;
        }
        assertTrue(earn.noVideoDialog.isShowing());
        assertFalse(earn.binding.cardKipp4.isEnabled());
    }

    @Test
    public void spinOpensAddToWalletWithAMessageOncePerDay() {
        MainActivity activity = startMain();
        activity.findViewById(R.id.layout_earn_more).performClick();
        idle();
        SpinFragment spin = (SpinFragment) inFrame(activity);
        spin.binding.claimMoreButton.performClick();
        // The 4000 ms idle lets the spin's delayed result fire before the started activity is
        // read.
        idleFor(4000);
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(AddToWalletActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("success", opened.getStringExtra("response"));
        assertEquals("You have won 0.0000005 Bitcoin.", opened.getStringExtra("msg"));

        AddToWalletActivity wallet = Robolectric.buildActivity(AddToWalletActivity.class, opened).setup().get();
        assertEquals(opened.getStringExtra("msg"), ((TextView) wallet.findViewById(R.id.dialog_content)).getText().toString());
        wallet.findViewById(R.id.button_success).performClick();
        // Pressing success shows a dialog instead of closing the wallet screen at once.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // A second claim on the same day must start the wallet screen with response "fail".
        spin.binding.claimMoreButton.performClick();
        assertEquals("fail", shadowOf(activity).getNextStartedActivity().getStringExtra("response"));
    }
}
