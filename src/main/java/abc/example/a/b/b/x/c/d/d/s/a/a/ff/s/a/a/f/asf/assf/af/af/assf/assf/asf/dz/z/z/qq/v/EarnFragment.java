/*
 * Runs the watch-video reward screen: tapping a card loads a rewarded video, plays it as soon as
 * it loads, and then locks the card for a 60-second cooldown. The cooldown start time is saved as
 * "timerMilliSpin" in StoreUserData, so onCreateView can resume the remaining time when the view
 * is rebuilt. Earning the reward opens a result dialog whose CLAIM button sends the claim through
 * AddShow, and the reply opens a second dialog whose OK shows an interstitial. One progress
 * dialog, created in setupViews, covers the ad loads and the claim call, and callbacks or onPause
 * dismiss it. Native ads fill a placeholder on the screen and a container inside every result
 * dialog.
 */
package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

import add.Native.com.admodule.AddShow;
import add.Native.com.admodule.Constants;
import add.Native.com.admodule.ErrorListner;
import add.Native.com.admodule.StoreUserData;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.util.Log;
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

public class EarnFragment extends Fragment {


    EarnBinding binding;
    private InterstitialAdHelper adManager;
    RewardedAd interstitialAd;
    private StoreUserData userStore;
    /**
     * Set to true when a claim starts or CLAIM is tapped, and back to false when the claim answers
     * or CANCEL is tapped.
     */
    private boolean rewardPending;
    /**
     * The shared progress dialog; every caller checks isShowing first, so repeated show or dismiss
     * calls are skipped.
     */
    private Dialog dialog;
    private RewardedAd rewardedAd;
    /**
     * Kept as a field so the neutral button's listener, created before the dialog exists, can
     * still dismiss it.
     */
    AlertDialog noVideoDialog;
    /**
     * The one running cooldown, kept so a newer cooldown or onDestroyView can cancel it.
     */
    private CountDownTimer cooldownTimer;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = BindingInflater.inflate(inflater, R.layout.fragment_earn, container, false);


        // Must come first: it creates userStore, which the cooldown check below reads.
        setupViews();
        setupNativeAd(binding.getRoot());
        // Default label, which the cooldown ticks overwrite when a cooldown is still running.
        binding.tvTime.setText("Video available");
        long cooldownStart;
        // An empty stored value counts as 0, meaning no cooldown was recorded, and is not passed
        // to parseLong.
        if (!userStore.getString("timerMilliSpin").isEmpty()) {
            cooldownStart = Long.parseLong(userStore.getString("timerMilliSpin"));
        } else {
            cooldownStart = 0L;
        }
        if (cooldownStart != 0) {
            // Example: a cooldown that started 45,000 ms ago leaves 60,000 − 45,000 = 15,000 ms,
            // so the timer resumes at 15 seconds; at 60,000 ms or more, no timer starts.
            long elapsed = System.currentTimeMillis() - cooldownStart;
            if (elapsed < 60 * 1000) {
                long remainingTimer = 60 * 1000 - elapsed;
                startCooldownTimer(remainingTimer);
            }
        }


