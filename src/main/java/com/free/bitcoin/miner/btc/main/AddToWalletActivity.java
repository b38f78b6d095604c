/*
 * Confirmation screen for claiming a fixed amount. It shows the "msg" extra, and when the
 * "response" extra is "fail" it offers only an OK button that closes it. Tapping the success
 * button starts two server calls through AddShow: syncDate stores the server date as CLICKED_DATE,
 * and claimBitcoin posts Constants.FIX_AMOUNT under TAG_ADD_BITCOIN behind a progress dialog.
 * Either outcome of the claim opens a result dialog. That dialog also loads a native ad into its
 * frame, and the two populate methods bind the ad fields to views in inflated layouts.
 */
package com.free.bitcoin.miner.btc.main;

import abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v.AdListener;
import abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v.AdLoader;
import abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v.AdRequest;
import abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v.VideoController;
import abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v.NativeAdOptions;
import abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v.NativeAd;
import abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v.AdConfig;
import abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v.NativeAppInstallAd;
import abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v.NativeContentAd;

import add.Native.com.admodule.AddShow;
import add.Native.com.admodule.Constants;
import add.Native.com.admodule.ErrorListner;
import add.Native.com.admodule.StoreUserData;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.NativeAppInstallAdView;
import com.google.android.gms.ads.formats.NativeContentAdView;
import com.iminer.earn.cash.R;
import com.robinhood.ticker.TickerView;

import java.util.HashMap;
import java.util.List;

public class AddToWalletActivity extends AppCompatActivity {
TextView titleView,contentView;
Button successButton,cancelButton;
/**
 * Both values come from the launching intent. response must be present, because onCreate calls
 * equals on it.
 */
String message,response;
    /**
     * Set true when a server call starts and false in its callbacks. Both calls share this flag,
     * so whichever call finishes first clears it while the other may still be running.
     */
    private boolean isLoading = false;

