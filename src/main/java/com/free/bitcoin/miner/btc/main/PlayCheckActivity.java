/*
 * Gates entry to the quiz behind a two-minute cooldown and an interstitial ad. updateButtons reads
 * the stored finish time and shows either the play button or a countdown. startTimer drives that
 * countdown second by second through two ticker views, then swaps back to the play button. Tapping
 * play disables the button, shows a progress dialog and sets up an interstitial, whose listener
 * re-enables the button and opens QuizActivity when the ad closes or fails to load.
 */
package com.free.bitcoin.miner.btc.main;

import abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v.AdRequest;
import com.robinhood.ticker.TickerUtils;
import abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v.BindingInflater;
import abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v.InterstitialAdHelper;
import abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v.GameScoreBinding;

import add.Native.com.admodule.StoreUserData;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;

import com.iminer.earn.cash.R;
import com.robinhood.ticker.TickerView;

import java.util.concurrent.TimeUnit;

public class PlayCheckActivity extends AppCompatActivity {

    private InterstitialAdHelper adHelper;
    GameScoreBinding binding;
    StoreUserData userData;

    CountDownTimer countDownTimer;
    TickerView minuteView, secondView;
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding must be set before updateButtons, which reads llPlay and llTime from it.
        binding = BindingInflater.setContentView(this, R.layout.activity_check_quiz);
        userData = new StoreUserData(this);
        // The ticker views are looked up after updateButtons may start the timer; this works
        // because CountDownTimer delivers its first onTick through the main looper after onCreate
        // returns.
        updateButtons();
        minuteView = findViewById(R.id.txt_time_minute);
        secondView = findViewById(R.id.txt_time_second);
        // Both tickers get the digit list so that changing text animates through the digits.
        secondView.setCharacterLists(TickerUtils.provideNumberList());
        minuteView.setCharacterLists(TickerUtils.provideNumberList());


        binding.llPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Disabling the button stops a second tap from creating another dialog and ad
                // helper while the ad loads; every listener callback turns it back on.
                binding.llPlay.setEnabled(false);
                startQuizAd();
            }
        });

        // A failure to build or load the banner is only logged, so the rest of the screen still
        // works.
        try {
            AdRequest adRequest = new AdRequest.Builder().build();
            binding.adView.loadAd(adRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
    @Override
    protected void onResume() {
        super.onResume();
        // Re-reading the finish time here makes a return from the quiz show the new cooldown.
        updateButtons();
    }
    private void updateButtons(){
        try {
            // With no finish time stored, play is offered at once.
            String time = userData.getString("QUIZ_FINISH_TIME");
            if (time.isEmpty()){
                binding.llPlay.setVisibility(View.VISIBLE);
                binding.llTime.setVisibility(View.GONE);
            }else {
                // A value that is not a number throws NumberFormatException, which is caught below
                // and leaves the visibility unchanged.
                Long lastTime = Long.parseLong(time);
                // The quiz can be played again two minutes after it was finished
                Long futureTime = lastTime + 120000L;
                // Example: finished at 1,000,000 ms gives futureTime 1,120,000; at 1,050,000 the
                // countdown starts with 70,000 ms left.
                if (System.currentTimeMillis() > futureTime){
                    binding.llPlay.setVisibility(View.VISIBLE);
                    binding.llTime.setVisibility(View.GONE);
                }else {
                    binding.llPlay.setVisibility(View.GONE);
                    binding.llTime.setVisibility(View.VISIBLE);
                    startTimer(futureTime - System.currentTimeMillis());
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private void startTimer(long remainingMillis) {
        // onCreate and onResume both get here, so an earlier timer is cancelled first.
        if (countDownTimer!=null)
            countDownTimer.cancel();
        countDownTimer = new CountDownTimer(remainingMillis, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                Log.d("onTick", "onTick"+millisUntilFinished);
                // min is the minutes left within the current hour and sec the seconds left within
                // the current minute; for 70,000 ms, min = 1 - 0 = 1 and sec = 70 - 60 = 10, shown
                // as "01" and "10".
                long min = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(
                        TimeUnit.MILLISECONDS.toHours(millisUntilFinished));

                long sec = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished));
                minuteView.setText(String.format("%02d", min));
                secondView.setText(String.format("%02d", sec));
            }

            @Override
            public void onFinish() {
                // The play button returns without the stored time being read again.
                binding.llPlay.setVisibility(View.VISIBLE);
                binding.llTime.setVisibility(View.GONE);
            }

        }.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops ticks from reaching the views of a destroyed activity.
        if (countDownTimer!=null)
        countDownTimer.cancel();

    }

    private void startQuizAd() {
        try {
            // A new dialog and helper are made on each tap; the helper is kept in a field so that
            // onAdLoaded can call show on it.
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("Please wait...");
            progressDialog.show();
            adHelper = new InterstitialAdHelper(this);
            adHelper.setListener(new InterstitialAdHelper.InterstitialAdListener() {
                @Override
                public void onAdLoaded() {
                    // A loaded ad is shown and opens the quiz when closed, and a failed ad opens it
                    // at once, so a failed ad never blocks play.
                    if (progressDialog!=null && progressDialog.isShowing())
                        progressDialog.dismiss();
                    binding.llPlay.setEnabled(true);
                    adHelper.show();
                }

                @Override
                public void onAdFailedToLoad() {
                    if (progressDialog!=null && progressDialog.isShowing())
                        progressDialog.dismiss();
                    binding.llPlay.setEnabled(true);
                    startActivity(new Intent(PlayCheckActivity.this, QuizActivity.class));
                }

                @Override
                public void onAdClosed() {
                    binding.llPlay.setEnabled(true);
                    startActivity(new Intent(PlayCheckActivity.this, QuizActivity.class));
                }

                @Override
                public void onAdOpened() {
                    // Opening the ad re-enables the button but does not start the quiz; that waits
                    // for onAdClosed.
                    binding.llPlay.setEnabled(true);
                }

                @Override
                public void onAdClicked() {
                    // This callback only tidies the screen and does not open the quiz.
                    if (progressDialog!=null && progressDialog.isShowing())
                        progressDialog.dismiss();
                    binding.llPlay.setEnabled(true);
                }
            });
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    @Override
    protected void onPause() {
        // A dialog still showing when the activity pauses, for instance as another screen opens
        // over it, is cancelled here.
        if (progressDialog!=null && progressDialog.isShowing())
            progressDialog.cancel();
        super.onPause();
    }
}