        return binding.getRoot();
    }


    private void startCooldownTimer(long remainingTimer) {
        // Ticks every second and shows whole seconds left, so 39,600 ms shows "39 Seconds".
        // onFinish re-enables the card. A timer still running is cancelled, so only the latest one
        // counts.
        if (cooldownTimer != null)
            cooldownTimer.cancel();
        cooldownTimer = new CountDownTimer(remainingTimer, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                Log.d("onTick", "onTick :- " + millisUntilFinished);
                binding.tvTime.setText((millisUntilFinished / 1000) + " Seconds");
                // Disabling is repeated on each tick, so the card stays locked from the first tick
                // until onFinish.
                binding.cardKipp4.setEnabled(false);
                binding.cardKipp4.setClickable(false);
            }

            @Override
            public void onFinish() {
                binding.cardKipp4.setEnabled(true);
                binding.cardKipp4.setClickable(true);
                binding.tvTime.setText("Video available");
            }
        }.start();
    }


    private void setupViews() {
        userStore = new StoreUserData(getActivity());

        // Both the dialog and the ad helper need the activity, which is attached while
        // onCreateView runs.
        dialog = createProgressDialog();
        adManager = new InterstitialAdHelper(getActivity());

        interstitialAd = AdFactory.getRewardedAd(getActivity());
        binding.adView.loadAd(new AdRequest.Builder().build());

        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back pops the host activity's fragment back stack instead of finishing the
                // activity.
                getActivity().getSupportFragmentManager().popBackStack();
            }
        });

        // Every card tap goes through this one instance, and each tap replaces its listener before
        // loading.
        rewardedAd = AdFactory.getRewardedAd(getActivity());
        binding.cardKipp4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showRewardedAd();
            }
        });

    }

    @Override
    public void onPause() {
        // Cancels the progress dialog so it doesn't stay on screen while paused; later ad
        // callbacks find it hidden and skip their dismiss.
        if (dialog != null && dialog.isShowing())
            dialog.cancel();
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        // onCreateView resumes the cooldown from timerMilliSpin, so the timer ends with the view.
        if (cooldownTimer != null)
            cooldownTimer.cancel();
        super.onDestroyView();
    }

    private void loadRewardedAd() {
        // The result of this load arrives at the listener that showRewardedAd attaches just before
        // it calls here.
        rewardedAd.loadAd(getString(R.string.admob_interstitial_watchVideo_id),
                new AdRequest.Builder().build());
    }

    /**
     * Shows progress, attaches a listener that plays the video as soon as it loads, then starts
     * the one load, so the listener is attached for its result.
     */
    private void showRewardedAd() {
        if (dialog != null && !dialog.isShowing())
            dialog.show();
        rewardedAd.setRewardedAdListener(new RewardedAdListener() {
            @Override
            public void onRewardedAdLoaded() {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                // Plays right away, so the video follows the tap without a second tap.
                rewardedAd.show();

            }

            @Override
            public void onRewardedAdOpened() {
                // Dismissed on open as well, in case the loaded callback didn't dismiss it.
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }

            @Override
            public void onRewardedAdStarted() {

            }

            @Override
            public void onRewardedAdClosed() {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                // The cooldown starts when the video closes, not when it is rewarded; the time is
                // stored so a rebuilt view resumes it.
                userStore.setString("timerMilliSpin", System.currentTimeMillis() + "");
                startCooldownTimer(60 * 1000);
            }

            @Override
            public void onRewarded(RewardItem rewardItem) {
                try {
                    // The dialog is built through runOnUiThread; with no activity attached, the
                    // reward dialog is skipped. statusId 3 makes CLAIM request the reward.
                    if (getActivity() != null)
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                showResultDialog("Congratulations", "You have rewarded\n  0.0000001 Bitcoin Miner.",3);
                            }
                        });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }


            @Override
            public void onRewardedAdLeftApplication() {
            }

            @Override
            public void onRewardedAdFailedToLoad(int errorCode) {
                // Everything is skipped when the fragment is detached. A failed load also saves
                // the time and starts the 60-second cooldown, so the card locks even without a
                // video.
                if (getActivity() != null)
                    try {
                        userStore.setString("timerMilliSpin", System.currentTimeMillis() + "");
                        startCooldownTimer(60 * 1000);
                        if (dialog != null && dialog.isShowing()) {
                            dialog.dismiss();
                        }
                        AlertDialog.Builder noVideoBuilder = new AlertDialog.Builder(getActivity());
                        noVideoBuilder.setTitle("No Video...");
                        noVideoBuilder.setMessage("No Video Available.Please try after sometime ");
                        noVideoBuilder.setNeutralButton("Ok", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Refers to the field, because this listener is created before
                                // create() returns the dialog.
                                noVideoDialog.dismiss();
                            }
                        });
                        noVideoDialog = noVideoBuilder.create();
                        if (getActivity() != null && noVideoDialog != null)
                            noVideoDialog.show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
            }

            @Override
            public void onRewardedAdCompleted() {
            }
        });
        // Called last, so the listener above is already attached when the load result arrives.
        loadRewardedAd();
    }

    private Dialog createProgressDialog() {
        Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        View dialogView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_progress, null);
        dialog.setContentView(dialogView);
        // getDimension converts the _240sdp and _260sdp resources to pixels, and the cast drops
        // the fractions, giving the dialog's width and height.
        dialog.getWindow().setLayout((int) getActivity().getResources().getDimension(R.dimen._240sdp), (int) getActivity().getResources().getDimension(R.dimen._260sdp));
        // A touch outside does not dismiss the progress dialog; only the code paths that cancel or
        // dismiss it close it.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    /**
     * Shows the result dialog.
     *
     * @param title    Heading of the result message
     * @param message  Result message
     * @param statusId Which buttons are shown and what they do
     *                 0 : only OK
     *                 1 : only OK, closing it calls the ad helper
     *                 2 : CANCEL and CLAIM
     *                 3 : CANCEL and CLAIM, CLAIM requests the reward
     *                 4 : only TRY AGAIN
     */
    public void showResultDialog(String title, String message, int statusId) {
        // The dialog needs an activity context, so a detached fragment shows nothing.
        if (getActivity() == null)
            return;
        try {
            final Dialog resultDialog = new Dialog(getActivity());
            resultDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // 0.7 dims the screen behind the dialog, which fills the width and height.
            resultDialog.getWindow().getAttributes().dimAmount = 0.7f;
            resultDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            resultDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_balance_view, null);
            resultDialog.setContentView(view);

            FrameLayout nativeAdContainer = resultDialog.findViewById(R.id.layout_native_ad);
            TextView titleTextView = resultDialog.findViewById(R.id.textView_title);
            TickerView balanceTextView = resultDialog.findViewById(R.id.tickerView_balance);
            Button addButton = resultDialog.findViewById(R.id.button_action_ok);
            Button cancelButton = resultDialog.findViewById(R.id.button_action_cancel);

            // Title and message share one text view, separated by a newline, and the balance
            // ticker is hidden.
            titleTextView.setText(title + "\n" + message);
            balanceTextView.setVisibility(View.GONE);
            // The dialog uses the small native ad layouts, loaded into its own container.
            loadNativeAd(true, nativeAdContainer);

            // Any value outside 0–4 leaves both buttons with their layout text.
            switch (statusId) {
                case 0:
                    addButton.setText("OK");
                    cancelButton.setVisibility(View.GONE);
                    break;
                case 1:
                    cancelButton.setText("OK");
                    addButton.setVisibility(View.GONE);
                    break;
                case 2:
                    cancelButton.setText("CANCEL");
                    addButton.setText("CLAIM");
                    break;
                case 3:
                    cancelButton.setText("CANCEL");
                    addButton.setText("CLAIM");
                    break;
                case 4:
                    cancelButton.setVisibility(View.GONE);
                    cancelButton.setText("CANCEL");
                    addButton.setText("TRY AGAIN");
                    break;
                default:
                    break;
            }

            cancelButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    resultDialog.cancel();
                    // Both buttons cancel the dialog before doing their own work.
                    rewardPending = false;
                    if (statusId == 1) {
                        // The interstitial is posted instead of called directly, so it runs after
                        // this click handler returns and the dialog has closed.
                        new Handler().post(new Runnable() {
                            @Override
                            public void run() {
                                adManager.show();
                            }
                        });
                    }
                }
            });


            addButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    resultDialog.cancel();
                    rewardPending = true;
                    // Only statusId 3 turns CLAIM into a reward request; the other values just
                    // close the dialog.
                    if (statusId == 3) {
                        // claim the watch-video reward
                        requestWatchVideoReward();
                    }
                }
            });
            resultDialog.setCanceledOnTouchOutside(false);
            if (getActivity() != null && resultDialog != null)
                resultDialog.show();


        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Sends a WATCH VIDEO claim for Constants.WATCH_VIDEO through AddShow as TAG_ADD_BITCOIN,
     * with progress showing until the reply. Both success and failure end in a statusId 1 dialog,
     * whose OK shows the interstitial.
     */
    private void requestWatchVideoReward() {
        try {
            // Marked pending and progress shown before the call, so the user sees progress until
            // one of the callbacks cancels it.
            rewardPending = true;
            if (dialog != null && !dialog.isShowing())
                dialog.show();
            HashMap<String, String> map = new HashMap<>();
            // The map holds only strings, so the amount constant is converted with String.valueOf.
            map.put("amount", String.valueOf(Constants.WATCH_VIDEO));
            map.put("title", "WATCH VIDEO");
            // Both callbacks cancel the progress dialog, clear the pending flag and open a
            // statusId 1 dialog with the reply's text.
            new AddShow().handleCall(getActivity(), Constants.TAG_ADD_BITCOIN, map, new ErrorListner() {
                @Override
                public void onLoaded(Object resultMessage) {
                    if (dialog != null && dialog.isShowing()) {
                        dialog.cancel();
                    }
                    rewardPending = false;
                    showResultDialog("SUCCESS", resultMessage.toString(),1);
                }

                @Override
                public void onFailed(Object errorMessage) {
                    if (dialog != null && dialog.isShowing()) {
                        dialog.cancel();
                    }
                    rewardPending = false;
                    showResultDialog("ERROR", errorMessage.toString(),1);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void setupNativeAd(final View rootView) {

        try {
            if (getActivity() == null || rootView == null)
                return;
            // One loader registers a listener for each of the two native formats; whichever format
            // loads fills fl_adplaceholder in the root passed in.
            AdLoader.Builder builder = new AdLoader.Builder(getActivity(), getString(R.string.admob_native));
            builder.forAppInstallAd(new NativeAppInstallAd.OnAppInstallAdLoadedListener() {
                @Override
                public void onAppInstallAdLoaded(NativeAppInstallAd ad) {
                    if (ad != null) {
                        FrameLayout frameLayout = rootView.findViewById(R.id.fl_adplaceholder);
                        if (frameLayout != null) {
                            // The activity is checked again because the ad arrives later, when the
                            // fragment may have been detached.
                            if (getActivity() == null)
                                return;
                            NativeAppInstallAdView adView = (NativeAppInstallAdView) LayoutInflater
                                    .from(getActivity())
                                    .inflate(R.layout.ad_app_install, null);
                            populateAppInstallAd(ad, adView);
                            // The old children are removed first, so a later ad replaces the shown
                            // one instead of stacking under it.
                            frameLayout.removeAllViews();
                            frameLayout.addView(adView);
                        }
                    }
                }
            });

            builder.forContentAd(new NativeContentAd.OnContentAdLoadedListener() {
                @Override
                public void onContentAdLoaded(NativeContentAd contentAd) {
                    if (contentAd != null) {
                        FrameLayout frameLayout = rootView.findViewById(R.id.fl_adplaceholder);
                        if (frameLayout != null) {
                            if (getActivity() == null)
                                return;
                            NativeContentAdView adView = (NativeContentAdView) LayoutInflater
                                    .from(getActivity())
                                    .inflate(R.layout.ad_content, null);
                            populateContentAd(contentAd, adView);
                            frameLayout.removeAllViews();
                            frameLayout.addView(adView);
                        }
                    }
                }
            });

            // Video ads in native slots start with sound on.
            NativeAdOptions options = new NativeAdOptions.Builder()
                    .setStartMuted(false).build();

            builder.withNativeAdOptions(new AdConfig.Builder().setNativeAdOptions(options).build());

            // A failed load is ignored, and the placeholder keeps its layout content.
            builder.withAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(int errorCode) {

                }
            }).build().loadAd(new AdRequest.Builder().build());
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * The small flag picks the *_small layouts for both formats; the result dialogs call this with
     * true and their own container.
     */
    public void loadNativeAd(final boolean small, final FrameLayout container) {


        AdLoader.Builder builder = new AdLoader.Builder(getActivity(), getString(R.string.admob_native));


        builder.forAppInstallAd(new NativeAppInstallAd.OnAppInstallAdLoadedListener() {
            @Override
            public void onAppInstallAdLoaded(NativeAppInstallAd ad) {
                try {


                    // A null container skips the ad; exceptions inside the callback are caught, so
                    // a failed fill leaves the container as it was.
                    if (ad != null && container != null) {
                        NativeAppInstallAdView adView;
                        if (small)
                            adView = (NativeAppInstallAdView) LayoutInflater
                                    .from(getActivity())
                                    .inflate(R.layout.ad_app_install_small, null);
                        else
                            adView = (NativeAppInstallAdView) LayoutInflater
                                    .from(getActivity())
                                    .inflate(R.layout.ad_app_install, null);
                        populateAppInstallAd(ad, adView);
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
                        if (small)
                            adView = (NativeContentAdView) LayoutInflater
                                    .from(getActivity())
                                    .inflate(R.layout.ad_content_small, null);
                        else
                            adView = (NativeContentAdView) LayoutInflater
                                    .from(getActivity())
                                    .inflate(R.layout.ad_content, null);
                        populateContentAd(contentAd, adView);
                        container.removeAllViews();
                        container.addView(adView);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        NativeAdOptions options = new NativeAdOptions.Builder()
                .setStartMuted(false).build();

        builder.withNativeAdOptions(new AdConfig.Builder().setNativeAdOptions(options).build());

        builder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
            }
        }).build().loadAd(new AdRequest.Builder().addTestDevice("AEBD57A9CD99AD82560C6EDA4B1C16283").build());

    }


    private void populateAppInstallAd(NativeAppInstallAd nativeAppInstallAd,
                                      NativeAppInstallAdView adView) {


        // Without a view there is nothing to fill, so the method returns quietly.
        if (adView == null)
            return;
        try {


            // The video controller decides below whether the media view or the plain image view
            // shows the ad.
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


            try {
                ((TextView) adView.getHeadlineView()).setText(nativeAppInstallAd.getHeadline());
                ((TextView) adView.getBodyView()).setText(nativeAppInstallAd.getBody());
                ((Button) adView.getCallToActionView()).setText(nativeAppInstallAd.getCallToAction());
                ((ImageView) adView.getIconView()).setImageDrawable(nativeAppInstallAd.getIcon().getDrawable());
                MediaView mediaView = adView.findViewById(R.id.appinstall_media);
                ImageView mainImageView = adView.findViewById(R.id.appinstall_image);
                // Video content goes into the MediaView and the image is hidden; otherwise the
                // first image is shown and the media view is hidden, and the size check avoids
                // get(0) on an empty list.
                if (vc.hasVideoContent()) {
                    adView.setMediaView(mediaView);
                    mainImageView.setVisibility(View.GONE);
                } else {
                    adView.setImageView(mainImageView);
                    mediaView.setVisibility(View.GONE);
                    if (nativeAppInstallAd.getImages().size() > 0)
                        mainImageView.setImageDrawable(nativeAppInstallAd.getImages().get(0).getDrawable());
                }
                // A missing price, store or rating uses INVISIBLE rather than GONE, so the row
                // keeps its space in the layout.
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
                    ((RatingBar) adView.getStarRatingView())
                            .setRating(nativeAppInstallAd.getStarRating().floatValue());
                    adView.getStarRatingView().setVisibility(View.VISIBLE);
                }
                // Registered last, after every asset view has been attached and filled.
                adView.setNativeAd(nativeAppInstallAd);

            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    private void populateContentAd(NativeContentAd nativeContentAd,
                                   NativeContentAdView adView) {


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

        // Only the first image is shown; an empty list leaves the image view as laid out.
        List<NativeAd.Image> images = nativeContentAd.getImages();
        if (images.size() > 0)
            ((ImageView) adView.getImageView()).setImageDrawable(images.get(0).getDrawable());

        NativeAd.Image logoImage = nativeContentAd.getLogo();

        // A missing logo is hidden with INVISIBLE, so its space stays reserved.
        if (logoImage == null) {
            adView.getLogoView().setVisibility(View.INVISIBLE);
        } else {
            ((ImageView) adView.getLogoView()).setImageDrawable(logoImage.getDrawable());
            adView.getLogoView().setVisibility(View.VISIBLE);
        }

        //assign the ad to the ad view

        adView.setNativeAd(nativeContentAd);
    }

}
