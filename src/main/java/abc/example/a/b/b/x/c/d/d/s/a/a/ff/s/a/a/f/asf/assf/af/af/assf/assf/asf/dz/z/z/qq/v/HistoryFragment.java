/*
 * Shows a vertical list of the user's history entries fetched with the TAG_WITHDRAW_HISTORY call.
 * onCreateView inflates the layout and runs initViews, which builds the progress dialog, sets up
 * the list and starts loadHistory. The dialog is shown before the call and is cancelled by either
 * callback or by onPause. On success the fragment's own list is refilled and handed to a new
 * adapter. The back image pops the top back-stack entry.
 */
package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

import add.Native.com.admodule.AddShow;
import add.Native.com.admodule.Constants;
import add.Native.com.admodule.ErrorListner;
import add.Native.com.admodule.StoreUserData;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.iminer.earn.cash.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v.history.HistoryModel;

/**
 * Lists the user's history records returned for TAG_WITHDRAW_HISTORY. A progress dialog stays up
 * until the call answers.
 */
public class HistoryFragment extends Fragment {
    private StoreUserData userData;
    private WithdrawHistoryAdapter adapter;
    /**
     * One list object for the fragment's lifetime: loadHistory refills it in place, and each
     * adapter it builds wraps this same object.
     */
    private List<HistoryModel> items = new ArrayList<>();
    HistoryListBinding binding;
    private Dialog dialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = BindingInflater.inflate(inflater, R.layout.fragment_history, container, false);

        initViews();

        return binding.getRoot();
    }

    @Override
    public void onPause() {
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.cancel();
            }
        }
        super.onPause();
    }


    private void initViews() {
        userData = new StoreUserData(getActivity());
        // Must exist before loadHistory below, which shows it first thing.
        dialog = createProgressDialog();
        binding.recyclerHistory.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        binding.recyclerHistory.addItemDecoration(new ItemDivider(getActivity()));
        loadHistory();

        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().getSupportFragmentManager().popBackStack();
            }
        });
    }

    public void loadHistory() {
        try {
            // Shown before the request and cancelled in both callbacks, so the screen stays
            // covered until the call answers.
            dialog.show();
            HashMap<String, String> hashMap = new HashMap<String, String>();
            new AddShow().handleCall(getActivity(), Constants.TAG_WITHDRAW_HISTORY, hashMap, new ErrorListner() {
                @Override
                public void onLoaded(Object response) {
                    if (dialog != null) {
                        if (dialog.isShowing()) {
                            dialog.cancel();
                        }
                    }
                    try {
                        // A response that is not a List fails this cast and goes to the catch
                        // below before the stored list is touched.
                        List<HistoryModel> items = (List<HistoryModel>) response;
                        // Cleared and refilled rather than replaced, so the field and the adapter
                        // built next refer to the same list.
                        HistoryFragment.this.items.clear();
                        HistoryFragment.this.items.addAll(items);
                        adapter = new WithdrawHistoryAdapter(getActivity(), HistoryFragment.this.items);
                        binding.recyclerHistory.setAdapter(adapter);


                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailed(Object responstatus) {
                    if (dialog != null) {
                        if (dialog.isShowing()) {
                            dialog.cancel();
                        }
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a title-less dialog with a transparent window sized by the _240sdp and _260sdp
     * dimensions. Touches outside it do not close it, but a back press still can, since
     * setCancelable keeps its default.
     */
    private Dialog createProgressDialog() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View v = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_progress, null);
        dialog.setContentView(v);
        float sdpW = getActivity().getResources().getDimension(R.dimen._240sdp);
        float sdpH = getActivity().getResources().getDimension(R.dimen._260sdp);
        dialog.getWindow().setLayout((int) sdpW, (int) sdpH);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

}
