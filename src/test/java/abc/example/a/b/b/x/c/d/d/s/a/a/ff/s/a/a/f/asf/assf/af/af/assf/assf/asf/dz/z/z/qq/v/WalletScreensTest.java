/*
 * Checks the wallet page, which shows the balance in three units and opens the withdraw form and
 * the history list into frame_container. Backend calls are read with lastCall: the tests expect
 * null when no call was sent, and a parameter string (possibly empty) when one was. Answers are
 * fed through ShadowAddShow.answer and followed by idle() so the parsed rows reach the list. The
 * withdraw test checks the empty-address refusal, then submits with each radio to tie each radio
 * to its method number.
 */
package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import add.Native.com.admodule.ShadowAddShow;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import com.free.bitcoin.miner.btc.main.MainActivity;
import com.iminer.earn.cash.R;
import org.junit.Test;

public class WalletScreensTest extends MainScreenTestBase {

    @Test
    public void walletMultipliesTheBalanceByTheRates() throws Exception {
        // The amounts are not shown as soon as the fragment starts, so the test waits for the
        // rupee text before reading all three.
        final WalletFragment wallet = fragment(startMain(), WalletFragment.class);
        waitFor(() -> wallet.binding.amountRupeeText.getText().toString().equals("617.28"));
        assertEquals("617.28", wallet.binding.amountRupeeText.getText().toString());
        // A bitcoin balance of 0.0005 is expected to show as 20 dollars and 617.28 rupees, so the
        // rupee figure is 30.864 times the dollar figure.
        assertEquals("20", wallet.binding.amountDollarText.getText().toString());
        assertEquals("0.0005", wallet.binding.amountBitcoinText.getText().toString());
    }

    @Test
    public void withdrawRefusesAnEmptyAddressAndSendsTheMethodOfTheCheckedRadio() {
        MainActivity activity = startMain();
        // Passing false turns off the scroll animation, so the wallet page is current at once.
        activity.binding.pager.setCurrentItem(1, false);
        idle();
        View redeem = fragment(activity, WalletFragment.class).binding.redeemNowButton;
        redeem.performClick();
        idle();
        // A tap on the form where Redeem lies beneath stays on the form.
        int[] at = new int[2];
        redeem.getLocationInWindow(at);
        long now = SystemClock.uptimeMillis();
        // DOWN then UP at Redeem's centre, both stamped now and sent from the window's root view,
        // make a tap that reaches whatever view lies on top at that point.
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            activity.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(now, now, action,
                    at[0] + redeem.getWidth() / 2, at[1] + redeem.getHeight() / 2, 0));
        }
        idle();
        // A single back-stack entry means only the first Redeem click opened the form. A tap
        // passing through to Redeem would add a second entry.
        assertEquals(1, activity.getSupportFragmentManager().getBackStackEntryCount());
        WithdrawBinding form = ((WithdrawFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.frame_container)).binding;
        form.submitButton.performClick();
        idle();
        // With the address empty, submit shows this snackbar and sends no call 10003.
        assertEquals("Enter Bitcoin Wallet Address.",
                ((TextView) activity.findViewById(android.support.design.R.id.snackbar_text)).getText().toString());
        assertNull(lastCall(10003));

        // The radios map to method numbers: paypalRadio gives 2, paytmRadio gives 3 and
        // bitcoinRadio gives 1. Each submit sends a new call, and lastCall reads the latest one.
        form.walletAddressInput.setText("addr-1");
        form.paypalRadio.performClick();
        // Choosing paypalRadio changes the input's hint to ask for an e-mail address.
        assertEquals("PayPal e-mail", form.walletAddressInput.getHint().toString());
        form.submitButton.performClick();
        assertTrue(lastCall(10003).contains("method=2"));
        assertTrue(lastCall(10003).contains("address=addr-1"));
        form.paytmRadio.performClick();
        form.submitButton.performClick();
        assertTrue(lastCall(10003).contains("method=3"));
        form.bitcoinRadio.performClick();
        form.submitButton.performClick();
        assertTrue(lastCall(10003).contains("method=1"));
    }

    @Test
    public void historyAsksForTheListAndShowsTheAnsweredRowsPendingSuccessFail() throws Exception {
        MainActivity activity = startMain();
        // historyLayout opens HistoryFragment in frame_container, and the fragment sends call
        // 10007 with no parameters.
        fragment(activity, WalletFragment.class).binding.historyLayout.performClick();
        idle();
        HistoryFragment history = (HistoryFragment) activity.getSupportFragmentManager().findFragmentById(R.id.frame_container);
        assertEquals("", lastCall(10007));

        // Statuses 0, 1 and 2 map to Pending, Success and Fail. The rows are shown in the order
        // they were answered.
        ShadowAddShow.answer(10007, "{\"status\":\"1\",\"data\":[{\"status\":\"0\"},{\"status\":\"1\"},{\"status\":\"2\"}]}");
        idle();
        RecyclerView list = history.binding.recyclerHistory;
        String[] shown = {"Pending", "Success", "Fail"};
        assertEquals(3, list.getChildCount());
        for (int i = 0; i < 3; i++) {
            HistoryItemBinding row = ((WithdrawHistoryAdapter.WithdrawHistoryViewHolder)
                    list.getChildViewHolder(list.getChildAt(i))).getBinding();
            assertEquals(shown[i], row.tvStatus.getText().toString());
        }
    }
}
