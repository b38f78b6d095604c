/*
 * Runs the home dashboard: four native ad slots load at staggered times, stored balance and price
 * values fill three text views, and each card opens a site, an ad, a survey wall, an offer wall, a
 * store page, the quiz or a reward video. Every network answer writes to StoreUserData, and
 * updateBalanceDisplay rebuilds the text from those stored strings rather than from the response.
 * One progress dialog is shared: it is shown before each slow step and dismissed by that step's
 * callback or by onPause. A handler loop checks the user status and both prices every 10 seconds,
 * and onDestroyView clears everything posted to that handler.
 */
package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

import add.Native.com.admodule.AddShow;
import add.Native.com.admodule.Constants;
import add.Native.com.admodule.ErrorListner;
import add.Native.com.admodule.Security;
import add.Native.com.admodule.StoreUserData;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import com.adscendmedia.sdk.ui.OffersActivity;
import com.free.bitcoin.miner.btc.main.LoginActivity;
import com.free.bitcoin.miner.btc.main.MainActivity;
import com.free.bitcoin.miner.btc.main.MyApplication;
import com.free.bitcoin.miner.btc.main.PlayCheckActivity;
import com.iminer.earn.cash.R;
import com.tapr.sdk.PlacementListener;
import com.tapr.sdk.TRPlacement;
import com.tapr.sdk.TapResearch;

