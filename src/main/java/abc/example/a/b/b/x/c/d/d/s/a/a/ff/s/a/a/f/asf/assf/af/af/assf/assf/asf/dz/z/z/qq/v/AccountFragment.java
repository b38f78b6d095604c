/*
 * Builds the account screen from a binding: it shows the stored user name and image, loads a
 * banner ad, and offers a promo banner that opens a store listing. The promo banner is hidden when
 * the stored "appInstalled" value is "YES". Taps on the profile, rate and logout rows reach
 * AccountClickListener, which the binding receives as its handler. Logout clears the stored user
 * data, opens the login screen and finishes the host activity. setupContent runs inside
 * onCreateView, so binding and userStore exist before onResume or any click.
 */
package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

import add.Native.com.admodule.StoreUserData;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.free.bitcoin.miner.btc.main.LoginActivity;
import com.free.bitcoin.miner.btc.main.MainActivity;
import com.iminer.earn.cash.R;

public class AccountFragment extends Fragment {

    ProfileBinding binding;
    private StoreUserData userStore;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        binding = BindingInflater.inflate(inflater, R.layout.fragment_account, container, false);

        // Must run before the root is returned, because onResume and the click handler read the
        // binding and userStore that it fills.
        setupContent();
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (binding.adView != null)
            binding.adView.resume();
    }

    private void setupContent() {
        userStore = new StoreUserData(getActivity());
        binding.setName(userStore.getString("USER_NAME"));
        binding.setImageUrl(userStore.getString("USER_IMAGE"));
        binding.setHandler(new AccountClickListener());
        binding.adView.loadAd(new AdRequest.Builder().build());
        if (userStore.getString("appInstalled").equals("YES")){
            binding.imgBanner.setVisibility(View.GONE);
        }
        binding.imgBanner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String listingPackage = "com.bitcoin.miner.earn.free.btc";
                openStoreListing(listingPackage);
            }
        });
    }

    private void openStoreListing(String listingPackage) {
        try {
            // The market: scheme opens the store app; if no activity handles it, the
            // ActivityNotFoundException falls through to the web listing for the same package.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + listingPackage));
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + listingPackage));
            startActivity(intent);
        }
    }

    public class AccountClickListener {

        public void onClick(View view){
            // The clicked view is compared by identity with the binding's rows, so any other view
            // routed here does nothing.
            if(view == binding.layoutProfile){
                AppLinks.openProfileLink(getActivity());
            }else if(view == binding.layoutRate){
                AppLinks.openStorePage(getActivity(), getActivity().getPackageName());
            }else if(view == binding.layoutLogout){
                // Data is cleared before the login screen starts so it finds no stored user; the
                // cast requires the host to be MainActivity, or it throws ClassCastException.
                userStore.clearData(getActivity());
                startActivity(new Intent(getActivity(), LoginActivity.class));
                ((MainActivity)getActivity()).finish();
            }
        }

    }

}
