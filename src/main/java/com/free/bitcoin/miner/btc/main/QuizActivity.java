/*
 * Runs a timed ten-question arithmetic quiz on one screen. onCreate resets the stored count, then
 * showQuestion builds a question with generateQuestion, places it in a QuestionFragment and starts
 * a countdown. The fragment reports through onAnswered, which stops the countdown and opens
 * showResultDialog; that dialog's button calls nextQuestion, which tallies the previous answer,
 * swaps in a new fragment and restarts the countdown, while a countdown that runs out calls
 * nextQuestion(false) directly. The stored quiz_count, read through getQuizCount, gates each step:
 * at 10 the dialog switches to a finish button that opens QuizResultActivity with both tallies.
 * Native ads fill the dialog through loadNativeAd and the two populate methods.
 */
package com.free.bitcoin.miner.btc.main;

import abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v.AdConfig;
import abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v.AdListener;
import abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v.AdLoader;
import abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v.AdRequest;
import abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v.VideoController;
import abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v.NativeAdOptions;
import abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v.NativeAd;
import abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v.NativeAppInstallAd;
import abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v.NativeContentAd;
import android.support.v4.app.FragmentTransaction;
import abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v.BindingInflater;
import abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v.QuizBinding;
import abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v.QuestionFragment;
import abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v.QuizQuestion;

import add.Native.com.admodule.StoreUserData;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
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

import dmax.dialog.SpotsDialog;

import java.util.List;
import java.util.Random;

/**
 * Serves as the listener of every QuestionFragment it creates, so each answer comes back through
 * onAnswered.
 */
public class QuizActivity extends AppCompatActivity implements QuestionFragment.QuestionListener
{

    QuizBinding binding;
    /**
     * Replaced by each generateQuestion call in showQuestion and nextQuestion, and handed to the
     * fragment that shows it.
     */
    QuizQuestion currentQuestion;
    QuestionFragment questionFragment;
    /**
     * nextQuestion cancels it before starting the next one, onAnswered cancels it while the dialog
     * waits, and onDestroy cancels it so that a late onFinish cannot advance a closed screen.
     */
    CountDownTimer countDownTimer;
    /**
     * Holds quiz_count, the number of questions shown so far, and QUIZ_FINISH_TIME, written when
     * the quiz ends.
     */
    StoreUserData userData;

    /**
     * Operand pools are refilled on every generateQuestion call: the first pool with 50 to 99, the
     * second with 1 to 79, 14 entries each.
     */
    int[] firstNumbers = new int[14];
    int[] secondNumbers = new int[14];
    /**
     * An operator is picked uniformly by index, and "*" has two of the four entries, so a product
     * comes up half the time and division and addition a quarter each.
     */
    String[] operators = {"/","*", "+", "*"};
    // Non-zero offsets used to build the wrong answer
    int[] offsets = new int[11];
    private SpotsDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        binding = BindingInflater.setContentView(this, R.layout.activity_quiz);

        userData = new StoreUserData(QuizActivity.this);
        // Resetting here gives each opening of the screen a full ten questions, whatever count an
        // earlier run left stored.
        userData.setInt("quiz_count", 0);

        loadingDialog = new SpotsDialog(QuizActivity.this,R.style.Custom);

        AdRequest request = new AdRequest.Builder().build();
        // The banner is requested once for the life of the screen; moving between questions only
        // swaps the fragment below it.
        binding.adView.loadAd(request);

        currentQuestion = new QuizQuestion();

