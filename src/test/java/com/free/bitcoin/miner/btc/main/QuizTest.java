/*
 * Robolectric tests cover the quiz flow: PlayCheckActivity's cooldown gate, QuizActivity's
 * ten-question round with its per-question timeout, and the reward dialog of QuizResultActivity.
 * Time moves through the shadow main looper, so countdowns and timeouts advance only when a test
 * idles it. State between screens travels in StoreUserData under QUIZ_FINISH_TIME, and in the
 * string extras correctAnswer and worngAnswer that QuizActivity hands to the result screen.
 */
package com.free.bitcoin.miner.btc.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v.InterstitialAdHelper;
import add.Native.com.admodule.StoreUserData;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import com.iminer.earn.cash.R;
import java.text.DecimalFormat;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {

    /**
     * Shared shadow of the main looper; posted and delayed main-thread work runs when a test calls
     * idle or idleFor on it.
     */
    private final ShadowLooper mainLooper = shadowOf(Looper.getMainLooper());

    /**
     * Returns the text of a dialog's textView_title view, where every dialog checked here carries
     * its whole message.
     */
    private static String title(Dialog dialog) {
        return ((TextView) dialog.findViewById(R.id.textView_title)).getText().toString();
    }

    @Test
    public void playCheckCountsDownInsideTwoMinutesThenOffersPlay() {
        // A finish time 50 s in the past puts the player inside the cooldown, and the minute field
        // reads 01; idling 71 more seconds makes 121 s in total, past two minutes, which brings up
        // llPlay.
        new StoreUserData(RuntimeEnvironment.getApplication())
                .setString("QUIZ_FINISH_TIME", String.valueOf(System.currentTimeMillis() - 50000));
        PlayCheckActivity check = Robolectric.buildActivity(PlayCheckActivity.class).setup().get();
        mainLooper.idle();
        assertEquals(View.VISIBLE, check.binding.llTime.getVisibility());
        assertEquals(View.GONE, check.binding.llPlay.getVisibility());
        assertEquals("01", check.minuteView.getText());

        mainLooper.idleFor(Duration.ofSeconds(71));
        assertEquals(View.VISIBLE, check.binding.llPlay.getVisibility());
        check.binding.llPlay.performClick();
        mainLooper.idle();
        assertEquals(QuizActivity.class.getName(),
                shadowOf(check).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void playShowsTheLoadedAdThenStartsTheQuiz() {
        PlayCheckActivity check = Robolectric.buildActivity(PlayCheckActivity.class).setup().get();
        check.binding.llPlay.performClick();
        mainLooper.idle();
        // adHelper is read by reflection; show() resets the interstitial's loaded flag, so false
        // here confirms the ad ran before QuizActivity was started.
        InterstitialAdHelper ad = ReflectionHelpers.getField(check, "adHelper");
        assertFalse(ad.interstitial.isLoaded());
        assertEquals(QuizActivity.class.getName(),
                shadowOf(check).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void tenAnswersEndInTheLimitDialogAndTheResultScreenWithTheTallies() {
        QuizActivity quiz = Robolectric.buildActivity(QuizActivity.class).setup().get();
        mainLooper.idle();
        for (int i = 0; i < 10; i++) {
            View page = quiz.getSupportFragmentManager().findFragmentById(R.id.frame_quiz).getView();
            Button one = page.findViewById(R.id.btn_one);
            Button two = page.findViewById(R.id.btn_two);
            // The right answer is the question's result formatted with #.##, so 3.0 becomes "3"
            // and 2.5 stays "2.5", matching the text on whichever button holds it.
            String right = new DecimalFormat("#.##").format(quiz.currentQuestion.getResult());
            Button rightButton = one.getText().toString().equals(right) ? one : two;
            // The first three answers (i = 0 to 2) go to the wrong button and the other seven to
            // the right one, which gives the tallies of 7 and 3 checked at the end.
            boolean answerRight = i >= 3;
            (answerRight ? rightButton : (rightButton == one ? two : one)).performClick();
            // Each answer opens a dialog whose OK button moves to the next question; after the
            // tenth answer the limit dialog is the latest one.
            Dialog answered = ShadowDialog.getLatestDialog();
            assertTrue(title(answered).startsWith(answerRight ? "Correct answer." : "Wrong answer."));
            answered.findViewById(R.id.button_action_ok).performClick();
            mainLooper.idle();
        }
        Dialog limit = ShadowDialog.getLatestDialog();
        assertTrue(title(limit).startsWith("Your Quiz Limit Over"));
        limit.findViewById(R.id.button_action_ok).performClick();

        // The tallies arrive as string extras under correctAnswer and worngAnswer, the same keys
        // resultDialog below passes.
        Intent result = shadowOf(quiz).getNextStartedActivity();
        assertEquals(QuizResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals("7", result.getStringExtra("correctAnswer"));
        assertEquals("3", result.getStringExtra("worngAnswer"));
        assertTrue(quiz.isFinishing());
    }

    @Test
    public void anUnansweredQuestionCountsWrongAfterThirtySeconds() {
        QuizActivity quiz = Robolectric.buildActivity(QuizActivity.class).setup().get();
        // A single question left unanswered for 31 seconds is enough to move both counters; the
        // next test expects the same 8 when the timeout passes while the activity is stopped.
        mainLooper.idleFor(Duration.ofSeconds(31));
        assertEquals("1", quiz.binding.txtCountNo.getText().toString());
        assertEquals("8", quiz.binding.quizCount.getText().toString());
    }

    @Test
    public void aQuestionTimingOutInTheBackgroundIsReplacedByTheNext() {
        ActivityController<QuizActivity> controller = Robolectric.buildActivity(QuizActivity.class).setup();
        Fragment first = controller.get().getSupportFragmentManager().findFragmentById(R.id.frame_quiz);
        // The timeout falls while the activity is stopped, and on resume the expired question's
        // fragment must have been replaced by a new one.
        controller.pause().stop();
        mainLooper.idleFor(Duration.ofSeconds(31));
        controller.start().resume();
        mainLooper.idle();
        assertEquals("8", controller.get().binding.quizCount.getText().toString());
        assertNotSame(first, controller.get().getSupportFragmentManager().findFragmentById(R.id.frame_quiz));
    }

    @Test
    public void aRecreatedQuizShowsOneQuestionThatTakesAnAnswer() {
        ActivityController<QuizActivity> controller = Robolectric.buildActivity(QuizActivity.class).setup();
        // A recreate restores saved fragments as well as running onCreate again, so a child count
        // of 1 guards against two questions stacked in frame_quiz.
        controller.recreate();
        mainLooper.idle();
        ViewGroup frame = controller.get().findViewById(R.id.frame_quiz);
        assertEquals(1, frame.getChildCount());
        frame.findViewById(R.id.btn_one).performClick();
        // Both "Correct answer." and "Wrong answer." titles end with " answer.\n", so the check
        // only requires that the click on btn_one was handled.
        assertTrue(title(ShadowDialog.getLatestDialog()).endsWith(" answer.\n"));
    }

    /**
     * Builds QuizResultActivity with the two tallies as string extras and returns the dialog it
     * shows during setup.
     */
    private Dialog resultDialog(String right, String wrong) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QuizResultActivity.class)
                .putExtra("correctAnswer", right).putExtra("worngAnswer", wrong);
        Robolectric.buildActivity(QuizResultActivity.class, intent).setup();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void resultRewardsRightMinusWrongTimesTheVideoAmountAndClaims() {
        // 7 right minus 3 wrong is 4, and a title of 0.0000004 means 0.0000001 per point of
        // difference.
        Dialog reward = resultDialog("7", "3");
        assertEquals("Congratulations\nYou have rewarded\n0.0000004 Bitcoin Miner.", title(reward));
        Button claim = reward.findViewById(R.id.button_action_ok);
        assertEquals("CLAIM", claim.getText().toString());
        claim.performClick();
        // Claiming leaves a dialog on screen; the test checks only that the latest dialog is
        // showing.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void resultGivesNothingWhenWrongAnswersAreNotFewer() {
        // Equal tallies already give nothing: 5 - 5 = 0, shown as 0.0 in the Oops message.
        assertEquals("Oops,\nYou have rewarded 0.0 Bitcoin Miner.", title(resultDialog("5", "5")));
    }
}
