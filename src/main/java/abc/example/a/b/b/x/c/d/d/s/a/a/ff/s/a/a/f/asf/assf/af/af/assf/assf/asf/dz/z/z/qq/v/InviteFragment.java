/*
 * Shows the invite screen: the stored USER_ID is bound as the layout's hint, a banner ad loads,
 * and an InviteClickHandler is bound as the layout's listener. The action button shares an invite
 * with the user id and package name, and the action text sends one with the user id.
 */
package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

import add.Native.com.admodule.StoreUserData;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.iminer.earn.cash.R;

public class InviteFragment extends Fragment {

    InviteBinding binding;
    StoreUserData userData;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = BindingInflater.inflate(inflater, R.layout.fragment_invite, container, false);

        initViews();

        return binding.getRoot();
    }

    private void initViews() {
        userData = new StoreUserData(getActivity());
        binding.setHint(userData.getString("USER_ID"));
        binding.setListener(new InviteClickHandler());
        binding.adView.loadAd(new AdRequest.Builder().build());
    }

    public class InviteClickHandler {
        public void onClick(View v) {
            // Views are matched by identity against the binding's fields; a click on any other
            // view does nothing.
            if (v == binding.actionButton) {
                AppLinks.shareInvite(getActivity(),
                        userData.getString("USER_ID"), getActivity().getPackageName());

            } else if (v == binding.actionText) {
                AppLinks.sendInvite(getActivity(), userData.getString("USER_ID"));
            }
        }
    }
}
