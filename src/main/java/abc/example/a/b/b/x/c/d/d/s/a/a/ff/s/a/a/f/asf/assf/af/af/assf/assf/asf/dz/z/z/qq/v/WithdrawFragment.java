/*
 * Takes a payout address and a method choice and sends them as a TAG_MAKE_REQUEST through AddShow
 * while a progress dialog shows. The outcome appears in a result dialog that also carries a native
 * ad. setUp wires the input, back and radio controls and builds the progress dialog.
 * submitWithdraw reads the checked radio, and its callbacks close the progress dialog before the
 * result opens. On success, the WalletFragment published in MyApplication, if there is one, is
 * told to refetch its balance and rates.
 */
package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

import add.Native.com.admodule.AddShow;
import add.Native.com.admodule.Constants;
import add.Native.com.admodule.ErrorListner;
import add.Native.com.admodule.StoreUserData;

import android.app.ActionBar;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.free.bitcoin.miner.btc.main.MyApplication;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.NativeAppInstallAdView;
import com.google.android.gms.ads.formats.NativeContentAdView;
import com.iminer.earn.cash.R;
import com.robinhood.ticker.TickerView;

import java.util.HashMap;
import java.util.List;

public class WithdrawFragment extends Fragment {

    WithdrawBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = BindingInflater.inflate(inflater, R.layout.fragment_withdraw, container, false);

        setUp();

