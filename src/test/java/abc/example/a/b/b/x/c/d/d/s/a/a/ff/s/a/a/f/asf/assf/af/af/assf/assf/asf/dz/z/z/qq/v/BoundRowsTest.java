package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import com.google.gson.Gson;
import com.iminer.earn.cash.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BoundRowsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void historyRowFindsViewsByIdAndByTagAndClearsTheTags() {
        HistoryItemBinding binding = BindingInflater.inflate(LayoutInflater.from(context),
                R.layout.adapter_item_withdraw_history, null, false);
        ViewGroup root = (ViewGroup) binding.getRoot();
        assertSame(root.getChildAt(0), binding.tvAddress);
        assertSame(root.getChildAt(1), binding.tvDetail);
        assertSame(root.findViewById(R.id.textView_history_status), binding.tvStatus);
        assertNull(binding.tvAddress.getTag());
        assertNull(binding.tvDetail.getTag());
        assertSame(binding, root.getTag());
    }

    @Test
    public void leaderboardRowShowsTheAccountItemsNameAndBalance() {
        AccountResponse response = new Gson().fromJson(
                "{\"status\":\"1\",\"data\":[{\"name\":\"Asha\",\"image\":\"\",\"balance\":\"0.00042\"}]}",
                AccountResponse.class);
        LeaderboardAdapter adapter = new LeaderboardAdapter(context, response.getData());
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        LeaderboardAdapter.LeaderboardViewHolder holder =
                (LeaderboardAdapter.LeaderboardViewHolder) adapter.onCreateViewHolder(list, 0);
        adapter.onBindViewHolder(holder, 0);
        assertEquals("Asha", holder.getBinding().tvName.getText().toString());
        assertEquals("0.00042", holder.getBinding().tvSubtitle.getText().toString());
    }
}
