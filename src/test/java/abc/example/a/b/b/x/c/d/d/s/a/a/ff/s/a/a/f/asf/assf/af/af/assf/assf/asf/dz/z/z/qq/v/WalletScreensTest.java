package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v.history.HistoryModel;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;
import com.free.bitcoin.miner.btc.main.MainActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.iminer.earn.cash.R;
import java.util.List;
import org.junit.Test;

public class WalletScreensTest extends MainScreenTestBase {

    @Test
    public void walletMultipliesTheBalanceByTheRates() throws Exception {
        final WalletFragment wallet = fragment(startMain(), WalletFragment.class);
        waitFor(() -> wallet.binding.amountRupeeText.getText().toString().equals("617.28"));
        assertEquals("617.28", wallet.binding.amountRupeeText.getText().toString());
        assertEquals("20", wallet.binding.amountDollarText.getText().toString());
        assertEquals("0.0005", wallet.binding.amountBitcoinText.getText().toString());
    }

    @Test
    public void withdrawRefusesAnEmptyAddressAndSendsTheMethodOfTheCheckedRadio() {
        MainActivity activity = startMain();
        fragment(activity, WalletFragment.class).binding.redeemNowButton.performClick();
        idle();
        WithdrawBinding form = ((WithdrawFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.frame_container)).binding;
        form.submitButton.performClick();
        idle();
        assertEquals("Enter Bitcoin Wallet Address.",
                ((TextView) activity.findViewById(android.support.design.R.id.snackbar_text)).getText().toString());
        assertNull(lastCall(10003));

        form.walletAddressInput.setText("addr-1");
        form.paypalRadio.performClick();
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
    public void historyAsksForTheListAndRowsShowPendingSuccessFail() {
        MainActivity activity = startMain();
        fragment(activity, WalletFragment.class).binding.historyLayout.performClick();
        idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.frame_container) instanceof HistoryFragment);
        assertEquals("", lastCall(10007));

        List<HistoryModel> rows = new Gson().fromJson("[{\"status\":\"0\"},{\"status\":\"1\"},{\"status\":\"2\"}]",
                new TypeToken<List<HistoryModel>>() { }.getType());
        WithdrawHistoryAdapter adapter = new WithdrawHistoryAdapter(activity, rows);
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        String[] shown = {"Pending", "Success", "Fail"};
        for (int i = 0; i < 3; i++) {
            WithdrawHistoryAdapter.WithdrawHistoryViewHolder holder =
                    (WithdrawHistoryAdapter.WithdrawHistoryViewHolder) adapter.onCreateViewHolder(list, 0);
            adapter.onBindViewHolder(holder, i);
            assertEquals(shown[i], holder.getBinding().tvStatus.getText().toString());
        }
    }
}
