/*
 * Runs the offerwall's OffersActivity under Robolectric with every HTTPS request failing fast, and
 * checks the profile steps, the process-answers retry, the support form and
 * OfferwallClient.getOffers. setUp points the HTTPS proxy at a port that was opened and closed
 * again, so connections are refused. It also clears OfferwallClient's stored profile and starts
 * the activity; tearDown removes the proxy properties. current idles the main looper and returns
 * the fragment in the content view, which each step replaces. waitFor polls while idling, so
 * results posted from network threads reach the views. supportForm, select and sendAndGetError
 * drive the support form.
 */
package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TextInputLayout;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.adscendmedia.sdk.rest.model.Offer;
import com.adscendmedia.sdk.ui.AnswersListActivity;
import com.adscendmedia.sdk.ui.OffersActivity;

import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class OfferwallTest {

    private ActivityController<OffersActivity> controller;
    private OffersActivity activity;

    @Before
    public void setUp() throws Exception {
        // HTTPS requests go to a closed port on this machine, so every call fails at once.
        ServerSocket socket = new ServerSocket(0);
        // Port 0 lets the system pick an unused port. Only the https proxy properties are set, so
        // plain HTTP requests are not routed to it.
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", "" + socket.getLocalPort());
        socket.close();
        // The profile is kept by OfferwallClient across activities, so it is cleared to keep
        // answers from an earlier test out of this one.
        OfferwallClient.clearProfile();
        // The launch intent is built from three plain strings, and setup takes the activity to
        // resumed.
        controller = Robolectric.buildActivity(OffersActivity.class,
                OffersActivity.getIntentForOfferWall(RuntimeEnvironment.getApplication(), "pub", "profile", "user")).setup();
        activity = controller.get();
    }

    @After
    public void tearDown() {
        // Clearing the properties keeps the refused proxy from reaching other tests in the same
        // JVM.
        System.clearProperty("https.proxyHost");
        System.clearProperty("https.proxyPort");
    }

    private Fragment current() {
        // Idling first lets pending fragment transactions finish, so the returned fragment is the
        // step now on screen.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    private static void waitFor(Callable<Boolean> done) throws Exception {
        // Up to 400 polls of 25 ms, idling the main looper after each so that posted results are
        // delivered.
        for (int i = 0; i < 400 && !done.call(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void residenceChoiceIsStoredAndEnablesContinue() {
        View v = current().getView();
        Button continueButton = (Button) v.findViewById(R.id.adscend_fragment_residence_continuebtn);
        // The first screen is the residence step, and Continue stays disabled until a residence is
        // chosen.
        assertFalse(continueButton.isEnabled());

        ((RadioGroup) v.findViewById(R.id.adscend_fragment_residence_radiogroup)).getChildAt(2).performClick();

        // Clicking the third radio button stores its position, 2, in the profile and enables
        // Continue.
        assertEquals(2, OfferwallClient.getProfile().residenceIndex);
        assertTrue(continueButton.isEnabled());
    }

    @Test
    public void primaryOccupationIsPickedInAnswersList() {
        View v = current().getView();
        ((RadioGroup) v.findViewById(R.id.adscend_fragment_residence_radiogroup)).getChildAt(0).performClick();
        // Any residence choice enables Continue, which leads to the primary-occupation step.
        v.findViewById(R.id.adscend_fragment_residence_continuebtn).performClick();
        v = current().getView();
        Button answerButton = (Button) v.findViewById(R.id.adscend_fragment_primary_occupation_answerbtn);
        answerButton.performClick();

        // The answer button starts AnswersListActivity for a result instead of showing the choices
        // in place.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(AnswersListActivity.class.getName(), started.intent.getComponent().getClassName());
        // The started intent is run by hand, since Robolectric does not launch it. The list is the
        // first child of that activity's content view.
        Activity answers = Robolectric.buildActivity(AnswersListActivity.class, started.intent).setup().get();
        ListView list = (ListView) ((android.view.ViewGroup) answers.findViewById(android.R.id.content)).getChildAt(0);
        // Clicking position 3 picks that answer, finishes the list and leaves a result code and
        // intent.
        list.performItemClick(null, 3, 3);
        assertTrue(answers.isFinishing());
        // receiveResult hands the list's result to the offers activity, as the framework would on
        // return.
        shadowOf(activity).receiveResult(started.intent, shadowOf(answers).getResultCode(), shadowOf(answers).getResultIntent());

        // Index 3 is stored, the button shows its label "Student", and Continue is enabled.
        assertEquals(3, OfferwallClient.getProfile().occupationIndex);
        assertEquals("Student", answerButton.getText().toString());
        assertTrue(v.findViewById(R.id.adscend_fragment_primary_occupation_continuebtn).isEnabled());
    }

    @Test
    public void processAnswersOffersRetryAfterFailedRequest() throws Exception {
        // Calling onNext with STEPS[1] shows the process-answers step directly.
        activity.onNext(OffersActivity.STEPS[1]);
        View v = current().getView();
        final Button retry = (Button) v.findViewById(R.id.adscend_fragment_process_answers_retrybtn);
        // While the request is in flight, the retry button stays invisible.
        assertEquals(View.INVISIBLE, retry.getVisibility());

        // The refused connection fails on a network thread, and polling with idling lets that
        // failure reach the view.
        waitFor(() -> retry.getVisibility() == View.VISIBLE);

        assertEquals(View.VISIBLE, retry.getVisibility());
        assertEquals(activity.getString(R.string.retry), retry.getText().toString());
        assertEquals(activity.getString(R.string.request_failed),
                ((TextView) v.findViewById(R.id.adscend_fragment_process_answers_failed)).getText().toString());
        // After the failure, the progress bar is hidden and the retry text and failure message are
        // shown.
        assertEquals(View.INVISIBLE, v.findViewById(R.id.adscend_fragment_process_answers_progressbar).getVisibility());
    }

    /** Opens the support form through the one item on the host's action bar. */
    private View supportForm() {
        // findViewsWithText collects every view in the window whose text matches the support
        // label. The first one is clicked as the action bar item.
        ArrayList<View> item = new ArrayList<>();
        shadowOf(Looper.getMainLooper()).idle();
        activity.getWindow().getDecorView().findViewsWithText(item,
                activity.getString(R.string.offerwall_support), View.FIND_VIEWS_WITH_TEXT);
        item.get(0).performClick();
        return current().getView();
    }

    private void select(View form, int position) {
        ((Spinner) form.findViewById(R.id.fragment_support_subject_spinner)).setSelection(position);
        // Idling after setSelection delivers the spinner's selection callback, which changes which
        // fields are visible.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private CharSequence sendAndGetError(View form, int layoutId) {
        form.findViewById(R.id.fragment_support_send_btn).performClick();
        // Returns the error set on the given layout after Send, or null if that field passed.
        return ((TextInputLayout) form.findViewById(layoutId)).getError();
    }

    @Test
    public void supportFormStopsAtFirstMissingFieldInOrder() throws Exception {
        View form = supportForm();
        // Subject position 1 shows the 24-hour question, and answering yes reveals the name,
        // email, date, offer name and message fields checked below.
        select(form, 1);
        form.findViewById(R.id.fragment_support_yes_radiobtn).performClick();

        // Each Send stops at the first failing field, in this order: name, email, valid email,
        // date, offer name, message.
        assertEquals(activity.getString(R.string.name_required), sendAndGetError(form, R.id.fragment_support_name_layout));
        ((EditText) form.findViewById(R.id.fragment_support_name_input)).setText("Ann");
        assertEquals(activity.getString(R.string.email_required), sendAndGetError(form, R.id.fragment_support_email_layout));
        ((EditText) form.findViewById(R.id.fragment_support_email_input)).setText("ann@");
        // "ann@" is not a valid address, so the email layout gets the validity error next.
        assertEquals(activity.getString(R.string.valid_email_required), sendAndGetError(form, R.id.fragment_support_email_layout));
        ((EditText) form.findViewById(R.id.fragment_support_email_input)).setText("ann@example.com");

        Button date = (Button) form.findViewById(R.id.fragment_support_offer_date);
        // Sending with no date leaves the date button showing its prompt text.
        form.findViewById(R.id.fragment_support_send_btn).performClick();
        assertEquals("Please tap here to select date", date.getText().toString());
        date.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Month 0 is January, so 15 January 2024 is shown as "01/15/24".
        picker.updateDate(2024, 0, 15);
        // Pressing the picker's positive button writes the chosen date onto the button.
        picker.onClick(picker, DialogInterface.BUTTON_POSITIVE);
        assertEquals("01/15/24", date.getText().toString());

        assertEquals(activity.getString(R.string.offer_name_required), sendAndGetError(form, R.id.fragment_support_offername_layout));
        ((EditText) form.findViewById(R.id.fragment_support_offername_input)).setText("Game");
        assertEquals(activity.getString(R.string.message_required), sendAndGetError(form, R.id.fragment_support_message_layout));
        ((EditText) form.findViewById(R.id.fragment_support_message_input)).setText("No credit");
        // With every field filled, this Send starts the ticket request.
        form.findViewById(R.id.fragment_support_send_btn).performClick();

        // All fields valid: the ticket is sent and, with no connection, the connection dialog shows.
        waitFor(() -> ShadowDialog.getLatestDialog() != picker);
        // The latest dialog has moved on from the picker and is not a date picker, so the failed
        // request opened a dialog of its own.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(ShadowDialog.getLatestDialog() instanceof DatePickerDialog);
    }

    @Test
    public void ticketReplyAfterTheUserLeftTheFormShowsNothing() throws Exception {
        View form = supportForm();
        // Subject position 2 shows name, email, message and Send, so these three fields are enough
        // to send.
        select(form, 2);
        ((EditText) form.findViewById(R.id.fragment_support_name_input)).setText("Ann");
        ((EditText) form.findViewById(R.id.fragment_support_email_input)).setText("ann@example.com");
        ((EditText) form.findViewById(R.id.fragment_support_message_input)).setText("No credit");
        // The request waits at this machine's port until the user has left.
        ServerSocket held = new ServerSocket(0);
        // A socket now listens on the proxy port, so the request connects and waits instead of
        // failing at once.
        System.setProperty("https.proxyPort", "" + held.getLocalPort());
        form.findViewById(R.id.fragment_support_send_btn).performClick();
        // accept blocks until the request arrives, so the activity is destroyed only while the
        // request is still in flight.
        Socket request = held.accept();
        controller.pause().stop().destroy();
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // Idling delivers the teardown callbacks before the request is allowed to fail.
        looper.idle();
        // Closing the accepted connection and then the server makes the pending request fail.
        request.close();
        held.close();
        // Waits up to about 10 s for the failure to post work to the main looper. The loop ends as
        // soon as the looper has a task to run.
        for (int i = 0; i < 400 && looper.isIdle(); i++) {
            Thread.sleep(25);
        }
        looper.idle();
        // No dialog may appear, because the form's screen was destroyed before the reply came.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void subjectSpinnerShowsFieldsPerPosition() {
        View form = supportForm();
        View hours = form.findViewById(R.id.fragment_support_24hrs_root);
        View message = form.findViewById(R.id.fragment_support_message_layout);
        View send = form.findViewById(R.id.fragment_support_send_btn);
        // Before any subject is picked, the 24-hour question and Send are hidden.
        assertEquals(View.GONE, hours.getVisibility());
        assertEquals(View.GONE, send.getVisibility());

        select(form, 1);
        // Position 1 shows only the 24-hour question, with message and Send still hidden.
        assertEquals(View.VISIBLE, hours.getVisibility());
        assertEquals(View.GONE, message.getVisibility());
        assertEquals(View.GONE, send.getVisibility());

        // Positions 2 and 3 hide the 24-hour question and show the message field and Send.
        for (int position = 2; position <= 3; position++) {
            select(form, position);
            assertEquals(View.GONE, hours.getVisibility());
            assertEquals(View.VISIBLE, message.getVisibility());
            assertEquals(View.VISIBLE, send.getVisibility());
        }
    }

    @Test
    public void getOffersWithoutParameterTableEndsInFailure() throws Exception {
        // result holds, in order: whether onFailure ran on the main thread ("update" instead if
        // onUpdate ran), the HTTP code, and the message.
        final Object[] result = new Object[3];
        // With null as the sixth argument, the call is expected to end in onFailure rather than
        // onUpdate.
        OfferwallClient.getInstance().getOffers(activity, "pub", "profile", "sub", "0", null, new ExtendedCallback() {
            @Override
            public void onUpdate(int httpCode, List<Offer> offers, int count) {
                result[0] = "update";
            }

            @Override
            public void onFailure(int httpCode, String message) {
                // Recording the looper shows whether the failure was delivered on the main thread
                // or on a worker thread.
                result[0] = Looper.myLooper() == Looper.getMainLooper();
                result[1] = httpCode;
                result[2] = message;
            }
        });
        waitFor(() -> result[0] != null);
        // The callback must have been onFailure on the main thread, with code 0 and an empty
        // message.
        assertEquals(true, result[0]);
        assertEquals(0, result[1]);
        assertEquals("", result[2]);
    }
}
