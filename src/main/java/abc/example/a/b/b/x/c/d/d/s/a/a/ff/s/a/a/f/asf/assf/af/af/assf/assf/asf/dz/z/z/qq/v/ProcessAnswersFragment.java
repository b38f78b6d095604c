/*
 * Submits the collected survey profile and shows either progress or an error while it does so.
 * onCreateView builds the views and starts submitAnswers at once. The request goes through
 * OfferwallClient.createUserProfile with the static publisher, profile and user ids. Its callback
 * either moves the navigation listener forward or swaps the spinner for an error message and a
 * button. The loading flag is set before each request and cleared in both callbacks; onStop reads
 * it to decide whether to finish the host activity.
 */
package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

public class ProcessAnswersFragment extends SurveyStepFragment {

    private ProgressBar progressBar;
    private Button retryButton;
    private TextView errorText;
    private ImageView errorImage;

    private boolean loading;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Only index is read here, because this step has no question or answers.
            index = getArguments().getInt("index");
        }
    }

    @Override
    public void onStop() {
        super.onStop();

        // Finish the host activity if we stop while the request is still running
        if (loading) {
            // Leaving the screen while a request is pending ends the whole host activity, not only
            // this step.
            getActivity().finish();
        }
        Log.d(TAG, "ProcessAnswersFragment onStop");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v =  inflater.inflate(R.layout.adscend_fragment_process_answers, container, false);

        progressBar = v.findViewById(R.id.adscend_fragment_process_answers_progressbar);
        progressBar.setVisibility(View.VISIBLE);

        errorImage = v.findViewById(R.id.adscend_fragment_process_answers_whoops);
        errorText = v.findViewById(R.id.adscend_fragment_process_answers_failed);

        retryButton = v.findViewById(R.id.adscend_fragment_process_answers_retrybtn);
        retryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button's label doubles as its mode. onFailure sets the go-back string for
                // 409 and invalid-email replies, and a tap then returns to the previous step. For
                // any other failure it sets the retry string, and a tap resubmits.
                String goBackText = getResources().getString(R.string.go_back);
                if (retryButton.getText().toString().equals(goBackText)) {
                    if (listener != null) {
                        listener.onPrevious(index);
                    }
                }
                else {
                    submitAnswers();
                }
            }
        });

        // The request starts as soon as the view is built, so each time the view is created it is
        // sent again.
        submitAnswers();
        return v;
    }

    private void submitAnswers() {
        // Set before the call so that an onStop during the request sees it.
        loading = true;

        // Puts the screen back into the loading state and hides any error left by an earlier
        // failed attempt.
        progressBar.setVisibility(View.VISIBLE);
        retryButton.setVisibility(View.INVISIBLE);
        errorText.setVisibility(View.INVISIBLE);
        errorImage.setVisibility(View.INVISIBLE);

        OfferwallClient.getInstance().createUserProfile(getContext(),
                                                        OfferwallClient.publisherId,
                                                        OfferwallClient.profileId,
                                                        OfferwallClient.currentUserId,
                                                        new ResponseCallback() {
            @Override
            public void onSuccess(int httpCode, Object data) {
                // listener is null after onDetach, so a reply that arrives then only clears
                // loading.
                loading = false;
                if (listener != null) {
                    listener.onNext(index);
                }
            }

            @Override
            public void onFailure(int httpCode, Object errorObject) {

                // Ignore the response once the fragment is no longer attached
                if (!isAdded()) {
                    // Returning here leaves loading true and touches no views or resources, since
                    // getResources needs an attached fragment.
                    return;
                }


                // A 409 is shown as the email already existing, and the button goes back instead
                // of retrying the same data.
                if (httpCode ==  409) {
                    retryButton.setText(getResources().getString(R.string.go_back));
                    errorText.setText(getResources().getString(R.string.email_exists));
                }
                else if (httpCode == 400 && errorObject.toString().contains("invalid_email")) {
                    retryButton.setText(getResources().getString(R.string.go_back));
                    errorText.setText(getResources().getString(R.string.invalid_email));
                }
                else {
                    retryButton.setText(getResources().getString(R.string.retry));
                    errorText.setText(getResources().getString(R.string.request_failed));
                }

                // The switch from spinner to error views happens after the texts are set, so the
                // shown message belongs to this failure.
                loading = false;
                progressBar.setVisibility(View.INVISIBLE);
                retryButton.setVisibility(View.VISIBLE);
                errorText.setVisibility(View.VISIBLE);
                errorImage.setVisibility(View.VISIBLE);
            }
        });
    }

}
