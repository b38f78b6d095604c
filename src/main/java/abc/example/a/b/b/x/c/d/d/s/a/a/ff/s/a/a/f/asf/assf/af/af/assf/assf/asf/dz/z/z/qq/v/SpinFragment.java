/*
 * Runs a daily spin wheel. A tap checks the stored spin date; on a new day it saves the date,
 * disables the button and rotates the wheel image for three seconds. It then shows the fixed prize
 * and opens AddToWalletActivity with a success message. A second tap on the same day opens that
 * activity at once with a fail message and no spin, and StoreUserData keeps the last spin date
 * between launches.
 */
package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

import add.Native.com.admodule.Constants;
import add.Native.com.admodule.StoreUserData;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.free.bitcoin.miner.btc.main.AddToWalletActivity;
import com.iminer.earn.cash.R;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

/**
 * Spin screen: one spin a day. The wheel turns for three seconds, then AddToWalletActivity offers
 * Constants.FIX_AMOUNT; a second spin on the same day opens it with the "fail" response.
 */
public class SpinFragment extends Fragment {

    SpinBinding binding;
    private StoreUserData userStore;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = BindingInflater.inflate(inflater, R.layout.fragment_spin, container, false);
        setupViews();
        return binding.getRoot();
    }

    private void setupViews() {
        // Created each time the view is built, and spinWheel reads it, so it must be set before
        // any tap.
        userStore = new StoreUserData(getActivity());
        binding.adView.loadAd(new AdRequest.Builder().build());

        binding.spinBackImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Pops the fragment back stack instead of finishing the activity, which returns to
                // the previous screen.
                getActivity().getSupportFragmentManager().popBackStack();
            }
        });

        binding.claimMoreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                spinWheel();
            }
        });

        binding.bannerImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppLinks.openStore(getActivity(), "com.bitcoin.miner.earn.free.btc");
            }
        });
    }

    private void spinWheel() {
        // The day is stored under SPIN_CLICKED_DATE when the wheel is spun.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        // The dates are compared as text, so the stored value must use the same yyyy-MM-dd
        // pattern. Any other stored string, or none, allows a spin.
        if (today.equals(userStore.getString(Constants.SPIN_CLICKED_DATE))) {
            openAddToWallet("You have already spun today.\nPlease come back tomorrow.", "fail");
            return;
        }
        // The date is saved before the animation starts, so leaving the screen mid-spin still
        // counts as today's spin.
        userStore.setString(Constants.SPIN_CLICKED_DATE, today);
        // The button stays disabled until the animation ends, so a second tap cannot start another
        // rotation while the wheel is turning.
        binding.claimMoreButton.setEnabled(false);
        // Five whole turns plus a random stop.
        float end = 5 * 360 + new Random().nextInt(360);
        // Rotates from 0 to end. For example, a random 137 gives 1800 + 137 = 1937 degrees, and
        // the wheel stops at 137 degrees. The end value ranges from 1800 to 2159.
        ObjectAnimator animator = ObjectAnimator.ofFloat(binding.spinImage, "rotation", 0f, end);
        animator.setDuration(3000);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                binding.claimMoreButton.setEnabled(true);
                // The pattern prints up to eight decimals and drops trailing zeros.
                String amount = new DecimalFormat("#.########").format(Constants.FIX_AMOUNT);
                binding.spinOverlayText.setText(amount);
                // The animation can end after the fragment is detached, when getActivity returns
                // null, so the wallet screen is opened only while the fragment is attached.
                if (getActivity() != null)
                    openAddToWallet("You have won " + amount + " Bitcoin.", "success");
            }
        });
        animator.start();
    }

    /**
     * Passes the message text and the success or fail tag as the string extras msg and response.
     */
    private void openAddToWallet(String message, String response) {
        Intent intent = new Intent(getActivity(), AddToWalletActivity.class);
        intent.putExtra("msg", message);
        intent.putExtra("response", response);
        startActivity(intent);
    }
}