    StoreUserData storeUserData;
    private boolean isAdShown = false;
    /**
     * Progress dialog built once in onCreate and reused by every claim. It is shown when a claim
     * starts and dismissed in either callback.
     */
    private Dialog dialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_to_wallet);
        dialog = createProgressDialog();
        titleView= findViewById(R.id.dialog_title);
        contentView= findViewById(R.id.dialog_content);
        successButton= findViewById(R.id.button_success);
        cancelButton= findViewById(R.id.button_cancel);
        message=getIntent().getStringExtra("msg");
        response=getIntent().getStringExtra("response");
        // A "fail" response hides the success button and relabels cancel as OK, so the user can
        // only close the screen. Any other value keeps both buttons.
        if(response.equals("fail")){
            cancelButton.setText("OK");
            successButton.setVisibility(View.GONE);
        }
        titleView.setText("Add To Wallet");
        contentView.setText(message);
        storeUserData=new StoreUserData(AddToWalletActivity.this);
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        successButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both calls are started one after the other. Neither depends on the other's
                // result, so the date is stored whatever the claim returns.
                syncDate(true);
                claimBitcoin();
            }
        });
    }
    /**
     * Builds the progress dialog with no title bar, a transparent background so only the inflated
     * layout shows, and a fixed 240sdp by 220sdp size. Touching outside does not cancel it, but a
     * back press still can.
     */
    private Dialog createProgressDialog() {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        LayoutInflater inflater= LayoutInflater.from(this);
        View dialogView=inflater.inflate(R.layout.dialog_progress,null);
        dialog.setContentView(dialogView);
        dialog.getWindow().setLayout((int) getResources().getDimension(R.dimen._240sdp), (int) getResources().getDimension(R.dimen._220sdp));
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    // Fetches the current date from the server and stores it as click date or server date.
    private void syncDate(final boolean clicked) {
        try {
            isLoading =true;
            final HashMap<String, String> params = new HashMap<>();
            // Sends an empty parameter map and stores the result's toString as text. With clicked
            // true it goes to CLICKED_DATE, otherwise to SERVER_DATE; within this class the method
            // is only called with true.
            new AddShow().handleCall(this, Constants.TAG_DATE, params, new ErrorListner() {

                @Override
                public void onLoaded(Object result) {
                    isLoading =false;
                    if(clicked){
                        storeUserData.setString("CLICKED_DATE", result.toString());
                    }else{
                        storeUserData.setString("SERVER_DATE",result.toString());
                    }
                }

                @Override
                public void onFailed(Object error) {
                    // On failure, no date is written.
                    isLoading =false;
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Shows the progress dialog, then posts the fixed amount with the title "CLAIM BITCOIN" under
     * TAG_ADD_BITCOIN. Both outcomes dismiss the dialog and open showResultDialog: "SUCCESS" with
     * the result text, or "FAILURE" with the error text.
     */
    private void claimBitcoin() {
        try {
            isLoading = true;
            // Shown only if not already visible, so starting a claim while the dialog is up does
            // not show it twice.
            if(dialog != null && !dialog.isShowing()) {
                dialog.show();
            }
            final HashMap<String, String> params = new HashMap<>();
            params.put("amount",String.valueOf(Constants.FIX_AMOUNT));
            params.put("title","CLAIM BITCOIN");

            new AddShow().handleCall(this, Constants.TAG_ADD_BITCOIN, params, new ErrorListner() {

                @Override
                public void onLoaded(Object result) {
                    // Dismissed only if still showing, since a back press may already have closed
                    // it.
                    if(dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    isLoading = false;
                    // Relies on result being non-null; its toString appears under the SUCCESS
                    // title.
                    showResultDialog("SUCCESS", result.toString());
                }

                @Override
                public void onFailed(Object error) {
                    if(dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    isLoading = false;
                    showResultDialog("FAILURE", error.toString());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Builds a one-button dialog whose title text is the title and the summary on two lines, for
     * example "FAILURE" followed by the error text. The balance ticker and the cancel button from
     * the layout are hidden, and a full-size native ad is requested into the ad frame. OK only
     * cancels the dialog. Any exception while building it is printed, and then no dialog appears.
     */
    private void showResultDialog(String title, String summery) {
        try {
            final Dialog balanceDialog = new Dialog(AddToWalletActivity.this);
            balanceDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            balanceDialog.getWindow().getAttributes().dimAmount = 0.7f;
            balanceDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            balanceDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, (int) getResources().getDimension(R.dimen._220sdp));
            LayoutInflater inflater = LayoutInflater.from(AddToWalletActivity.this);
            View dialogView = inflater.inflate(R.layout.dialog_balance_view, null);
            balanceDialog.setContentView(dialogView);

            final FrameLayout layoutNativeAd = balanceDialog.findViewById(R.id.layout_native_ad);
            TextView textViewTitle = balanceDialog.findViewById(R.id.textView_title);
            TickerView tickerViewBalance = balanceDialog.findViewById(R.id.tickerView_balance);
            Button buttonOK = balanceDialog.findViewById(R.id.button_action_ok);
            Button buttonCancel = balanceDialog.findViewById(R.id.button_action_cancel);
            // false selects the full-size ad layouts. The ad view is added to the frame later,
            // from the loader's callback, not here.
            loadNativeAd(false, layoutNativeAd);
            if (textViewTitle != null) {
                textViewTitle.setText(title+"\n"+summery);
            }

            tickerViewBalance.setVisibility(View.GONE);
            buttonOK.setText("OK");
            buttonCancel.setVisibility(View.GONE);
            buttonOK.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            balanceDialog.cancel();
                        }
                    });

            balanceDialog.setCanceledOnTouchOutside(false);
            balanceDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Requests one native ad with the unit id from R.string.admob_native and accepts both the
     * app-install and content formats. Whichever format arrives is inflated into the small or full
     * layout, depending on small, filled by its populate method, and made the only child of
     * container. Video starts unmuted. A failed load is ignored and leaves container unchanged.
     */
    public void loadNativeAd(final boolean small, final FrameLayout container) {
        AdLoader.Builder builder = new AdLoader.Builder(this, getString(R.string.admob_native));
        builder.forAppInstallAd(new NativeAppInstallAd.OnAppInstallAdLoadedListener() {
            @Override
            public void onAppInstallAdLoaded(NativeAppInstallAd appInstallAd) {
                try {
                    // A null container, or an exception while inflating or binding, leaves nothing
                    // added; errors are only printed.
                    if (appInstallAd != null && container != null) {
                        NativeAppInstallAdView adView;
                        if(small) {
                            adView = (NativeAppInstallAdView) LayoutInflater.from(AddToWalletActivity.this).inflate(R.layout.ad_app_install_small, null);
                        } else {
                            adView = (NativeAppInstallAdView) LayoutInflater.from(AddToWalletActivity.this).inflate(R.layout.ad_app_install, null);
                        }
                        populateAppInstallAd(appInstallAd, adView);
                        // Old children are removed first, so a repeat load replaces the ad instead
                        // of stacking another one.
                        container.removeAllViews();
                        container.addView(adView);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        builder.forContentAd(new NativeContentAd.OnContentAdLoadedListener() {
            @Override
            public void onContentAdLoaded(NativeContentAd contentAd) {
                try {
                    if (contentAd != null && container != null) {
                        NativeContentAdView adView;
                        if(small) {
                            adView = (NativeContentAdView) LayoutInflater.from(AddToWalletActivity.this).inflate(R.layout.ad_content_small, null);
                        } else {
                            adView = (NativeContentAdView) LayoutInflater.from(AddToWalletActivity.this).inflate(R.layout.ad_content, null);
                        }
                        populateContentAd(contentAd, adView);
                        container.removeAllViews();
                        container.addView(adView);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        NativeAdOptions adOptions = new NativeAdOptions.Builder().setStartMuted(false).build();
        builder.withNativeAdOptions(new AdConfig.Builder().setNativeAdOptions(adOptions).build());
        builder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
            }
        }).build().loadAd(new AdRequest.Builder().build());
    }
    /**
     * Registers each child view of the inflated layout with the ad view. Headline, body, call to
     * action and icon are always filled, while price, store and star rating are shown only when
     * the ad supplies them. setNativeAd runs last, after every asset view is registered and
     * filled.
     */
    private void populateAppInstallAd(NativeAppInstallAd nativeAppInstallAd, NativeAppInstallAdView adView) {
        VideoController vc = nativeAppInstallAd.getVideoController();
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
        MediaView mediaView = adView.findViewById(R.id.appinstall_media);
        ImageView landscapeImageView = adView.findViewById(R.id.appinstall_image);
        // With video, the media view is shown and the image hidden. Otherwise the first image, if
        // any, is shown and the media view hidden.
        if (vc.hasVideoContent()) {
            adView.setMediaView(mediaView);
            landscapeImageView.setVisibility(View.GONE);
        } else {
            adView.setImageView(landscapeImageView);
            mediaView.setVisibility(View.GONE);
            List<NativeAd.Image> images = nativeAppInstallAd.getImages();
            // With no video and an empty image list, the image view stays blank while the media
            // view is hidden.
            if (images.size() > 0) {
                landscapeImageView.setImageDrawable(images.get(0).getDrawable());
            }
        }
        if (nativeAppInstallAd.getPrice() == null) {
            // INVISIBLE rather than GONE keeps the missing field's space, so the rest of the
            // layout does not shift.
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
        // Links the ad to the view only once all asset views are assigned.
        adView.setNativeAd(nativeAppInstallAd);
    }
    /**
     * Binds a content ad the same way as the app-install case. Headline, body, call to action and
     * advertiser are always filled, the first image only if the list is non-empty, and the logo
     * only when present. Returns at once if adView is null.
     */
    private void populateContentAd(NativeContentAd nativeContentAd, NativeContentAdView adView) {
        if(adView == null) return;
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

        List<NativeAd.Image> images = nativeContentAd.getImages();
        // With no images, the image view keeps whatever the layout gave it.
        if (images.size() > 0) {
            ((ImageView) adView.getImageView()).setImageDrawable(images.get(0).getDrawable());
        }

        NativeAd.Image logoImage = nativeContentAd.getLogo();
        if (logoImage == null) {
            adView.getLogoView().setVisibility(View.INVISIBLE);
        } else {
            ((ImageView) adView.getLogoView()).setImageDrawable(logoImage.getDrawable());
            adView.getLogoView().setVisibility(View.VISIBLE);
        }
        adView.setNativeAd(nativeContentAd);
    }

}
