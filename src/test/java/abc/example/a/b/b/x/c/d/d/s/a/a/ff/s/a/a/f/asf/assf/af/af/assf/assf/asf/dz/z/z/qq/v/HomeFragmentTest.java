/*
 * Checks HomeFragment inside MainActivity with the user stored by MainScreenTestBase. It covers
 * how stored balance and dollar values are formatted, the rupee rate read from the local price
 * server, and the counting balance dialog. It also covers the delayed native ad slots and which
 * backend calls were recorded. Further tests cover the cards that open a site, the store and the
 * offerwall, that destroying the activity stops delayed work, and the survey, miner box and
 * watch-video entries.
 */
package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import add.Native.com.admodule.ShadowAddShow;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.adscendmedia.sdk.ui.OffersActivity;
import com.free.bitcoin.miner.btc.main.MainActivity;
import com.iminer.earn.cash.R;
import com.robinhood.ticker.TickerView;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

public class HomeFragmentTest extends MainScreenTestBase {

    @Test
    public void homeFormatsStoredValuesAndShowsTheRupeeRateFromThePriceFeed() throws Exception {
        MainActivity activity = startMain();
        View home = fragment(activity, HomeFragment.class).getView();
        final TextView rupee = home.findViewById(R.id.textView_home_rupee);
        assertEquals("0.0005", ((TextView) home.findViewById(R.id.textView_home_balance)).getText().toString());
        // The stored "40,000" has its grouping comma dropped and is shown as a double, hence
        // "40000.0".
        assertEquals("40000.0", ((TextView) home.findViewById(R.id.textView_home_dollor)).getText().toString());
        // The price answer arrives on another thread, so the test polls until the feed's
        // "1,234,567.8912" appears without grouping and with two decimals.
        waitFor(() -> rupee.getText().toString().equals("1234567.89"));
        assertEquals("1234567.89", rupee.getText().toString());

        Dialog balanceDialog = ShadowDialog.getShownDialogs().get(0);
        TickerView ticker = balanceDialog.findViewById(R.id.tickerView_balance);
        // The ticker starts at zero and, after 3 s, reads the stored balance "0.000500".
        assertEquals("0.0000000", ticker.getText());
        idleFor(3000);
        assertEquals("0.000500", ticker.getText());
        // Two more seconds let the delayed native ads put exactly one view into each of the four
        // slots and into the dialog's ad layout.
        idleFor(2000);
        int[] adSlots = {R.id.fl_native_one, R.id.fl_native_two, R.id.fl_native_three, R.id.fl_native_four};
        for (int slot : adSlots) {
            assertEquals(1, ((ViewGroup) home.findViewById(slot)).getChildCount());
        }
        assertEquals(1, ((ViewGroup) balanceDialog.findViewById(R.id.layout_native_ad)).getChildCount());
        // Calls 10005, 10006 and 10009 must each have been recorded at least once during start-up.
        assertNotNull(lastCall(10005));
        assertNotNull(lastCall(10006));
        assertNotNull(lastCall(10009));
    }

    @Test
    public void homeCardsOpenTheClaimSiteTheStoreAndTheOfferwall() {
        MainActivity activity = startMain();
        View home = fragment(activity, HomeFragment.class).getView();
        ShadowActivity shadow = shadowOf(activity);
        home.findViewById(R.id.cardView_claim_bitcoin).performClick();
        idleFor(500);
        // The claim card opens its site after a delay, hence the 500 ms idle before the started
        // intent is read.
        assertEquals("http://site-one.example/", shadow.getNextStartedActivity().getDataString());
        home.findViewById(R.id.cardView_ispin_install).performClick();
        assertEquals("market://details?id=com.status.video.whatsapp", shadow.getNextStartedActivity().getDataString());
        home.findViewById(R.id.lin_adscend_offerwall).performClick();
        assertEquals(OffersActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void leavingHomeStopsItsDelayedAdSlotsClaimSiteAndRefreshLoop() {
        MainActivity activity = startMain();
        fragment(activity, HomeFragment.class).getView().findViewById(R.id.cardView_claim_bitcoin).performClick();
        // The activity is torn down and the recorded calls are cleared first. Anything that then
        // appears within 25 s came from work that outlived the screen.
        controller.pause().stop().destroy();
        ShadowAddShow.calls.clear();
        idleFor(25000);
        // Neither the delayed claim-site launch nor a repeated 10006 refresh may run after
        // destroy.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertNull(lastCall(10006));
    }

    @Test
    public void surveyWithoutAWallPromptsAndMinerBoxAndWatchVideoRunTheirAds() {
        MainActivity activity = startMain();
        View home = fragment(activity, HomeFragment.class).getView();
        home.findViewById(R.id.lin_tap_survey).performClick();
        // With no survey wall ready, tapping the survey entry only shows this retry alert.
        assertNotNull(shownAlert("Please Try after few second !!"));
        shownAlert("Please Try after few second !!").dismiss();

        home.findViewById(R.id.cardView_miner_box).performClick();
        // The miner box shows a dialog while its ad runs. After idling, the dialog is gone and no
        // retry alert has appeared.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        idle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertNull(shownAlert("Please Try after few second !!"));

        home.findViewById(R.id.lin_watchVideo).performClick();
        idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.frame_container) instanceof EarnFragment);
    }
}