import java.text.DecimalFormat;
import java.util.HashMap;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeFragment extends BaseFragment implements View.OnClickListener {

    private HomeBinding binding;
    private StoreUserData userData;
    /**
     * Holds the most recent alert from the survey card or the reward video; each alert's OK button
     * dismisses it through this field.
     */
    private AlertDialog alertDialog;
    /**
     * Replaced with a new ad and request on every showInterstitial call; the listener reads this
     * field when the ad loads.
     */
    private InterstitialAd interstitialAd;
    private AdRequest adRequest;
    private Dialog dialog;
    /**
     * Set true in setupViews and fetchServerDate; cleared when the date call answers or fails.
     */
    private boolean isRequestPending = false;

    private boolean isSiteOpening = false;
    private UserSession session;
    /**
     * Null until a placement callback arrives, then replaced on each later callback.
     */
    private TRPlacement surveyPlacement;
    // The delayed ad slots, the claim-site openings and the refresh loop all run on this handler.
    private final Handler handler = new Handler();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = BindingInflater.inflate(inflater, R.layout.fragment_home, container, false);
        // Must run before the balance dialog call below, because it creates userData.
        setupViews();
        ((MainActivity) getActivity()).loadNativeAd(true, binding.nativeOneFrame);
        // The other three native slots load 1.5, 3 and 5 seconds after creation instead of
        // together with the first; onDestroyView drops any that have not run yet.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                ((MainActivity) getActivity()).loadNativeAd(true, binding.nativeTwoFrame);
            }
        }, 1500);

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                ((MainActivity) getActivity()).loadNativeAd(true, binding.nativeThreeFrame);
            }
        }, 3000);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                ((MainActivity) getActivity()).loadNativeAd(true, binding.nativeFourFrame);
            }
        }, 5000);
        ((MainActivity) getActivity()).showBalanceDialog("Your previous updated balance is", userData.getString("USER_BALANCE"), false, 0, "", "");
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Requests the survey placement again on each resume. setupViews has already set the user
        // identifier, and surveyPlacement is replaced when this answers.
        TapResearch.getInstance().initPlacement(MyApplication.getInstance().trackingId, new PlacementListener() {
            @Override
            public void onPlacementReady(TRPlacement trPlacement) {
                surveyPlacement = trPlacement;
                surveyPlacement.isSurveyWallAvailable();
            }
        });
    }

    @Override
    public void onDestroyView() {
        // What is still posted would reach views that are gone or a detached fragment; onCreateView
        // posts it all again.
        handler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        // Cancels the shared progress dialog so it does not stay on screen while paused. Later
        // callbacks check isShowing before dismissing, so they still work after this.
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.cancel();
            }
        }
        super.onPause();
    }


    private void setupViews() {
        userData = new StoreUserData(getActivity());
        dialog = createProgressDialog();

        session = SessionFactory.getSession(getActivity());
        isRequestPending = true;

        // Fills the three text views from stored values at once, before any network answer
        // arrives.
        updateBalanceDisplay();

        binding.rateUsCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) getActivity()).rateApp();
            }
        });

        binding.walletCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) getActivity()).showBalanceDialog("Your previous updated balance is",
                        userData.getString("USER_BALANCE"), false, 0, "", "");
            }
        });

        binding.claimBitcoinCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isSiteOpening = true;
                if (dialog != null) {
                    if (!dialog.isShowing()) {
                        dialog.show();
                    }
                }
            // The dialog shows for 500 ms, then it is dismissed and the link opens through
            // ACTION_VIEW. The second claim card follows the same steps with its own address.
            handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (dialog != null) {
                            if (dialog.isShowing()) {
                                dialog.dismiss();
                            }
                        }
                        Intent i = new Intent(Intent.ACTION_VIEW);
                        i.setData(Uri.parse("http://site-one.example/"));
                        startActivity(i);
                    }
                }, 500);

            }
        });

        binding.claimBigcoinCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isSiteOpening = true;
                if (dialog != null) {
                    if (!dialog.isShowing()) {
                        dialog.show();
                    }
                }
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (dialog != null) {
                            if (dialog.isShowing()) {
                                dialog.dismiss();
                            }
                        }
                        Intent i = new Intent(Intent.ACTION_VIEW);
                        i.setData(Uri.parse("https://www.site-two.example/"));
                        startActivity(i);
                    }
                }, 500);

            }
        });

        binding.earnMoreCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes "SpinToWin", so the spin screen opens when the interstitial closes or
                // fails to load (see setInterstitialListener).
                showInterstitial("SpinToWin");
            }
        });

        // The stored USER_ID is set before the placement request below.
        TapResearch.getInstance().setUniqueUserIdentifier(userData.getString("USER_ID"));
        TapResearch.getInstance().initPlacement(MyApplication.getInstance().trackingId, new PlacementListener() {
            @Override
            public void onPlacementReady(TRPlacement trPlacement) {
                surveyPlacement = trPlacement;
                surveyPlacement.isSurveyWallAvailable();
            }
        });

        binding.tapSurveyCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // surveyPlacement stays null until the placement callback arrives. Until then, or
                // while no survey wall is available, an alert asks the user to try again.
                if (surveyPlacement != null && surveyPlacement.isSurveyWallAvailable()) {
                    surveyPlacement.showSurveyWall(null);
                } else {
                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
                    alertDialogBuilder.setTitle("No Survey...?");
                    alertDialogBuilder.setMessage("Please Try after few second !!");
                    alertDialogBuilder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            alertDialog.dismiss();
                        }
                    });
                    alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }
            }
        });

        binding.adscendOfferwallCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds the offer-wall intent from the partner and campaign ids held by
                // MyApplication and the stored USER_ID.
                Intent adscendIntent = OffersActivity.getIntentForOfferWall(getActivity(), MyApplication.getInstance().partnerId, MyApplication.getInstance().campaignId, userData.getString("USER_ID"));
                getActivity().startActivity(adscendIntent);
            }
        });


        // Handled by onClick below, which acts only for the view id lin_watchVideo.
        binding.watchVideoCard.setOnClickListener(this);

        binding.quizCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), PlayCheckActivity.class));
            }
        });

        binding.ispinInstallCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the store listing for the given package name through AppLinks; the next
                // two cards do the same with their own package names.
                AppLinks.openStore(getActivity(),"com.status.video.whatsapp");
            }
        });

        binding.cricguruInstallCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppLinks.openStore(getActivity(), "com.ci.cric.guru");
            }
        });

        binding.icoinInstallCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppLinks.openStore(getActivity(), "com.paybl");
            }
        });

        binding.minerBoxCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // "miner_box" becomes the prefix passed to saveMoment in showRewardVideo.
                showRewardVideo("miner_box");
            }
        });

        // false stores the answer under SERVER_DATE rather than CLICKED_DATE.
        fetchServerDate(false);

        // refresh user status and balance, and both prices, every 10 seconds
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                checkUserStatus();
                fetchBitcoinPrice();
                fetchDollarPrice();
                // The first run comes after 100 ms, and each run schedules the next one 10 seconds
                // later, until onDestroyView stops the loop.
                handler.postDelayed(this, 10000);
            }
        }, 100);
        // Both prices are also requested here at once, so at setup each price call goes out twice:
        // now, and in the loop's first run 100 ms later.
        fetchBitcoinPrice();
        fetchDollarPrice();
    }

    /**
     * Posts to the UI thread and adds a SpinFragment on top of frame_container under the
     * back-stack name "SpinFragment". Because this uses add, the current view stays beneath the
     * new one. commitAllowingStateLoss lets the commit go through after the activity has saved its
     * state, and any other exception is printed and dropped.
     */
    public void showSpinFragment() {
        if (getActivity() != null) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                        FragmentTransaction ft = fragmentManager.beginTransaction();
                        SpinFragment fragment = new SpinFragment();
                        ft.add(R.id.frame_container, fragment).addToBackStack("SpinFragment")
                                .commitAllowingStateLoss();


                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    /**
     * Shows the progress dialog, sets the reward manager's user id to the stored USER_ID, and asks
     * it to save a moment under the given prefix with the value 1.0. The listener dismisses the
     * dialog in both outcomes. A failure shows a toast, a non-null result goes to setModel, and a
     * null result shows the "No Lucky Box" alert. Nothing happens while the fragment is detached.
     */
    public void showRewardVideo(String prefix) {
        try {
            if (getActivity() != null) {
                if (dialog != null) {
                    if (!dialog.isShowing()) {
                        dialog.show();
                    }
                }
                Double moment_value = 1.0;

                RewardVideoManager.getInstance().setUserId("" + userData.getString("USER_ID"));

                RewardVideoManager.RewardListener rewardLis = new RewardVideoManager.RewardListener() {
                    @Override
                    public void onFailed(RewardVideoManager rewardVideoManager, Exception error) {
                        if (dialog != null) {
                            if (dialog.isShowing()) {
                                dialog.dismiss();
                            }
                        }
                        Toast.makeText(getActivity(), "Please Try after few second !!", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onFinished(RewardVideoManager rewardVideoManager, RewardResult reward) {
                        if (dialog != null) {
                            if (dialog.isShowing()) {
                                dialog.dismiss();
                            }
                        }
                        if (reward != null) {
                            setModel(reward);
                        } else {
                            final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
                            alertDialogBuilder.setTitle("No Lucky Box...");
                            alertDialogBuilder.setMessage("Please Try after few second !!");
                            alertDialogBuilder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    alertDialog.dismiss();
                                }
                            });
                            alertDialog = alertDialogBuilder.create();
                            alertDialog.show();
                        }
                    }
                };

                if (moment_value == null) {
                    RewardVideoManager.getInstance().saveMoment(prefix, rewardLis);
                } else {
                    RewardVideoManager.getInstance().saveMoment(prefix, moment_value, rewardLis);
                }
            }
        } catch (NumberFormatException e) {
            Toast.makeText(getActivity(), "Invalid moment_value", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Shows the progress dialog and creates a fresh request and interstitial with the unit id from
     * resources. The dialog stays up until the ad loads or fails.
     */
    private void showInterstitial(String placement) {
        if (getActivity() != null) {
            if (dialog != null) {
                if (!dialog.isShowing()) {
                    dialog.show();
                }
            }
            adRequest = new AdRequest.Builder().build();
            interstitialAd = new InterstitialAd(getActivity());
            interstitialAd.setAdUnitId(getActivity().getResources().getString(R.string.admob_interstitial_unit_id));
            setInterstitialListener(placement);
        }
    }

    /**
     * Routes after the ad: "EarnMoreBitcoin" leads to showEarnFragment and any other placement to
     * showSpinFragment. The same routing runs when the ad closes and when it fails to load, so the
     * user reaches the screen with or without an ad.
     */
    private void setInterstitialListener(final String placement) {
        interstitialAd.loadAd(adRequest);
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                if (placement.equals("EarnMoreBitcoin")) {
                    showEarnFragment();
                } else {
                    showSpinFragment();
                }
            }

            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
                if (dialog != null) {
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
                if (placement.equals("EarnMoreBitcoin")) {
                    showEarnFragment();
                } else {
                    showSpinFragment();
                }
            }

            @Override
            public void onAdLeftApplication() {
                super.onAdLeftApplication();
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                if (dialog != null) {
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
                // Shown as soon as it loads, right after the dialog is dismissed.
                interstitialAd.show();
            }
        });
    }

    /**
     * Rebuilds the three text views from stored strings only. Commas and surrounding spaces are
     * stripped before parsing. An empty value is written back as "0" and shown as 0, while text
     * that does not parse is shown as 0 but left stored as it was.
     */
    private void updateBalanceDisplay() {
        String balFirst = userData.getString("USER_BALANCE").replace(",", "").trim();
        String rpFirst = userData.getString("BTC_RUPEE").replace(",", "").trim();
        String dollorFirst = userData.getString("BTC_DOLLOR").replace(",", "").trim();

        double balance = 0;
        double rpCoin = 0;
        double dollorCoin = 0;

        if (rpFirst.length() == 0) {
            rpFirst = "0";
            userData.setString("BTC_RUPEE", rpFirst);
        } else {
            try {
                rpCoin = Double.parseDouble(rpFirst);
            } catch (NumberFormatException e) {
                rpCoin = 0;
                Log.d("Error", "not valid format");
            }
        }

        if (dollorFirst.length() == 0) {
            dollorFirst = "0";
            userData.setString("BTC_DOLLOR", dollorFirst);
        } else {
            try {
                dollorCoin = Double.parseDouble(dollorFirst);
            } catch (NumberFormatException e) {
                dollorCoin = 0;
                Log.d("Error", "not valid format");
            }
        }

        if (balFirst.length() == 0) {
            balFirst = "0";
            userData.setString("USER_BALANCE", balFirst);
        } else {
            try {
                balance = Double.parseDouble(balFirst);
            } catch (NumberFormatException e) {
                balance = 0;
                Log.d("Error", "not valid format");
            }
        }

        try {
            // Shows up to eight decimals and drops trailing zeros: a stored "1.123456789" shows as
            // 1.12345679, and "12.50" shows as 12.5.
            DecimalFormat df = new DecimalFormat("#.########");
            String formatted = df.format(balance);

            binding.homeBalanceText.setText(formatted);
            // Rupee and dollar values use plain double-to-string conversion, so a stored "1,234.5"
            // appears as 1234.5.
            binding.homeRupeeText.setText(rpCoin + "");
            binding.homeDollarText.setText(dollorCoin + "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends TAG_CURRENT_PRICE. On success the display is rebuilt from stored values; the response
     * object itself is not read here. Failures are ignored.
     */
    private void fetchDollarPrice() {
        try {
            HashMap<String, String> hashMap = new HashMap<String, String>();
            new AddShow().handleCall(getActivity(), Constants.TAG_CURRENT_PRICE, hashMap, new ErrorListner() {
                @Override
                public void onLoaded(Object response) {
                    try {
                        updateBalanceDisplay();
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

    /**
     * Requests the current price through the AppLinks service and reads bpi.INR.rate from the JSON
     * body. An empty body or an empty bpi object ends the callback without a change. The rate
     * loses its commas and is stored as BTC_RUPEE with at most two decimals: "1,234,567.891"
     * parses to 1234567.891 and is stored as "1234567.89". The display is then rebuilt. Parse
     * errors and network failures are only printed.
     */
    private void fetchBitcoinPrice() {
        try {
            Call<ResponseBody> getCurrentPriceCall = AppLinks.getService().getCurrentPriceIN();
            getCurrentPriceCall.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    try {
                        String body = response.body().string();
                        if (body == null || body.length() <= 0) {
                            return;
                        }
                        JSONObject jsonObject = new JSONObject(body);
                        JSONObject jsonObjectBPI = jsonObject.getJSONObject("bpi");
                        if (jsonObjectBPI == null || jsonObjectBPI.length() <= 0) {
                            return;
                        }
                        JSONObject jsonObjectINR = jsonObjectBPI.getJSONObject("INR");

                        DecimalFormat decimalFormat = new DecimalFormat(".##");
                        userData.setString("BTC_RUPEE",
                                decimalFormat.format(Double.parseDouble(jsonObjectINR.getString("rate").replaceAll(",", "").trim())));

                        updateBalanceDisplay();

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    t.printStackTrace();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends TAG_BALANCE. When the stored balance is long enough to be decrypted, a status of "0"
     * clears stored data, opens LoginActivity and finishes MainActivity; any other status changes
     * nothing. A short balance just refreshes the display.
     */
    private void checkUserStatus() {
        try {
            HashMap<String, String> hashMap = new HashMap<String, String>();
            new AddShow().handleCall(getActivity(), Constants.TAG_BALANCE, hashMap, new ErrorListner() {
                @Override
                public void onLoaded(Object response) {
                    try {
                        // a long stored balance holds an encrypted status; status "0" logs the user out
                        if (userData.getString("USER_BALANCE").length() > 10) {
                            // Constants.thing3 is the key passed to Security.decrypt. The result
                            // must be JSON with a status field, or the catch below ends the
                            // callback.
                            String strBuild = Security.decrypt(userData.getString("USER_BALANCE"), Constants.thing3);
                            JSONObject jsonObject = new JSONObject(strBuild);
                            if (strBuild != null && strBuild.length() > 0) {
                                if (jsonObject.getString("status").equalsIgnoreCase("0")) {
                                    // Stored data is cleared before LoginActivity opens, and
                                    // MainActivity is then finished, so a back press does not
                                    // return to it.
                                    userData.clearData(getActivity());
                                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                                    getActivity().startActivity(intent);
                                    ((MainActivity) getActivity()).finish();
                                }
                            }
                        } else {
                            updateBalanceDisplay();
                        }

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

    // get server date
    private void fetchServerDate(final boolean click) {
        try {
            // Cleared by either callback below.
            isRequestPending = true;
            HashMap<String, String> hashMap = new HashMap<String, String>();
            new AddShow().handleCall(getActivity(), Constants.TAG_DATE, hashMap, new ErrorListner() {
                @Override
                public void onLoaded(Object response) {
                    try {
                        isRequestPending = false;
                        // click chooses the key: true stores response.toString() as CLICKED_DATE,
                        // and false stores it as SERVER_DATE.
                        if (click) {
                            userData.setString("CLICKED_DATE", response.toString());
                        } else {
                            userData.setString("SERVER_DATE", response.toString());
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailed(Object responstatus) {
                    isRequestPending = false;
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a title-less dialog on a transparent window sized by the _240sdp and _220sdp
     * dimensions; touches outside it do not close it. The claim cards, the interstitial and the
     * reward video all share this one dialog.
     */
    private Dialog createProgressDialog() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View v = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_progress, null);
        dialog.setContentView(v);
        float sdpW = getActivity().getResources().getDimension(R.dimen._240sdp);
        float sdpH = getActivity().getResources().getDimension(R.dimen._220sdp);
        dialog.getWindow().setLayout((int) sdpW, (int) sdpH);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    /**
     * Left empty; this screen receives reward results through the listener built in
     * showRewardVideo.
     */
    @Override
    public void onRewardFinished(RewardItem reward, RewardResult result, Exception error) {

    }

    @Override
    public void onRewardFailed(RewardItem reward, Exception error) {

    }

    @Override
    public void onClick(View view) {
        // setupViews registers only watchVideoCard with this listener, and the click acts only
        // when its id is lin_watchVideo.
        if (view.getId() == R.id.lin_watchVideo) {
            showEarnInterstitial();
        }
    }

    private void showEarnInterstitial() {
        showInterstitial("EarnMoreBitcoin");
    }

    /**
     * Pops back to an existing "EarnFragment" entry; flag 0 keeps that entry itself. It then
     * replaces frame_container with a new EarnFragment under the same back-stack name.
     * popBackStackImmediate throws IllegalStateException once state is saved; that exception is
     * caught, so the replace still runs through commitAllowingStateLoss.
     */
    public void showEarnFragment() {
        if (getActivity() != null) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        try {
                            getActivity().getSupportFragmentManager().popBackStackImmediate("EarnFragment", 0);
                        } catch (IllegalStateException e) {
                            e.printStackTrace();
                        }
                        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                        FragmentTransaction ft = fragmentManager.beginTransaction();
                        EarnFragment fragment = new EarnFragment();
                        ft.replace(R.id.frame_container, fragment).addToBackStack("EarnFragment")
                                .commitAllowingStateLoss();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }
}
