/*
 * Shows the quiz score passed in by the launching screen, offers a reward based on it, and sends
 * the claim to the backend. Flow: onCreate builds the layout, then init reads the two counts,
 * fills the score views and opens the result dialog through showRewardDialog. A CLAIM or OK press
 * in that dialog calls claimReward, which shows the shared progress dialog while
 * AddShow.handleCall runs, then opens a second result dialog with the server's message. Every
 * result dialog also loads a native ad through loadNativeAd, whose callbacks fill the ad layout
 * with populateAppInstallAd or populateContentAd.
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
import abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v.BindingInflater;
import abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v.ResultBinding;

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
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.NativeAppInstallAdView;
import com.google.android.gms.ads.formats.NativeContentAdView;
import com.iminer.earn.cash.R;
import com.robinhood.ticker.TickerView;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.List;

/**
 * The activity expects the extras "correctAnswer" and "worngAnswer" (spelled exactly so), each
 * holding an integer count as a string.
 */
public class QuizResultActivity extends AppCompatActivity {

    private ResultBinding binding;
    /**
     * These start as empty strings but are replaced in init by the intent extras, which may be
     * null if a key is absent.
     */
    private String correctAnswer = "", wrongAnswer = "";
    private StoreUserData userDataStore;
    /**
     * This field holds the progress dialog shown during a claim; showResultDialog declares its own
     * local dialog of the same name, so result dialogs are never stored here.
     */
    private Dialog dialog;
    /**
     * Set in onCreate before init runs, since StoreUserData, the dialogs and the inflaters all
     * need it as their context.
     */
    AppCompatActivity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        // The binding must exist before init, because init writes the counts into its text views
        // and wires its button and banner.
        binding = BindingInflater.setContentView(this, R.layout.activity_quiz_result);
        init();
    }

    @Override
    public void onPause() {
        // Only the progress dialog is cancelled here; result dialogs opened by showResultDialog
        // are not tracked and stay open.
        if (dialog != null && dialog.isShowing()) {dialog.cancel();}
        super.onPause();
    }

    private void init() {
        userDataStore = new StoreUserData(activity);
        // The progress dialog is built once and reused for every claim instead of being created
        // per request.
        dialog = createProgressDialog();
        correctAnswer = getIntent().getExtras().getString("correctAnswer");
        wrongAnswer = getIntent().getExtras().getString("worngAnswer");
        // The counts are shown exactly as received, before any parsing, so non-numeric text still
        // appears even though no reward is offered.
        binding.txtCountNo.setText(wrongAnswer);
        binding.txtCountYes.setText(correctAnswer);
        // The reward dialog opens straight away on entering the screen, before the banner request
        // is even started.
        showRewardDialog();
        try {
            // A banner failure is caught so it cannot stop the Go Back button from being wired
            // below.
            binding.adView.loadAd(new AdRequest.Builder().build());
        } catch (Exception e) {
            e.printStackTrace();
        }
        binding.buttonGoBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void showRewardDialog() {
        try {
            // A count that is null or not an integer throws NumberFormatException here; the catch
            // below swallows it, so no dialog appears at all.
            int correctCount = Integer.parseInt(correctAnswer);
            int wrongCount = Integer.parseInt(wrongAnswer);
            // Only a strict win earns a reward: 7 correct and 3 wrong give (7 − 3) × WATCH_VIDEO,
            // while 5 and 5, or 2 and 6, take the zero branch.
            if (correctCount > wrongCount) {
                // reward is based on the correct answers minus the wrong ones
                double reward = correctCount * Constants.WATCH_VIDEO - wrongCount * Constants.WATCH_VIDEO;
                // The amount sent to the server is Double.toString of the reward, which switches
                // to scientific notation below 0.001, while the text shown uses DecimalFormat with
                // up to eight fraction digits and no trailing zeros.
                String amount = String.valueOf(reward);
                // Type 0 gives the CLAIM and CANCEL buttons.
                showResultDialog("Congratulations",
                        "You have rewarded\n" + new DecimalFormat("#.########").format(reward) + " Bitcoin Miner.", 0, amount);
            } else {
                // Type 2 replaces this title with the "Oops" text and offers only OK, which still
                // calls claimReward with "0.0" because its type is not 1.
                showResultDialog("Congratulations", "You have rewarded\n 0.0 Bitcoin Miner.", 2, "0.0");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void claimReward(String amount) {
        try {
            // The isShowing check avoids calling show twice if a second claim starts while one is
            // already running.
            if (dialog != null && !dialog.isShowing()) {
                dialog.show();
            }

            // The request body holds a fixed "QUIZ" title and the amount string taken from the
            // dialog.
            HashMap<String, String> params = new HashMap<>();
            params.put("title", "QUIZ");
            params.put("amount", amount);

            new AddShow().handleCall(activity, Constants.TAG_ADD_BITCOIN, params, new ErrorListner() {
                @Override
                public void onLoaded(Object data) {
                    // Both callbacks close the progress dialog first, so the spinner does not stay
                    // over the reply dialog.
                    if (dialog != null && dialog.isShowing()) {
                        dialog.cancel();
                    }
                    // A null result just closes the spinner with no message shown to the user.
                    if (data!=null) {
                        try {
                            // Type 1 hides every button, so this dialog can only be dismissed by
                            // back, since touching outside is disabled; it never triggers a new
                            // claim.
                            showResultDialog("SUCCESS", data.toString(), 1, "");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailed(Object error) {
                    if (dialog != null && dialog.isShowing()) {
                        dialog.cancel();
                    }
                    if (error!=null) {
                        try {
                            showResultDialog("ERROR", error.toString(), 1, "");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private Dialog createProgressDialog() {
        Dialog progressDialog = new Dialog(activity);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        progressDialog.setContentView(LayoutInflater.from(activity).inflate(R.layout.dialog_progress, null));
        // The size comes from dimension resources and is converted from float pixels to int by
        // truncation.
        progressDialog.getWindow().setLayout((int) activity.getResources().getDimension(R.dimen._240sdp),
                (int) activity.getResources().getDimension(R.dimen._260sdp));
        // Touching outside does nothing, but back can still cancel, because setCancelable keeps
        // its default of true.
        progressDialog.setCanceledOnTouchOutside(false);
        return progressDialog;
    }

    /**
     * The type picks the button set: 1 shows only the message, 2 shows a zero-reward notice with
     * OK, and any other value, such as 0, shows CLAIM and CANCEL.
     */
    public void showResultDialog(String title, String descriptionMessage, int type, String amount) {
        try {
            Dialog dialog = new Dialog(QuizResultActivity.this);
            dialog.setCancelable(true);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // These attributes are changed in place on the window's existing LayoutParams and
            // depend on being set before show.
            dialog.getWindow().getAttributes().dimAmount = 0.7f;
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
            // The dialog fills the whole screen; the inflated layout positions its content inside.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            View view = LayoutInflater.from(activity).inflate(R.layout.dialog_balance_view, null, false);
            dialog.setContentView(view);

            FrameLayout frameLayout = view.findViewById(R.id.layout_native_ad);

            LinearLayout layout_buttons = dialog.findViewById(R.id.layout_buttons);
            TextView textView_title = dialog.findViewById(R.id.textView_title);
            TickerView tickerView = dialog.findViewById(R.id.tickerView_balance);
            Button btn_action_ok = dialog.findViewById(R.id.button_action_ok);
            Button btn_action_cancel = dialog.findViewById(R.id.button_action_cancel);

            // The full-size ad layouts are requested here, and each dialog starts its own ad load
            // into its own frame.
            loadNativeAd(false, frameLayout);

            textView_title.setText(title + "\n" + descriptionMessage);

            // The balance ticker is hidden for every dialog type.
            tickerView.setVisibility(View.GONE);

            if (type == 1) {
                // Hiding the button container already hides both buttons; the explicit GONE calls
                // and label change below have no visible effect.
                layout_buttons.setVisibility(View.GONE);

                btn_action_ok.setText("Finish Quiz");
                btn_action_cancel.setVisibility(View.GONE);
                btn_action_ok.setVisibility(View.GONE);
            } else if (type == 2) {
                // This overrides the title and message passed in for type 2, whatever they were.
                textView_title.setText("Oops,\nYou have rewarded 0.0 Bitcoin Miner.");
                btn_action_ok.setText("OK");
                btn_action_ok.setVisibility(View.VISIBLE);
                btn_action_cancel.setVisibility(View.GONE);
            } else {
                btn_action_ok.setText("CLAIM");
                btn_action_cancel.setText("CANCEL");
            }

            btn_action_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                }
            });

            btn_action_ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dialog closes before the claim starts, so the progress dialog is the
                    // only one visible while the request runs.
                    dialog.cancel();
                    if (type != 1) {
                        claimReward(amount);
                    }
                }
            });

            dialog.setCanceledOnTouchOutside(false);

            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void loadNativeAd(boolean small, FrameLayout frameLayout) {
        // One loader accepts both app-install and content formats, and whichever the network
        // returns fills the frame.
        AdLoader.Builder builder = new AdLoader.Builder(activity, getString(R.string.admob_native));
        builder.forAppInstallAd(new NativeAppInstallAd.OnAppInstallAdLoadedListener() {
            @Override
            public void onAppInstallAdLoaded(NativeAppInstallAd nativeAppInstallAd) {
                try {
                    // A loaded ad is ignored when there is no frame to put it in.
                    if (nativeAppInstallAd != null && frameLayout != null) {
                        NativeAppInstallAdView adView;
                        if (small) {
                            adView = (NativeAppInstallAdView) LayoutInflater.from(activity)
                                    .inflate(R.layout.ad_app_install_small, null);
                        } else {
                            adView = (NativeAppInstallAdView) LayoutInflater.from(activity)
                                    .inflate(R.layout.ad_app_install, null);
                        }
                        populateAppInstallAd(nativeAppInstallAd, adView);
                        // Clearing the frame first keeps a later load from stacking a second ad
                        // above the first.
                        frameLayout.removeAllViews();
                        frameLayout.addView(adView);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        builder.forContentAd(new NativeContentAd.OnContentAdLoadedListener() {
            @Override
            public void onContentAdLoaded(NativeContentAd nativeContentAd) {
                try {
                    if (nativeContentAd != null && frameLayout != null) {
                        NativeContentAdView adView;
                        if (small) {
                            adView = (NativeContentAdView) LayoutInflater.from(activity)
                                    .inflate(R.layout.ad_content_small, null);
                        } else {
                            adView = (NativeContentAdView) LayoutInflater.from(activity)
                                    .inflate(R.layout.ad_content, null);
                        }
                        populateContentAd(nativeContentAd, adView);
                        frameLayout.removeAllViews();
                        frameLayout.addView(adView);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Video ads in this loader start with sound on.
        NativeAdOptions nativeAdOptions = new NativeAdOptions.Builder().setStartMuted(false).build();
        builder.withNativeAdOptions(new AdConfig.Builder().setNativeAdOptions(nativeAdOptions).build());
        builder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {}
        }).build().loadAd(new AdRequest.Builder().addTestDevice("AEBD57A9CD99AD82560C6EDA4B1C16283").build());
    }

    private void populateAppInstallAd(NativeAppInstallAd nativeAppInstallAd, NativeAppInstallAdView nativeAppInstallAdView) {
        if (nativeAppInstallAdView == null) {
            return;
        }
        // The video controller is read first because its hasVideoContent answer decides below
        // whether the media view or the static image is registered.
        VideoController videoController = nativeAppInstallAd.getVideoController();
        videoController.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
            @Override
            public void onVideoEnd() {
                super.onVideoEnd();
            }
        });
        // Each asset view is registered with the ad view before its text is filled, so the getters
        // below return the views just found.
        nativeAppInstallAdView.setHeadlineView(nativeAppInstallAdView.findViewById(R.id.appinstall_headline));
        nativeAppInstallAdView.setBodyView(nativeAppInstallAdView.findViewById(R.id.appinstall_body));
        nativeAppInstallAdView.setCallToActionView(nativeAppInstallAdView.findViewById(R.id.appinstall_call_to_action));
        nativeAppInstallAdView.setIconView(nativeAppInstallAdView.findViewById(R.id.appinstall_app_icon));
        nativeAppInstallAdView.setPriceView(nativeAppInstallAdView.findViewById(R.id.appinstall_price));
        nativeAppInstallAdView.setStarRatingView(nativeAppInstallAdView.findViewById(R.id.appinstall_stars));
        nativeAppInstallAdView.setStoreView(nativeAppInstallAdView.findViewById(R.id.appinstall_store));
        ((TextView) nativeAppInstallAdView.getHeadlineView()).setText(nativeAppInstallAd.getHeadline());
        ((TextView) nativeAppInstallAdView.getBodyView()).setText(nativeAppInstallAd.getBody());
        ((Button) nativeAppInstallAdView.getCallToActionView()).setText(nativeAppInstallAd.getCallToAction());
        ((ImageView) nativeAppInstallAdView.getIconView()).setImageDrawable(nativeAppInstallAd.getIcon().getDrawable());
        MediaView mediaView = nativeAppInstallAdView.findViewById(R.id.appinstall_media);
        ImageView imageView = nativeAppInstallAdView.findViewById(R.id.appinstall_image);
        // Exactly one of the media view and the image view is registered and shown; the other is
        // hidden with GONE so it takes no space.
        if (videoController.hasVideoContent()) {
            nativeAppInstallAdView.setMediaView(mediaView);
            imageView.setVisibility(View.GONE);
        } else {
            nativeAppInstallAdView.setImageView(imageView);
            mediaView.setVisibility(View.GONE);
            // An ad with no images leaves the image view empty but still visible.
            if (nativeAppInstallAd.getImages().size() > 0) {
                imageView.setImageDrawable(nativeAppInstallAd.getImages().get(0).getDrawable());
            }
        }
        if (nativeAppInstallAd.getPrice() == null) {
            // Missing price, store or rating use INVISIBLE rather than GONE, so those views keep
            // their space and the layout does not shift.
            nativeAppInstallAdView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            nativeAppInstallAdView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) nativeAppInstallAdView.getPriceView()).setText(nativeAppInstallAd.getPrice());
        }
        if (nativeAppInstallAd.getStore() == null) {
            nativeAppInstallAdView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            nativeAppInstallAdView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) nativeAppInstallAdView.getStoreView()).setText(nativeAppInstallAd.getStore());
        }
        if (nativeAppInstallAd.getStarRating() == null) {
            nativeAppInstallAdView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) nativeAppInstallAdView.getStarRatingView()).setRating(nativeAppInstallAd.getStarRating().floatValue());
            nativeAppInstallAdView.getStarRatingView().setVisibility(View.VISIBLE);
        }
        // setNativeAd runs last so the ad is bound once all asset views are registered and filled.
        nativeAppInstallAdView.setNativeAd(nativeAppInstallAd);
    }

    private void populateContentAd(NativeContentAd nativeContentAd, NativeContentAdView adView) {
        if (adView == null) {
            return;
        }
        // Content ads have no video path; the image view is always registered and gets only the
        // first image, if there is one.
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
        // With an empty list the image view is left blank rather than hidden.
        if (images.size() > 0) {
            ((ImageView) adView.getImageView()).setImageDrawable(images.get(0).getDrawable());
        }
        NativeAd.Image logo = nativeContentAd.getLogo();
        // A missing logo keeps its space as INVISIBLE, matching how optional assets are handled in
        // the app-install ad.
        if (logo == null) {
            adView.getLogoView().setVisibility(View.INVISIBLE);
        } else {
            ((ImageView) adView.getLogoView()).setImageDrawable(logo.getDrawable());
            adView.getLogoView().setVisibility(View.VISIBLE);
        }
        // As with app-install ads, binding happens after every asset view is set.
        adView.setNativeAd(nativeContentAd);
    }
}
