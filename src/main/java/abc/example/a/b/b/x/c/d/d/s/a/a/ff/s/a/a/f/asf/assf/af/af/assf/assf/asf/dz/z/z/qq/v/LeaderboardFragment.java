/*
 * Shows leaderboard accounts in a vertical list with a divider between rows and loads a banner ad.
 * onCreateView inflates the binding, then initViews wires the list to an adapter that shares the
 * items list and requests the rows. When the rows arrive, that same list is refilled in place and
 * the adapter is told to redraw.
 */
package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

import add.Native.com.admodule.AddShow;
import add.Native.com.admodule.Constants;
import add.Native.com.admodule.ErrorListner;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.iminer.earn.cash.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v.AccountResponse.AccountItem;

/**
 * Lists the leaderboard rows returned for TAG_LEADRBOARD: avatar, name and balance per user.
 */
public class LeaderboardFragment extends Fragment {
    /**
     * The adapter is given this list object, so new rows must go into it by clearing and
     * refilling, not by assigning a new list.
     */
    private List<AccountItem> items = new ArrayList<>();
    private LeaderboardAdapter adapter;
    LeaderboardBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = BindingInflater.inflate(inflater, R.layout.fragment_leaderboard, container, false);

        initViews();

        return binding.getRoot();
    }

    private void initViews() {
        binding.leaderboardList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        binding.leaderboardList.addItemDecoration(new ItemDivider(getActivity()));
        adapter = new LeaderboardAdapter(getActivity(), items);
        binding.leaderboardList.setAdapter(adapter);
        binding.adView.loadAd(new AdRequest.Builder().build());
        loadLeaderboard();
    }

    /**
     * Sends the leaderboard request with an empty parameter map and expects a List of AccountItem
     * back. If the response is not a List, the cast throws after the clear, so the list is left
     * empty, the adapter is not notified, and the exception is printed.
     */
    public void loadLeaderboard() {
        try {
            HashMap<String, String> hashMap = new HashMap<String, String>();
            new AddShow().handleCall(getActivity(), Constants.TAG_LEADRBOARD, hashMap, new ErrorListner() {
                @Override
                public void onLoaded(Object response) {
                    try {
                        items.clear();
                        items.addAll((List<AccountItem>) response);
                        adapter.notifyDataSetChanged();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailed(Object responstatus) {
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
