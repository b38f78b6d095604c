/*
 * Builds a support request form whose visible fields depend on the subject picked in a spinner
 * and, for one subject, on a yes/no radio answer. Each subject change first hides everything. It
 * then shows the yes/no group for position 1, or the message field and send button for positions 2
 * and 3. A yes reveals the offer name, completion date, message and send button; a no shows a
 * notice and hides sending. Sending validates the fields in order, builds an OfferCompletion from
 * the visible fields and submits it through OfferwallClient, and a 201 reply shows a confirmation
 * and resets the form. The calendar field is shared: the date picker writes it and the send
 * handler formats it.
 */
package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.adscendmedia.sdk.rest.response.ADProfileResponse;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class SupportFragment extends Fragment implements AdapterView.OnItemSelectedListener {

    private final String TAG = StreamUtils.makeLogTag(getClass().getSimpleName());
    /**
     * Optional colours for the send button. When it is null, the button keeps its layout look and
     * the touch listener changes nothing. It must be set before onCreateView for the initial
     * colour to apply.
     */
    private ADProfileResponse.Customization customization;
    /**
     * Holds the picked completion date. It starts at the current date, and resetForm does not
     * touch it, so a later pick or send reuses the last value.
     */
    Calendar calendar = Calendar.getInstance();

    private EditText nameInput;
    private EditText emailInput;
    private EditText messageInput;
    private ViewGroup hoursRoot;
    private RadioButton yesRadio;
    private RadioButton noRadio;
    private TextView unableText;
    private Spinner subjectSpinner;
    private Button sendButton;
    private Button offerDateButton;
    private TextInputLayout messageLayout;
    private TextInputLayout offerNameLayout;
    private EditText offerNameInput;
    private TextInputLayout messageErrorLayout;
    private TextView completedDateLabel;


    public void setCustomization(ADProfileResponse.Customization customization) {
        this.customization = customization;
    }

    public static SupportFragment newInstance() {
        return new SupportFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.adscend_fragment_support, container, false);

        nameInput = v.findViewById(R.id.fragment_support_name_input);
        emailInput = v.findViewById(R.id.fragment_support_email_input);
        messageInput = v.findViewById(R.id.fragment_support_message_input);
        messageLayout = v.findViewById(R.id.fragment_support_message_layout);
        hoursRoot = v.findViewById(R.id.fragment_support_24hrs_root);
        yesRadio = v.findViewById(R.id.fragment_support_yes_radiobtn);
        noRadio = v.findViewById(R.id.fragment_support_no_radiobtn);
        unableText = v.findViewById(R.id.fragment_support_unable_text);
        offerNameLayout = v.findViewById(R.id.fragment_support_offername_layout);
        offerNameInput = v.findViewById(R.id.fragment_support_offername_input);
        messageErrorLayout = v.findViewById(R.id.fragment_support_message_layout);
        completedDateLabel = v.findViewById(R.id.fragment_support_what_date_completed);

        subjectSpinner = v.findViewById(R.id.fragment_support_subject_spinner);
        subjectSpinner.setOnItemSelectedListener(this);

        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(getActivity(),
                R.array.support_subjects, android.R.layout.simple_spinner_dropdown_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        subjectSpinner.setAdapter(adapter);

        sendButton = v.findViewById(R.id.fragment_support_send_btn);
        if (customization != null) {
            // Color.parseColor throws on a string it cannot parse, so each customization colour
            // must be a valid colour string such as "#RRGGBB".
            sendButton.setBackgroundColor(Color.parseColor(customization.general_button_support_email_send_static));
        }

        sendButton.setOnTouchListener(new Button.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning false in every case leaves the tap to the click listener below; this
                // listener only tints the background.
                boolean handled = false;
                if (customization != null) {
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            // SRC_ATOP paints the press colour only over the background's opaque
                            // pixels, which keeps the button's shape.
                            v.getBackground().setColorFilter(Color.parseColor(customization.general_button_support_email_send_on_press), PorterDuff.Mode.SRC_ATOP);
                            v.invalidate();
                            break;
                        case MotionEvent.ACTION_CANCEL:
                        case MotionEvent.ACTION_UP:
                            // Release or cancel removes the tint, which brings back the static
                            // background colour.
                            v.getBackground().clearColorFilter();
                            v.invalidate();
                            handled = false;
                            break;
                        case MotionEvent.ACTION_MOVE:
                        case MotionEvent.ACTION_BUTTON_PRESS:
                            v.getBackground().setColorFilter(Color.parseColor(customization.general_button_support_email_send_on_press), PorterDuff.Mode.SRC_ATOP);
                            v.invalidate();
                            break;
                    }
                }
                return handled;
            }
        });
        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing is sent unless validateForm passes. A failing field already shows its
                // error and holds focus when it returns.
                if (!validateForm()) {
                    return;
                }

                OfferCompletion ticket = new OfferCompletion();
                ticket.name = nameInput.getText().toString();
                // The subject is sent as the spinner position in text form, for example "2", not
                // as the label.
                ticket.subject = "" + subjectSpinner.getSelectedItemPosition();
                ticket.email = emailInput.getText().toString();
                ticket.message = messageInput.getText().toString();

                // Optional fields are read only while they are visible. Values typed after a yes
                // answer are dropped once the user switches to no or to another subject.
                if (offerNameLayout.getVisibility() == View.VISIBLE) {
                    ticket.offerName = offerNameInput.getText().toString();
                } else {
                    ticket.offerName = null;
                }

                if (offerDateButton.getVisibility() == View.VISIBLE) {
                    // The same day that the button shows in MM/dd/yy form is sent in yyyy-MM-dd
                    // form. Locale.US keeps the digits and format independent of the device
                    // locale.
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                    ticket.completedAt = sdf.format(calendar.getTime());
                    Log.d(TAG, "completed at: " + ticket.completedAt);
                } else {
                    ticket.completedAt = null;
                }

                Log.d(TAG, "SENT: " + ticket.toString());

                // The publisher id, token and user id are read from OfferwallClient's static
                // fields at the moment of sending.
                OfferwallClient.getInstance().submitTicket(ticket, OfferwallClient.publisherId, OfferwallClient.apiToken, OfferwallClient.currentUserId, new ResponseCallback() {
                    @Override
                    public void onSuccess(int httpCode, Object response) {
                        // Only 201 counts as sent. Other success codes neither show the dialog nor
                        // reset the form, and neither does a reply after the user has left it.
                        if (httpCode == 201 && getView() != null) {
                            showSentDialog();
                            resetForm();
                        }
                    }

                    @Override
                    public void onFailure(int httpCode, Object errorObject) {
                        // getView() is null once the view is destroyed, so a late failure is only
                        // logged.
                        if (getView() != null)
                            showConnectionDialog();
                        Log.d(TAG, "Message sending failed: onFailure()");
                    }
                });
            }
        });

        offerDateButton = v.findViewById(R.id.fragment_support_offer_date);
        // Clearing the transformation method stops the button's default text transformation, such
        // as all caps, so the date and prompt appear exactly as set.
        offerDateButton.setTransformationMethod(null);
        offerDateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker opens on the date held in calendar, which is today or the last pick.
                new DatePickerDialog(getActivity(),
                        R.style.ADDialogTheme,
                        dateSetListener,
                        calendar.get(Calendar.YEAR),
                        calendar.get(Calendar.MONTH),
                        calendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });

        View.OnClickListener showHideFields = new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                boolean checked = ((RadioButton) v).isChecked();

                if (v.getId() == R.id.fragment_support_yes_radiobtn && checked) {
                    unableText.setVisibility(View.GONE);
                    sendButton.setVisibility(View.VISIBLE);
                    messageLayout.setVisibility(View.VISIBLE);
                    offerNameLayout.setVisibility(View.VISIBLE);
                    offerDateButton.setVisibility(View.VISIBLE);
                    completedDateLabel.setVisibility(View.VISIBLE);
                    offerDateButton.requestFocus();
                    if(customization!=null) {
                        sendButton.setBackgroundColor(Color.parseColor(customization.general_button_support_email_send_static));
                    }

                } else if (v.getId() == R.id.fragment_support_no_radiobtn && checked) {
                    unableText.setVisibility(View.VISIBLE);
                    // A no hides both send and the message field, so this subject cannot produce a
                    // ticket after a no answer.
                    sendButton.setVisibility(View.GONE);
                    messageLayout.setVisibility(View.GONE);
                    offerNameLayout.setVisibility(View.GONE);
                    offerDateButton.setVisibility(View.GONE);
                    completedDateLabel.setVisibility(View.GONE);
                }
            }
        };

        yesRadio.setOnClickListener(showHideFields);
        noRadio.setOnClickListener(showHideFields);

        return v;
    }

    /**
     * nameInput is assigned in onCreateView, so the view must exist before the host calls this.
     */
    public void focusName() {
        focusField(nameInput);
    }

    private void showSentDialog() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
        alertDialogBuilder
                .setTitle(R.string.your_inquiry)
                .setMessage(R.string.msg_sent);
        alertDialogBuilder.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });

        AlertDialog dialog = alertDialogBuilder.create();
        // The dialog is skipped when the activity is finishing, since it could not be shown on a
        // window that is going away.
        if (!getActivity().isFinishing()) {
            dialog.show();
        }
    }

    private void showConnectionDialog() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
        alertDialogBuilder
                .setTitle(R.string.check_internet)
                .setMessage(R.string.no_connection);
        alertDialogBuilder.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });

        AlertDialog dialog = alertDialogBuilder.create();
        if (!getActivity().isFinishing()) {
            dialog.show();
        }
    }

    /**
     * Clears the text fields, restores the date label and its black colour, unchecks the yes/no
     * group and moves the spinner back to position 0. When the position changes, onItemSelected
     * runs and hides the conditional fields again. calendar keeps the last picked date.
     */
    public void resetForm() {
        nameInput.setText("");
        emailInput.setText("");
        messageInput.setText("");
        offerNameInput.setText("");
        offerDateButton.setText(getResources().getString(R.string.date_completed));
        offerDateButton.setTextColor(getResources().getColor(android.R.color.black));
        RadioGroup radioGroup = getView().findViewById(R.id.fragment_support_radiogroup);
        radioGroup.clearCheck();
        subjectSpinner.setSelection(0);
    }

    /**
     * Checks fields in a fixed order: name, email present, email format, date, offer name, then
     * message. It stops at the first failure, showing that field's error and focusing it. Errors
     * on fields that passed are cleared, while fields after the failure keep whatever error state
     * they had.
     */
    private boolean validateForm() {

        // The name field must not be empty
        TextInputLayout nameLayout = getView().findViewById(R.id.fragment_support_name_layout);
        String name = nameInput.getText().toString();
        if (TextUtils.isEmpty(name)) {
            nameLayout.setErrorEnabled(true);
            nameLayout.setError(getResources().getString(R.string.name_required));
            focusField(nameInput);
            return false;
        } else {
            nameLayout.setErrorEnabled(false);
        }

        // The email field must not be empty
        TextInputLayout emailLayout = getView().findViewById(R.id.fragment_support_email_layout);
        String email = emailInput.getText().toString();
        if (TextUtils.isEmpty(email)) {
            emailLayout.setErrorEnabled(true);
            emailLayout.setError(getResources().getString(R.string.email_required));
            focusField(emailInput);
            return false;
        } else {
            emailLayout.setErrorEnabled(false);
        }

        // The email must be valid
        if (!Patterns.EMAIL_ADDRESS.matcher(emailInput.getText().toString()).matches()) {
            emailLayout.setErrorEnabled(true);
            emailLayout.setError(getResources().getString(R.string.valid_email_required));
            focusField(emailInput);
            return false;
        } else {
            emailLayout.setErrorEnabled(false);
        }

        // The date the user completed the offer
        if (offerDateButton.getVisibility() == View.VISIBLE) {
            String date = offerDateButton.getText().toString();
            // The date counts as unpicked while the label still shows the default string or the
            // red prompt set here. After a pick, onDateSet replaces the label with the formatted
            // date, so any picked date passes.
            if (date.equals(getResources().getString(R.string.date_completed)) || date.equals("Please tap here to select date")) {
                offerDateButton.setText("Please tap here to select date");
                offerDateButton.setTextColor(Color.parseColor("#FF0000"));
                offerDateButton.requestFocus();
                return false;
            }
        }

        // The name of the offer
        final String offername = offerNameInput.getText().toString();
        // An empty offer name fails only while its field is visible, which is after a yes answer.
        if (TextUtils.isEmpty(offername) && offerNameLayout.getVisibility() == View.VISIBLE) {
            offerNameLayout.setErrorEnabled(true);
            offerNameLayout.setError(getResources().getString(R.string.offer_name_required));
            focusField(offerNameInput);
            return false;
        } else {
            offerNameLayout.setErrorEnabled(false);
        }

        // The message
        String message = messageInput.getText().toString();
        // The message field is visible in each case where onItemSelected or the yes handler shows
        // the send button, so every send requires it.
        if (TextUtils.isEmpty(message)) {
            messageErrorLayout.setErrorEnabled(true);
            messageErrorLayout.setError(getResources().getString(R.string.message_required));
            focusField(messageInput);
            return false;
        } else {
            messageErrorLayout.setErrorEnabled(false);
        }

        return true;
    }

    /**
     * setFocusableInTouchMode lets requestFocus succeed while the device is in touch mode.
     * SHOW_IMPLICIT then asks for the soft keyboard without forcing it.
     */
    private void focusField(EditText editTextView) {
        editTextView.setFocusableInTouchMode(true);
        editTextView.requestFocus();
        InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.showSoftInput(editTextView, InputMethodManager.SHOW_IMPLICIT);
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Every subject change first clears the yes/no answer, hides all conditional fields and
        // clears their errors, then shows the set for the new position. Position 0, and any
        // position above 3, leaves everything hidden.
        RadioGroup radioGroup = getView().findViewById(R.id.fragment_support_radiogroup);
        radioGroup.clearCheck();
        offerNameLayout.setVisibility(View.GONE);
        sendButton.setVisibility(View.GONE);
        unableText.setVisibility(View.GONE);
        hoursRoot.setVisibility(View.GONE);
        messageLayout.setVisibility(View.GONE);
        offerDateButton.setVisibility(View.GONE);
        completedDateLabel.setVisibility(View.GONE);
        messageErrorLayout.setErrorEnabled(false);
        offerNameLayout.setErrorEnabled(false);

        if (position == 1) {
            messageLayout.setVisibility(View.GONE);
            hoursRoot.setVisibility(View.VISIBLE);
        } else if (position == 2 || position == 3) {
            messageLayout.setVisibility(View.VISIBLE);
            hoursRoot.setVisibility(View.GONE);
            sendButton.setVisibility(View.VISIBLE);

            if(customization!=null) {
                sendButton.setBackgroundColor(Color.parseColor(customization.general_button_support_email_send_static));
            }

            focusField(messageInput);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    /**
     * DatePicker months are zero-based like Calendar.MONTH, so monthOfYear is stored unchanged.
     */
    DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {
        // Label format only. The ticket uses its own yyyy-MM-dd formatter when sending.
        private final SimpleDateFormat dateFormatter = new SimpleDateFormat("MM/dd/yy", Locale.US);

        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear,
                              int dayOfMonth) {
            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.MONTH, monthOfYear);
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            offerDateButton.setText(dateFormatter.format(calendar.getTime()));
            offerDateButton.setTextColor(getResources().getColor(android.R.color.black));
            // After a date is picked, focus and the keyboard move on to the offer name field.
            focusField(offerNameInput);
        }

    };
}