        // The values run from -6 to -2 and from 1 to 6, with -1 and 0 absent, so the shown value
        // can never equal the result.
        offsets[0] = -6;
        offsets[1] = -5;
        offsets[2] = -4;
        offsets[3] = -3;
        offsets[4] = -2;
        offsets[5] = 1;
        offsets[6] = 2;
        offsets[7] = 3;
        offsets[8] = 4;
        offsets[9] = 5;
        offsets[10] = 6;

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaving this way writes no finish time and opens no result screen.
                finish();
            }
        });

        // Runs last because generateQuestion reads the offsets filled above and the timer draws
        // into the binding.
        showQuestion();

    }


    /**
     * Draws one operand from each freshly filled pool and one operator, then computes the true
     * result in double arithmetic, so division keeps its fraction. For example, 75 / 8 gives
     * 9.375, and an offset of 2 makes the wrong value 11.375.
     */
    private QuizQuestion generateQuestion() {
        QuizQuestion question = new QuizQuestion();

        for (int i = 0; i < 14; i++)
            firstNumbers[i] = new Random().nextInt((99 - 50) + 1) + 50;

        for (int i = 0; i < 14; i++)
            secondNumbers[i] = new Random().nextInt(80 - 1) + 1;

        Double first = new Double(firstNumbers[new Random().nextInt(firstNumbers.length)]);
        Double second = new Double(secondNumbers[new Random().nextInt(secondNumbers.length)]);
        Double result = 0.00;
        Double wrongAnswer = 0.00;

        String operator = operators[new Random().nextInt(operators.length)];

        // At most one branch matches the chosen operator; result stays 0.0 if none does.
        if(operator.equals("*")){
            result = first * second;
        }
        if(operator.equals("/")){
            result = first / second;
        }
        if(operator.equals("+")){
            result = first + second;
        }
        if(operator.equals("-")){
            result = first - second;
        }

        // The wrong answer always differs from the true result by 1 to 6. For example, first 60 /
        // second 12 gives 5.0, and an offset of -3 shows 2.0.
        wrongAnswer = result + (offsets[new Random().nextInt(offsets.length)]);

        // The question holds both the true result and the shifted value, so the fragment can
        // judge the reply.
        question.setResult(result);
        question.setWrongAnswer(wrongAnswer);
        question.setFirstNumber(first);
        question.setSecondNumber(second);
        question.setOperator(operator);

        return question;

    }


    /**
     * Handles only the first question. It commits the fragment at once, then counts the question
     * and starts its timer, so the stored count already includes the question on screen.
     */
    private void showQuestion() {
        currentQuestion = generateQuestion();
        questionFragment = new QuestionFragment();
        questionFragment.setQuestion(currentQuestion);
        questionFragment.setListener(this);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.setCustomAnimations(
                R.anim.question_slide_in,
                R.anim.question_slide_out,
                R.anim.question_slide_in,
                R.anim.question_slide_out
        );
        // The first question replaces, at once, any question restored into the container after a
        // recreate, which has no question or listener. Later questions go through replaceQuestion.
        transaction.replace(R.id.frame_quiz, questionFragment, questionFragment.getClass().getName());
        transaction.commitNow();

        // The count is read, incremented and written back, taking it from 0 to 1 on a fresh start.
        if(getQuizCount()<10)
        {
            int quizCount = (userData.getInt("quiz_count") + 1);
            userData.setInt("quiz_count", quizCount);

            startTimer();
        }

        // The label shows the questions left after this one; with quiz_count at 1 it reads 9.
        binding.quizCount.setText("" + (10 - userData.getInt("quiz_count")));
    }

    /**
     * Each call makes a new timer and stores it in countDownTimer, so callers cancel the old timer
     * before calling.
     */
    private void startTimer() {

        // The ring's scale is 30 units, matching whole seconds left.
        binding.donutProgress.setMax(30);
        //set start position (angle)
        binding.donutProgress.setStartingDegree(90);

        // 31000 ms with 1000 ms ticks gives about a full 30-second countdown on the ring.
        countDownTimer = new CountDownTimer(31000, 1000)
        {
            @Override
            public void onTick(long millisUntilFinished)
            {
                Log.d("CountDownTimer", "onTick :- " + millisUntilFinished);
                // Integer division turns remaining milliseconds into whole seconds; for example,
                // 15400 becomes 15.
                binding.donutProgress.setProgress(millisUntilFinished / 1000);
            }

            @Override
            public void onFinish()
            {
                Log.d("CountDownTimer", "onFinish :- 0");
                // A timeout shows no dialog: nextQuestion(false) tallies a wrong answer and moves
                // straight on, or opens the finish dialog once the count has reached 10.
                nextQuestion(false);
            }
        }.start();

    }


    /**
     * Swaps in every question after the first. Unlike showQuestion, it neither counts the question
     * nor starts the timer; nextQuestion does both around this call.
     */
    private void replaceQuestion(QuizQuestion question) {
        try {
            questionFragment = new QuestionFragment();
            questionFragment.setQuestion(question);
            questionFragment.setListener(this);
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.setCustomAnimations(
                    R.anim.question_slide_in,
                    R.anim.question_slide_out,
                    R.anim.question_slide_in,
                    R.anim.question_slide_out
            );
            // A timer can end while the screen is in the background, after its state was saved, so
            // the commit allows state loss and the question still moves on with the count.
            transaction.replace(R.id.frame_quiz,questionFragment, questionFragment.getClass().getName());
            transaction.commitAllowingStateLoss();

        } catch (Exception e) {
            // A failed transaction is only logged, and nextQuestion still restarts the timer and
            // advances the count.
            e.printStackTrace();
        }
    }

    @Override
    public void onAnswered(boolean correct)
    {
        // Stopping the timer first keeps its onFinish from calling nextQuestion while the dialog
        // waits, which would skip a question and tally an extra wrong answer.
        if(countDownTimer!=null)
            countDownTimer.cancel();

        // Only the dialog's button moves on. quizStatus 0 makes it an ordinary next-question
        // dialog, and the answer's outcome is carried through as isCorrect.
        showResultDialog(correct ? "Correct answer." : "Wrong answer.","",0,correct);
    }

    private int getQuizCount()
    {
        // Reads the stored counter each time instead of keeping a copy in a field, so each check
        // sees the latest increment.
        return userData.getInt("quiz_count");
    }

    /**
     * Advances after an answer or a timeout: it tallies the previous question, shows a new one,
     * restarts the timer and counts it. Once the count is 10 it tallies nothing and opens the
     * finish dialog, which tallies the last answer itself.
     */
    private void nextQuestion(boolean correct) {

        // The cancel also runs on the timeout path, where the timer has already finished.
        if(countDownTimer!=null)
            countDownTimer.cancel();

        if(getQuizCount() < 10)
        {

            if(correct)
            {
                // Tallies exist only as label text; parseInt needs each label to hold a whole
                // number, or it throws NumberFormatException.
                int count = Integer.parseInt(binding.txtCountYes.getText().toString());
                binding.txtCountYes.setText("" + (count + 1));
            }
            else {
                int count = Integer.parseInt(binding.txtCountNo.getText().toString());
                binding.txtCountNo.setText("" + (count + 1));
            }

            currentQuestion = generateQuestion();
            replaceQuestion(currentQuestion);

            startTimer();

            // The count rises after the new timer starts; for example, 3 becomes 4 and the label
            // then reads 6.
            int quizCount = (userData.getInt("quiz_count") + 1);
            userData.setInt("quiz_count", quizCount);

            binding.quizCount.setText("" + (10 - userData.getInt("quiz_count")));


        } else {
            // isCorrect is false here, so the finish button counts this last, timed-out question
            // as wrong.
            showResultDialog("Your Quiz Limit Over","",1,false);
        }

    }

    @Override
    protected void onDestroy() {

        // Cancelling before the screen is torn down stops a pending onFinish from calling
        // nextQuestion and committing a fragment afterwards.
        if(countDownTimer!=null)
            countDownTimer.cancel();

        super.onDestroy();
    }

    @Override
    public void onBackPressed()
    {
        super.onBackPressed();
    }

    private boolean nextClicked = false;

    /**
     * Builds a full-screen dialog used for every outcome. quizStatus 1 makes its button finish the
     * quiz, and any other value makes it continue. Back presses, outside touches and the hidden
     * cancel button are all disabled, so only the ok button leaves it.
     */
    public void showResultDialog(String title, String message, final int quizStatus, final boolean isCorrect){

        final Dialog dialog = new Dialog(QuizActivity.this);
        dialog.setCancelable(false);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.dimAmount = 0.7f;
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        // The layout is inflated without a parent, and the dialog's full-screen layout set above
        // governs its size.
        View v = LayoutInflater.from(QuizActivity.this).inflate(R.layout.dialog_balance_view, null);
        dialog.setContentView(v);
        final FrameLayout adFrame = v.findViewById(R.id.layout_native_ad);

        TextView textTitle = dialog.findViewById(R.id.textView_title);
        TickerView tickerView = dialog.findViewById(R.id.tickerView_balance);
        // The ok button is the one that stays visible; the cancel button is hidden below.
        Button okButton = dialog.findViewById(R.id.button_action_ok);
        Button cancelButton = dialog.findViewById(R.id.button_action_cancel);

        // Requests the large native ad layouts into the dialog's frame. The frame fills in later,
        // when the loader calls back, and keeps its inflated contents if loading fails.
        loadNativeAd(false, adFrame);

        if (textTitle != null)
        {

            // Each call here passes an empty message, so the title is followed by a blank line.
            textTitle.setText(title + "\n" + message);
        }

        // The balance ticker in the shared layout has no role in the quiz and is removed.
        tickerView.setVisibility(View.GONE);

        if(quizStatus==1)
        {
            okButton.setText("Finish Quiz");
        }
        else
        {
            okButton.setText("Next Question");
        }

        cancelButton.setVisibility(View.GONE);
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                nextClicked = false;
            }
        });

        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing first matters when this click opens a second dialog, as the count-10
                // branch below does.
                dialog.cancel();
                nextClicked = true;

                if(quizStatus==1)
                {
                    // The finish time is stored as epoch milliseconds in text form.
                    userData.setString("QUIZ_FINISH_TIME" , String.valueOf(System.currentTimeMillis()));


                    // nextQuestion never tallied this final answer, so it is counted here before
                    // both labels are read.
                    if(isCorrect)
                    {
                        int count = Integer.parseInt(binding.txtCountYes.getText().toString());
                        binding.txtCountYes.setText("" + (count + 1));
                    }
                    else
                    {
                        int count = Integer.parseInt(binding.txtCountNo.getText().toString());
                        binding.txtCountNo.setText("" + (count + 1));
                    }

                    String rightAnswer = binding.txtCountYes.getText().toString();
                    String worngAnswer = binding.txtCountNo.getText().toString();

                    // Both tallies travel as strings under the keys correctAnswer and worngAnswer.
                    // finish then removes the quiz from the back stack, so going back from the
                    // results does not return here.
                    Intent intent = new Intent(QuizActivity.this, QuizResultActivity.class);
                    intent.putExtra("correctAnswer" , rightAnswer);
                    intent.putExtra("worngAnswer" , worngAnswer);
                    startActivity(intent);
                    finish();
                }
                else
                {
                    // After the tenth answer the count is already 10, so a second dialog with the
                    // finish button replaces going on; below 10, nextQuestion tallies this answer
                    // and shows the next question.
                    if(getQuizCount() == 10)
                    {
                        showResultDialog("Your Quiz Limit Over","",1,isCorrect);
                    }
                    else
                        nextQuestion(isCorrect);
                }

            }
        });

        dialog.setCanceledOnTouchOutside(false);
        dialog.show();

    }


    /**
     * Starts one native ad request whose result lands in frameLayout as either an app-install ad
     * or a content ad, depending on which type arrives. small chooses the compact layouts, and the
     * dialog passes false.
     */
    public void loadNativeAd(final boolean small, final FrameLayout frameLayout) {
        AdLoader.Builder builder = new AdLoader.Builder(QuizActivity.this, getString(R.string.admob_native));

        builder.forAppInstallAd(new NativeAppInstallAd.OnAppInstallAdLoadedListener() {
            @Override
            public void onAppInstallAdLoaded(NativeAppInstallAd appInstallAd) {
                // Show the app install ad.
                try {
                    if (appInstallAd != null) {
                        if (frameLayout != null) {
                            NativeAppInstallAdView adView;
                            if (small) {
                                adView = (NativeAppInstallAdView) LayoutInflater.from(QuizActivity.this).inflate(R.layout.ad_app_install_small, null);
                            } else {
                                adView = (NativeAppInstallAdView) LayoutInflater.from(QuizActivity.this).inflate(R.layout.ad_app_install, null);
                            }
                            // Populating runs before the frame is cleared, so if it throws, the
                            // catch below leaves the frame's earlier contents in place.
                            populateAppInstallAd(appInstallAd, adView);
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
                // Show the content ad.
                try {
                    if (ad != null) {
                        if (frameLayout != null) {
                            NativeContentAdView adView;
                            if (small) {
                                adView = (NativeContentAdView) LayoutInflater.from(QuizActivity.this).inflate(R.layout.ad_content_small, null);
                            } else {
                                adView = (NativeContentAdView) LayoutInflater.from(QuizActivity.this).inflate(R.layout.ad_content, null);
                            }
                            populateContentAd(ad, adView);
                            frameLayout.removeAllViews();
                            frameLayout.addView(adView);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // Video in these ads starts with sound on.
        NativeAdOptions adOptions = new NativeAdOptions.Builder()
                .setStartMuted(false)
                .build();

        AdConfig adConfiguration = new AdConfig.Builder().setNativeAdOptions(adOptions).build();
        builder.withNativeAdOptions(adConfiguration);

        builder.withAdListener(new AdListener()
        {
            // Load failures are ignored, and the frame keeps whatever its layout inflated.
            @Override
            public void onAdFailedToLoad(int errorCode) {
            }
        }).build().loadAd(new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build());

    }

    /**
     * Populates a {@link NativeAppInstallAdView} object with data from a given
     * {@link NativeAppInstallAd}.
     * param nativeAppInstallAd the object containing the ad's assets
     * param adView          the view to be populated
     */

    private void populateAppInstallAd(NativeAppInstallAd nativeAppInstallAd,
                                      NativeAppInstallAdView adView) {

        // The controller decides below whether the media view or the first image fills the main
        // area.
        VideoController vc = nativeAppInstallAd.getVideoController();

        vc.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
            @Override
            public void onVideoEnd() {
                super.onVideoEnd();
            }
        });

        // Asset views are registered with the ad view before their contents are filled, and
        // setNativeAd at the end binds the ad to them.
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

        // The icon cast and getDrawable call above assume the ad supplies an icon; anything thrown
        // here is caught by the listener in loadNativeAd.
        MediaView mediaView = adView.findViewById(R.id.appinstall_media);
        ImageView mainImageView = adView.findViewById(R.id.appinstall_image);

        // Use the media view when the ad has video content, otherwise show the first image.
        if (vc.hasVideoContent()) {
            adView.setMediaView(mediaView);
            mainImageView.setVisibility(View.GONE);
        } else {
            adView.setImageView(mainImageView);
            mediaView.setVisibility(View.GONE);

            List<NativeAd.Image> images = nativeAppInstallAd.getImages();
            if (images != null && images.size() > 0) {
                mainImageView.setImageDrawable(images.get(0).getDrawable());
            }
        }

        // Hide the optional assets that the ad does not provide.
        if (nativeAppInstallAd.getPrice() == null) {
            // INVISIBLE rather than GONE keeps the layout's spacing the same whether or not the
            // asset is present.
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

        // Binding comes last, after every asset view is registered and filled.
        adView.setNativeAd(nativeAppInstallAd);
    }

    /**
     * Populates a {@link NativeContentAdView} object with data from a given
     * {@link NativeContentAd}.
     * param nativeContentAd the object containing the ad's assets
     * param adView          the view to be populated
     */

    private void populateContentAd(NativeContentAd nativeContentAd,
                                   NativeContentAdView adView) {
        // The content ad layout supplies views for headline, image, body, call to action, logo and
        // advertiser; each cast below relies on the matching view type.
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

        // An exception thrown in this method is caught by the content-ad listener in loadNativeAd,
        // and because populating runs before removeAllViews, the frame keeps its earlier contents.
        List<NativeAd.Image> images = nativeContentAd.getImages();

        if (images.size() > 0) {
            ((ImageView) adView.getImageView()).setImageDrawable(images.get(0).getDrawable());
        }

        NativeAd.Image logoImage = nativeContentAd.getLogo();

        if (logoImage == null) {
            // A missing logo hides its view but keeps its space, the same as the optional assets
            // of the app-install ad.
            adView.getLogoView().setVisibility(View.INVISIBLE);
        } else {
            ((ImageView) adView.getLogoView()).setImageDrawable(logoImage.getDrawable());
            adView.getLogoView().setVisibility(View.VISIBLE);
        }

        // Assign native ad object to the native view.
        adView.setNativeAd(nativeContentAd);
    }


}
