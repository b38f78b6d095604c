/*
 * Shows the stored balance and its value at two stored exchange rates, and opens the withdraw or
 * history screens. setUp first draws cached values with refreshBalances, then starts three
 * asynchronous requests. Each request's success path ends in refreshBalances, which re-reads the
 * strings USER_BALANCE, BTC_RUPEE and BTC_DOLLOR from StoreUserData. setUp publishes this instance
 * in MyApplication.walletFragment and onDestroyView withdraws it, so another screen can start the
 * same fetches.
 */
package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

import add.Native.com.admodule.AddShow;
import add.Native.com.admodule.Constants;
import add.Native.com.admodule.ErrorListner;
import add.Native.com.admodule.StoreUserData;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.free.bitcoin.miner.btc.main.MyApplication;
import com.iminer.earn.cash.R;

import java.text.DecimalFormat;
import java.util.HashMap;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WalletFragment extends Fragment {

    /**
     * Set in onCreateView; the delayed runnable in setUserVisibleHint and every request callback
     * write to the screen through it.
     */
    RedeemBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = BindingInflater.inflate(inflater, R.layout.fragment_wallet, container, false);

        // userStore has to exist before setUp, because refreshBalances inside setUp reads it
        // straight away.
        userStore = new StoreUserData(getActivity());

        // Applied to the activity's window, so the pan-on-keyboard behaviour stays after this
        // fragment is gone.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        setUp();

        return binding.getRoot();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {

            // After 200 ms, writes the stored balance string as it is, without the eight-digit
            // formatting refreshBalances uses, so a stored "1,000.5" appears with its comma.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.amountBitcoinText.setText(userStore.getString("USER_BALANCE"));
                }
            }, 200);

        }
    }

    private StoreUserData userStore;

    /**
     * The identity check leaves in place a registration that a different WalletFragment instance
     * made.
     */
    @Override
    public void onDestroyView() {
        // setUp registers this fragment again when its view is made anew.
        if (MyApplication.getInstance().walletFragment == this)
            MyApplication.getInstance().walletFragment = null;
        super.onDestroyView();
    }

    private void setUp() {

        // Registers this fragment so WithdrawFragment can call fetchWalletInfo, fetchBtcRate and
        // fetchDollarRate on it after a successful withdrawal.
        MyApplication.getInstance().walletFragment = this;

        // Draws the cached values first, so the screen is filled before any request returns.
        refreshBalances();


        binding.adView.loadAd(new AdRequest.Builder().build());

        // fetch wallet info (the balance) and the rupee rate
        fetchWalletInfo();
        fetchBtcRate();

        // fetch the dollar rate
        fetchDollarRate();

        binding.redeemNowButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // replace with addToBackStack lets back return here; this fragment's view is
                // destroyed meanwhile, and onCreateView rebuilds it and runs setUp again.
                getActivity().getSupportFragmentManager().beginTransaction()
                        .replace(R.id.frame_container, new WithdrawFragment())
                        .addToBackStack("WalletFragment").commit();
            }
        });

        binding.historyLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().getSupportFragmentManager().beginTransaction()
                        .replace(R.id.frame_container, new HistoryFragment())
                        .addToBackStack("HistoryFragment").commit();
            }
        });

    }


    /**
     * Reads the three stored strings, strips commas and whitespace, and parses each one to a
     * double that defaults to 0. An empty string is written back as "0"; an unparsable one stays
     * in storage and is only logged. Example: balance "0.0002" and rupee rate "5,000,000.00" give
     * 1000.0 rupees, shown as "1000" under "#.##", while the balance shows "0.0002" under
     * "#.########".
     */
    private void refreshBalances() {


        DecimalFormat precision = new DecimalFormat("#.##");

        String userBalance = userStore.getString("USER_BALANCE").replace(",", "").trim();

        String rupeeRate = userStore.getString("BTC_RUPEE").replace(",", "").trim();

        String dollarRate = userStore.getString("BTC_DOLLOR").replace(",", "").trim();

        double rupee_rate = 0;
        if (rupeeRate.length() == 0) {
            userStore.setString("BTC_RUPEE", "0");
            rupee_rate = 0;
        } else {
            try {
                rupee_rate = Double.parseDouble(rupeeRate);
            } catch (NumberFormatException ex) {
                Log.d("Error", "not valid format");
            }
        }

        double dollor_rate = 0;
        if (dollarRate.length() == 0) {
            userStore.setString("BTC_DOLLOR", "0");
            dollor_rate = 0;

        } else {
            try {
                dollor_rate = Double.parseDouble(dollarRate);
            } catch (NumberFormatException ex) {
                Log.d("Error", "not valid format");
            }
        }

        double userBal = 0;
        if (userBalance.length() == 0) {
            userStore.setString("USER_BALANCE", "0");
            userBal = 0;
        } else {
            try {
                userBal = Double.parseDouble(userBalance);
            } catch (NumberFormatException ex) {
                Log.d("Error", "not valid format");
            }
        }

        double rupees = rupee_rate * userBal;
        double dollars = dollor_rate * userBal;


        try {


            DecimalFormat balanceFormat = new DecimalFormat("#.########");


            binding.amountBitcoinText.setText(balanceFormat.format(userBal));
            binding.amountRupeeText.setText(precision.format(rupees));
            binding.amountDollarText.setText(precision.format(dollars));

        } catch (Exception e) {
            e.printStackTrace();
        }


    }


    /**
     * Sends TAG_CURRENT_PRICE with no parameters. On success it redraws from storage and ignores the
     * response object. Failures are ignored, so the cached values stay on screen.
     */
    public void fetchDollarRate() {

        try {

            HashMap<String, String> parameters = new HashMap<>();

            new AddShow().handleCall(getActivity(), Constants.TAG_CURRENT_PRICE, parameters, new ErrorListner() {
                @Override
                public void onLoaded(Object responseObject) {
                    try {
                        refreshBalances();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailed(Object errorObject) {

                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Stores bpi.INR.rate from the response as the raw string, commas included, and redraws;
     * refreshBalances strips the commas when it parses.
     */
    public void fetchBtcRate() {
        try {

            AppLinks.getService().getCurrentPriceIN().enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                    try {
                        // A null body, a body that is not JSON, or a missing "bpi", "INR" or
                        // "rate" key throws and is caught below, which leaves the stored rate
                        // unchanged and skips the redraw.
                        String rateResp = response.body().string();
                        if (rateResp != null && rateResp.length() > 0) {

                            JSONObject respObj = new JSONObject(rateResp);
                            JSONObject bpiObj = respObj.getJSONObject("bpi");

                            if (bpiObj != null && bpiObj.length() > 0) {

                                JSONObject inrObj = bpiObj.getJSONObject("INR");
                                userStore.setString("BTC_RUPEE", inrObj.getString("rate"));

                                refreshBalances();
                            }

                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    // Network failures are only printed, so the cached rate stays on screen.
                    t.printStackTrace();
                }
            });


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends TAG_BALANCE with no parameters and redraws from storage on success. Failures are
     * ignored.
     */
    public void fetchWalletInfo() {
        try {

            HashMap<String, String> parameters = new HashMap<>();

            // onLoaded ignores the response object, so the redraw shows only what USER_BALANCE
            // holds when refreshBalances runs.
            new AddShow().handleCall(getActivity(), Constants.TAG_BALANCE, parameters, new ErrorListner() {
                @Override
                public void onLoaded(Object responseObject) {
                    try {
                        refreshBalances();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailed(Object errorObject) {

                }
            });


        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
