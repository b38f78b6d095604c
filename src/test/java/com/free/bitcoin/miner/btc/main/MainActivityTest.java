/*
 * Robolectric tests drive MainActivity's tabbed main screen using helpers inherited from
 * MainScreenTestBase, namely startMain, idle, idleFor, shownAlert, lastCall, controller and
 * userData. They check that the pager adapter and the tab layout agree at each position, and that
 * back asks for confirmation before handing over to ExitActivity, which finishes itself about 1.5
 * seconds later. They also check that the rating prompt appears on the third start. Each test
 * moves the activity through its lifecycle with the shared controller and advances the main looper
 * itself, so delayed work runs only when a test idles past its deadline.
 */
package com.free.bitcoin.miner.btc.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v.AccountFragment;
import abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v.HomeFragment;
import abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v.InterstitialAdHelper;
import abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v.InviteFragment;
import abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v.LeaderboardFragment;
import abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v.MainScreenTestBase;
import abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v.WalletFragment;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v7.app.AlertDialog;
import com.iminer.earn.cash.R;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;

public class MainActivityTest extends MainScreenTestBase {

    @Test
    public void fiveTabsCarryTheirScreensAndIcons() {
        MainActivity activity = startMain();
        // The cast relies on the pager's adapter being a FragmentPagerAdapter, and getItem(i) then
        // gives the fragment for position i, whose class is compared below.
        FragmentPagerAdapter adapter = (FragmentPagerAdapter) activity.binding.pager.getAdapter();
        Class<?>[] screens = {HomeFragment.class, WalletFragment.class, InviteFragment.class,
                LeaderboardFragment.class, AccountFragment.class};
        int[] icons = {R.drawable.nav_icon_home, R.drawable.nav_icon_wallet, R.drawable.nav_icon_invite,
                R.drawable.nav_icon_leaderboard, R.drawable.nav_icon_account};
        // The count is checked first so that the loop's fixed bound of 5 cannot run past the last
        // tab into a null from getTabAt.
        assertEquals(5, activity.binding.tabs.getTabCount());
        for (int i = 0; i < 5; i++) {
            assertEquals(screens[i], adapter.getItem(i).getClass());
            // getCreatedFromResId reads back the drawable resource the tab icon came from, so the
            // check compares resource ids rather than images.
            assertEquals(icons[i], shadowOf(activity.binding.tabs.getTabAt(i).getIcon()).getCreatedFromResId());
        }
    }

    @Test
    public void backAsksThenExitActivityClosesItselfAfterOneAndAHalfSeconds() {
        MainActivity activity = startMain();
        activity.onBackPressed();
        // The 100 ms of looper time lets queued main-thread work run, so the confirmation dialog
        // exists before shownAlert searches for it by its message.
        idleFor(100);
        AlertDialog confirm = shownAlert("Are you sure want to exit?");
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // getNextStartedActivity consumes the recorded start, so a second call here would no
        // longer see this ExitActivity intent.
        Intent exit = shadowOf(activity).getNextStartedActivity();
        assertEquals(ExitActivity.class.getName(), exit.getComponent().getClassName());
        assertTrue(activity.isFinishing());

        // The intent MainActivity recorded is reused, so ExitActivity starts exactly as it was
        // asked to.
        ExitActivity exitActivity = Robolectric.buildActivity(ExitActivity.class, exit).setup().get();
        // Idling 1400 ms and then 100 ms brackets the finish delay: the activity is not finished
        // at 1400 ms but is finished by 1500 ms.
        idleFor(1400);
        assertFalse(exitActivity.isFinishing());
        idleFor(100);
        assertTrue(exitActivity.isFinishing());
    }

    @Test
    public void exitShowsTheLoadedAdBeforeExitActivity() {
        MainActivity activity = startMain();
        activity.onBackPressed();
        idleFor(100);
        shownAlert("Are you sure want to exit?").getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // exitHelper is read by reflection; the interstitial's show() sets its loaded flag back to
        // false, so a false flag after the exit shows the ad was displayed before ExitActivity
        // started.
        InterstitialAdHelper ad = ReflectionHelpers.getField(activity, "exitHelper");
        assertFalse(ad.interstitial.isLoaded());
        assertEquals(ExitActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void thirdStartPromptsRatingAndTwentySecondsInTheStoreAsksForTheBonus() {
        MainActivity activity = startMain();
        // Each pause-stop-start-resume cycle counts as one more start; after startMain this is the
        // second start, which must not prompt yet.
        controller.pause().stop().start().resume();
        idle();
        assertNull(shownAlert("Enjoying the app? Rate it in the store and get a bonus."));
        controller.pause().stop().start().resume();
        idle();
        AlertDialog prompt = shownAlert("Enjoying the app? Rate it in the store and get a bonus.");
        // The stored SHOW_RATTING value is expected to read 0 once the prompt has appeared.
        assertEquals(0, userData.getInt("SHOW_RATTING"));

        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("market://details?id=com.iminer.earn.cash",
                shadowOf(activity).getNextStartedActivity().getDataString());
        // The activity stays stopped for 20000 ms of looper time, as if the user lingered in the
        // store, before it comes back.
        controller.pause().stop();
        idleFor(20000);
        controller.start().resume();
        idle();
        // lastCall(10010) returns the recorded call as text, and both the bonus title and the
        // amount must appear in it.
        String bonus = lastCall(10010);
        assertTrue(bonus.contains("title=Rate us Bonus") && bonus.contains("amount=0.0000005"));
    }

    @Test
    public void comingBackFromTheStoreBeforeTwentySecondsAsksForNoBonus() {
        MainActivity activity = startMain();
        // rateApp() is called directly, skipping the prompt; being away 19000 ms, against 20000 ms
        // in the previous test, records no call under 10010, so the limit lies between the two.
        activity.rateApp();
        controller.pause().stop();
        idleFor(19000);
        controller.start().resume();
        idle();
        assertNull(lastCall(10010));
    }
}