        return binding.getRoot();
    }

    @Override
    public void onPause() {
        // Cancels the progress dialog when the fragment pauses, so it does not stay over the
        // screen; a callback that arrives later finds it not showing and skips its own cancel.
        if (null != dialog && dialog.isShowing()) {
            dialog.cancel();
        }
        super.onPause();
    }

    private StoreUserData userStore;
    /**
     * Created once per view in setUp and reused for every submit; submitWithdraw shows it, and
     * either callback or onPause cancels it.
     */
    private Dialog dialog;

    private void setUp() {
        userStore = new StoreUserData(getActivity());

        dialog = createProgressDialog();

        binding.submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The entry is trimmed, so a whitespace-only address counts as empty.
                if (TextUtils.isEmpty(binding.walletAddressInput.getText().toString().trim())) {

                    // The snackbar is anchored to the input, and no request is sent.
                    Snackbar.make(binding.walletAddressInput, "Enter Bitcoin Wallet Address.", Snackbar.LENGTH_LONG).show();
                } else {
                    submitWithdraw(binding.walletAddressInput.getText().toString().trim());
                }
            }
        });

        // Shows the balance string exactly as stored, without the parsing and formatting that
        // WalletFragment applies.
        binding.balanceText.setText(userStore.getString("USER_BALANCE"));
        binding.backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pops the back stack, which returns to the fragment that added this one.
                getActivity().getSupportFragmentManager().popBackStack();
            }
        });

        // The three radio listeners only change the input hint; the method is read from isChecked
        // when the user submits.
        binding.bitcoinRadio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.walletAddressInput.setHint(getResources().getString(R.string.label_withdraw_address_bitcoin));
            }
        });

        binding.paytmRadio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.walletAddressInput.setHint(getResources().getString(R.string.label_withdraw_address_paytm));
            }
        });

        binding.paypalRadio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.walletAddressInput.setHint(getResources().getString(R.string.label_withdraw_address_paypal));
            }
        });

    }

    private void submitWithdraw(String address) {

        try {
            // Shown before the request; because the dialog is modal, the screen underneath takes
            // no touches until a callback or onPause cancels it.
            dialog.show();

            // Method codes: bitcoinRadio gives "1", paypalRadio gives "2", and any other state,
            // whether paytmRadio or nothing is checked, gives "3". One of the branches below
            // always replaces the initial "1".
            String method = "1";
            if (binding.bitcoinRadio.isChecked()) {
                method = "1";
            } else if (binding.paypalRadio.isChecked()) {
                method = "2";
            } else {
                method = "3";
            }

            HashMap<String, String> parameters = new HashMap<>();
            // Both values go as strings; the click listener has already trimmed the address.
            parameters.put("method", method);
            parameters.put("address", address);

            // Sends TAG_MAKE_REQUEST with the method and address. Only one of the two callbacks is
            // expected per call.
            new AddShow().handleCall(getActivity(), Constants.TAG_MAKE_REQUEST, parameters, new ErrorListner() {
                @Override
                public void onLoaded(Object responseObject) {

                    // The isShowing check covers the case where onPause has already cancelled the
                    // dialog.
                    if (null != dialog && dialog.isShowing()) {
                        dialog.cancel();
                    }

                    showResultDialog("SUCCESS", responseObject.toString());

                    // walletFragment is the WalletFragment whose view is up, set in its setUp, so the
                    // wallet screen shows fresh values when the user goes back to it.
                    if (MyApplication.getInstance().walletFragment != null) {
                        // The three fetches run independently, and each triggers its own redraw.
                        MyApplication.getInstance().walletFragment.fetchWalletInfo();
                        MyApplication.getInstance().walletFragment.fetchBtcRate();
                        MyApplication.getInstance().walletFragment.fetchDollarRate();
                    }
                }

                @Override
                public void onFailed(Object errorObject) {

                    if (null != dialog && dialog.isShowing()) {
                        dialog.cancel();
                    }

                    showResultDialog("ERROR", errorObject.toString());
                }
            });


        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Builds a new dialog on each call from dialog_balance_view: no title bar, transparent
     * background, 0.7 dim, full width and _220sdp high. The title shows resultCode and message on
     * two lines, for example "ERROR" and then the error's toString. The ticker and the cancel
     * button are hidden, so OK is the only button, and touches outside the dialog don't close it.
     */
    private void showResultDialog(String resultCode, String message) {
        try {

            final Dialog resultDialog = new Dialog(getActivity());
            resultDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            resultDialog.getWindow().getAttributes().dimAmount = 0.7f;
            resultDialog.getWindow()
                    .setBackgroundDrawable(
                            new ColorDrawable(android.graphics.Color.TRANSPARENT));

            resultDialog.getWindow().setLayout(ActionBar.LayoutParams.MATCH_PARENT, (int) getActivity().getResources().getDimension(R.dimen._220sdp));
            resultDialog.setContentView(LayoutInflater.from(getActivity()).inflate(R.layout.dialog_balance_view, null));

            FrameLayout frameLayout = resultDialog.findViewById(R.id.layout_native_ad);
            TextView title = resultDialog.findViewById(R.id.textView_title);
            TickerView balance = resultDialog.findViewById(R.id.tickerView_balance);
            Button okButton = resultDialog.findViewById(R.id.button_action_ok);
            Button cancelButton = resultDialog.findViewById(R.id.button_action_cancel);

            // Requests the full-size native layouts; the ad fills layout_native_ad whenever it
            // arrives, which may be after the dialog is already showing.
            loadNativeAd(false, frameLayout);

            if (title != null) {
                title.setText(resultCode + "\n" + message);
            }

            balance.setVisibility(View.GONE);

            okButton.setText("OK");
            cancelButton.setVisibility(View.GONE);

            okButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    resultDialog.cancel();
                }
            });


            resultDialog.setCanceledOnTouchOutside(false);
            resultDialog.show();

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Registers two listeners on one loader. Whichever ad type arrives inflates its small or full
     * layout, chosen by smallAd, fills it and replaces frameLayout's children with it. A null ad
     * or a null frameLayout is skipped. onAdFailedToLoad is empty, so a failed load leaves the
     * frame's current content as it is.
     */
    public void loadNativeAd(final boolean smallAd, final FrameLayout frameLayout) {

        AdLoader.Builder builder = new AdLoader.Builder(getActivity(),
                getString(R.string.admob_native));

        builder.forAppInstallAd(new NativeAppInstallAd.OnAppInstallAdLoadedListener() {
            @Override
            public void onAppInstallAdLoaded(NativeAppInstallAd ad) {
                try {

                    if (ad != null) {

                        if (null != frameLayout) {

                            NativeAppInstallAdView adView = null;

                            if (smallAd) {
                                adView = (NativeAppInstallAdView) LayoutInflater.from(getActivity()).inflate(R.layout.ad_app_install_small, null);
                            } else {
                                adView = (NativeAppInstallAdView) LayoutInflater.from(getActivity()).inflate(R.layout.ad_app_install, null);
                            }

                            populateAppInstallAd(ad, adView);

                            // removeAllViews first keeps a single ad in the frame if another ad is
                            // delivered.
                            frameLayout.removeAllViews();
                            frameLayout.addView(adView);
                        }

                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        builder.forContentAd(new NativeContentAd.OnContentAdLoadedListener() {
            @Override
            public void onContentAdLoaded(NativeContentAd ad) {
                try {

                    NativeContentAdView contentAdView = null;

                    if (ad != null) {
                        if (null != frameLayout) {
                            if (smallAd) {
                                contentAdView = (NativeContentAdView) LayoutInflater.from(getActivity()).inflate(R.layout.ad_content_small, null);
                            } else {
                                contentAdView = (NativeContentAdView) LayoutInflater.from(getActivity()).inflate(R.layout.ad_content, null);
                            }
                            populateContentAd(ad, contentAdView);

                            frameLayout.removeAllViews();
                            frameLayout.addView(contentAdView);

                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });

        NativeAdOptions adOptions = new NativeAdOptions.Builder().setReturnUrls(false).build();
        AdConfig.Builder adConfigBuilder = new AdConfig.Builder();
        adConfigBuilder.setNativeAdOptions(adOptions);

        builder.withNativeAdOptions(adConfigBuilder.build());
        AdLoader adLoader = builder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int i) {
            }
        }).build();

        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Registers each asset view with the ad view before setting texts and images, and calls
     * setNativeAd last, once every asset is in place. Headline, body, call-to-action and icon are
     * set without null checks. Price, store and star rating are shown when present and set to
     * INVISIBLE when absent, which keeps their layout space.
     */
    private void populateAppInstallAd(NativeAppInstallAd nativeAppInstallAd,
                                      NativeAppInstallAdView adView) {

        // A null view returns before the video controller is touched.
        if (adView == null) return;

        VideoController vc = nativeAppInstallAd.getVideoController();

        // The end callback only calls super, so the end of a video changes nothing here.
        vc.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
            @Override
            public void onVideoEnd() {

                super.onVideoEnd();
            }
        });

        adView.setHeadlineView(adView.findViewById(R.id.appinstall_headline));
        adView.setBodyView(adView.findViewById(R.id.appinstall_body));
        adView.setCallToActionView(adView.findViewById(R.id.appinstall_call_to_action));
        adView.setIconView(adView.findViewById(R.id.appinstall_app_icon));
        adView.setPriceView(adView.findViewById(R.id.appinstall_price));
        adView.setStarRatingView(adView.findViewById(R.id.appinstall_stars));
        adView.setStoreView(adView.findViewById(R.id.appinstall_store));

        ((TextView) adView.getHeadlineView()).setText(nativeAppInstallAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeAppInstallAd.getBody());
        ((Button) adView.getCallToActionView()).setText(nativeAppInstallAd.getCallToAction());
        ((ImageView) adView.getIconView()).setImageDrawable(nativeAppInstallAd.getIcon().getDrawable());

        // Both views are looked up before the video check, because one of them is registered and
        // the other is hidden.
        MediaView mediaView = adView.findViewById(R.id.appinstall_media);
        ImageView mainImageView = adView.findViewById(R.id.appinstall_image);

        // Apps can check the VideoController's hasVideoContent property to determine if
        // the NativeAppInstallAd has a video asset.
        if (vc.hasVideoContent()) {
            adView.setMediaView(mediaView);
            mainImageView.setVisibility(View.GONE);
        } else {
            adView.setImageView(mainImageView);
            mediaView.setVisibility(View.GONE);

            // Only the first image is shown; an empty list leaves the image view without a
            // drawable from this ad.
            List<NativeAd.Image> images = nativeAppInstallAd.getImages();
            if (images.size() > 0)
                mainImageView.setImageDrawable(images.get(0).getDrawable());
        }

        if (nativeAppInstallAd.getPrice() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAppInstallAd.getPrice());
        }

        if (nativeAppInstallAd.getStore() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAppInstallAd.getStore());
        }

        if (nativeAppInstallAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView()).setRating(nativeAppInstallAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        // Assign native ad object to the native view.
        adView.setNativeAd(nativeAppInstallAd);
    }

    /**
     * Populates a {@link NativeContentAdView} object with data from a given
     * {@link NativeContentAd}.
     *
     * @param nativeContentAd the object containing the ad's assets
     * @param adView          the view to be populated
     */
    private void populateContentAd(NativeContentAd nativeContentAd,
                                   NativeContentAdView adView) {

        // Follows the same order as populateAppInstallAd: asset views are registered first, texts
        // and images are set next, and setNativeAd comes last.
        adView.setHeadlineView(adView.findViewById(R.id.contentad_headline));
        adView.setImageView(adView.findViewById(R.id.contentad_image));
        adView.setBodyView(adView.findViewById(R.id.contentad_body));
        adView.setCallToActionView(adView.findViewById(R.id.contentad_call_to_action));
        adView.setLogoView(adView.findViewById(R.id.contentad_logo));
        adView.setAdvertiserView(adView.findViewById(R.id.contentad_advertiser));

        ((TextView) adView.getHeadlineView()).setText(nativeContentAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeContentAd.getBody());
        ((TextView) adView.getCallToActionView()).setText(nativeContentAd.getCallToAction());
        ((TextView) adView.getAdvertiserView()).setText(nativeContentAd.getAdvertiser());

        // Only the first image is used; with no images, the image view gets no drawable from this
        // ad.
        List<NativeAd.Image> images = nativeContentAd.getImages();

        if (images.size() > 0) {
            ((ImageView) adView.getImageView()).setImageDrawable(images.get(0).getDrawable());
        }

        NativeAd.Image logoImage = nativeContentAd.getLogo();

        // A missing logo hides the view with INVISIBLE, so the layout keeps its space.
        if (logoImage == null) {
            adView.getLogoView().setVisibility(View.INVISIBLE);
        } else {
            ((ImageView) adView.getLogoView()).setImageDrawable(logoImage.getDrawable());
            adView.getLogoView().setVisibility(View.VISIBLE);
        }

        // Assign native ad object to the native view.
        adView.setNativeAd(nativeContentAd);
    }


    /**
     * Builds the progress dialog once per setUp: no title, transparent background, dialog_progress
     * content at _240sdp by _220sdp. Outside touches don't close it; the withdraw callbacks or
     * onPause do.
     */
    private Dialog createProgressDialog() {

        Dialog dlg = new Dialog(getActivity());
        dlg.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dlg.getWindow()
                .setBackgroundDrawable(
                        new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dlg.setContentView(LayoutInflater.from(getActivity()).inflate(R.layout.dialog_progress, null));

        dlg.getWindow().setLayout((int) getActivity().getResources().getDimension(R.dimen._240sdp), (int) getActivity().getResources().getDimension(R.dimen._220sdp));
        dlg.setCanceledOnTouchOutside(false);
        return dlg;
    }
}
