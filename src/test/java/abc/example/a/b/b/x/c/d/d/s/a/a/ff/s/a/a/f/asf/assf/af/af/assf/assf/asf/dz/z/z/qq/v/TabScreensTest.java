/*
 * Drives MainActivity's pager to the invite, leaderboard and account tabs, then checks what each
 * tab's fragment shows and which activity each tap starts. Every test opens its tab through
 * startOnTab, which selects the page and idles before fragment() looks up the tab's fragment and
 * binding. Started intents are popped in order from the activity's shadow, so each one is read
 * straight after its click. Backend calls are read back with lastCall and answered through
 * ShadowAddShow.answer.
 */
package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import add.Native.com.admodule.ShadowAddShow;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import com.free.bitcoin.miner.btc.main.LoginActivity;
import com.free.bitcoin.miner.btc.main.MainActivity;
import com.iminer.earn.cash.R;
import java.io.File;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

public class TabScreensTest extends MainScreenTestBase {

    /**
     * The page indices used here are 2 for invite, 3 for leaderboard and 4 for account. idle()
     * runs the main-thread work of the page change before the caller reads the fragment.
     */
    private MainActivity startOnTab(int tab) {
        MainActivity activity = startMain();
        activity.binding.pager.setCurrentItem(tab);
        idle();
        return activity;
    }

    @Test
    public void inviteSharesAndSendsTheUserId() {
        MainActivity activity = startOnTab(2);
        InviteBinding invite = fragment(activity, InviteFragment.class).binding;
        ShadowActivity shadow = shadowOf(activity);
        assertEquals("Share invite", invite.actionButton.getText().toString());
        invite.actionButton.performClick();
        // Share starts a chooser. The ACTION_SEND intent it wraps sits in EXTRA_INTENT, and its
        // text carries the stored user id 4711.
        Intent share = shadow.getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("4711"));
        // The text line sends the same invite by SMS, also wrapped in EXTRA_INTENT. It uses an
        // smsto: address with no number and puts the id in sms_body.
        invite.actionText.performClick();
        Intent send = shadow.getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("smsto:", send.getDataString());
        assertTrue(send.getStringExtra("sms_body").contains("4711"));
    }

    @Test
    public void leaderboardAsksForItsRowsAndListsTheAnsweredAvatarsNamesAndBalances() throws Exception {
        MainActivity activity = startOnTab(3);
        RecyclerView list = fragment(activity, LeaderboardFragment.class).binding.leaderboardList;
        // Opening the tab sends call 10004 with no parameters. The list stays empty until a body
        // is answered.
        assertEquals("", lastCall(10004));
        assertEquals(0, list.getAdapter().getItemCount());

        // Asha's avatar is an image file on this machine; Ravi has none and keeps the placeholder.
        String image = new File("src/main/res/drawable-nodpi/login_google.png").getAbsolutePath();
        // The body goes through AddShow's own parsing. Status 1 with two rows gives two list
        // children after idle().
        ShadowAddShow.answer(10004, "{\"status\":\"1\",\"data\":["
                + "{\"name\":\"Asha\",\"image\":\"" + image + "\",\"balance\":\"0.0042\"},"
                + "{\"name\":\"Ravi\",\"image\":\"\",\"balance\":\"0.0031\"}]}");
        idle();
        assertEquals(2, list.getChildCount());
        ProfileItemBinding second = ((LeaderboardAdapter.LeaderboardViewHolder)
                list.getChildViewHolder(list.getChildAt(1))).getBinding();
        // Name and balance appear as given in the body, so "0.0031" keeps all its digits.
        assertEquals("Ravi", second.tvName.getText().toString());
        assertEquals("0.0031", second.tvSubtitle.getText().toString());
        final ProfileItemBinding first = ((LeaderboardAdapter.LeaderboardViewHolder)
                list.getChildViewHolder(list.getChildAt(0))).getBinding();
        // The first avatar is not set by the time idle() returns, so the test polls until the
        // placeholder is replaced by a bitmap.
        waitFor(() -> first.imgAvatar.getDrawable() instanceof BitmapDrawable);
        assertTrue(first.imgAvatar.getDrawable() instanceof BitmapDrawable);
        // An empty image string leaves a drawable that is not a bitmap, the placeholder.
        assertNotNull(second.imgAvatar.getDrawable());
        assertFalse(second.imgAvatar.getDrawable() instanceof BitmapDrawable);
    }

    @Test
    public void accountShowsTheStoredNameAndOpensProfileStoreAndBanner() {
        MainActivity activity = startOnTab(4);
        ProfileBinding account = fragment(activity, AccountFragment.class).binding;
        ShadowActivity shadow = shadowOf(activity);
        assertEquals("Test User", account.tvName.getText().toString());
        account.layoutProfile.performClick();
        // Each tap starts exactly one activity, so the intents are checked in tap order.
        assertEquals(activity.getString(R.string.profile_link), shadow.getNextStartedActivity().getDataString());
        account.layoutRate.performClick();
        assertEquals("https://play.google.com/store/apps/details?id=com.iminer.earn.cash",
                shadow.getNextStartedActivity().getDataString());
        // The banner is visible before the tap. It opens a market: link rather than an https store
        // page.
        assertEquals(View.VISIBLE, account.imgBanner.getVisibility());
        account.imgBanner.performClick();
        assertEquals("market://details?id=com.bitcoin.miner.earn.free.btc", shadow.getNextStartedActivity().getDataString());
    }

    @Test
    public void logoutClearsStoredDataAndOpensLogin() {
        MainActivity activity = startOnTab(4);
        fragment(activity, AccountFragment.class).binding.layoutLogout.performClick();
        // Logout empties USER_ID, starts LoginActivity and finishes MainActivity, so MainActivity
        // leaves the back stack.
        assertEquals("", userData.getString("USER_ID"));
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
