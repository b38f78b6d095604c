/*
 * Shows the primary-occupation survey question, taking its title from position 5 of the
 * "questions_list" argument and its answer choices from a string-array resource. The answer is
 * picked in AnswersListActivity, which is started for a result with request code 50. The returned
 * index is stored as occupationIndex in the shared profile from OfferwallClient.getProfile() and
 * becomes the answer button's label. The continue and previous buttons pass this step's index to
 * the navigation listener that SurveyStepFragment takes from the host on attach.
 */
package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.adscendmedia.sdk.ui.AnswersListActivity;

import java.util.ArrayList;
import java.util.Arrays;

public class PrimaryOccupationFragment extends SurveyStepFragment {

    private Button continueButton;
    private Button answerButton;

    public PrimaryOccupationFragment() {
        // Position of this step's title in the "questions_list" argument, which onCreate reads, so
        // that list needs more than five entries.
        questionListIndex = 5;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every later read of answers and question in onCreateView relies on this branch having
        // run.
        if (getArguments() != null) {
            index = getArguments().getInt("index");
            answers = new ArrayList<String>(Arrays.asList(getResources().getStringArray(R.array.survey_primary_occupation)));

            ArrayList<String> questionsList = getArguments().getStringArrayList("questions_list");
            question = questionsList.get(questionListIndex);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v =  inflater.inflate(R.layout.adscend_fragment_primary_occupation, container, false);

        TextView questionno = v.findViewById(R.id.adscend_fragment_primary_occupation_questionno);
        // The shown number is one less than index: with index 7 and the format "Question %d of
        // 17", the label reads "Question 6 of 17".
        questionno.setText(String.format(questionFormat, index - 1));

        TextView questionTV = v.findViewById(R.id.adscend_fragment_primary_occupation_question);
        questionTV.setText(question);

        // Kept as a field so that onActivityResult can enable it once a choice comes back.
        continueButton = v.findViewById(R.id.adscend_fragment_primary_occupation_continuebtn);
        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onNext(index);
            }
        });

        Button previousButton = v.findViewById(R.id.adscend_fragment_primary_occupation_previousbtn);
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onPrevious(index);
            }
        });

        answerButton = v.findViewById(R.id.adscend_fragment_primary_occupation_answerbtn);
        answerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getContext(), AnswersListActivity.class);
                // Copied into a new ArrayList because putStringArrayListExtra takes an ArrayList,
                // while answers is declared as a List.
                i.putStringArrayListExtra("data_source", new ArrayList<String>(answers));
                i.putExtra("question", question);
                i.putExtra("selected_answer", OfferwallClient.getProfile().occupationIndex);
                // Calling the fragment's own startActivityForResult sends the reply to this
                // fragment's onActivityResult, where request code 50 is matched.
                startActivityForResult(i, 50);
            }
        });

        // -1 means no occupation has been stored yet. Any other value is used directly as a
        // position in answers, so it must lie within the resource array.
        if (OfferwallClient.getProfile().occupationIndex != -1) {
            answerButton.setText(answers.get(OfferwallClient.getProfile().occupationIndex));
        }

        return v;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // User made a selection
        if (requestCode == 50 && resultCode == Activity.RESULT_OK) {
            // The returned "selected_answer" must be a valid position in answers, because it
            // serves both as the label lookup and as the stored profile value.
            int actualAnswerIndex = data.getExtras().getInt("selected_answer");
            answerButton.setText(answers.get(actualAnswerIndex));
            OfferwallClient.getProfile().occupationIndex = actualAnswerIndex;
            // Continue becomes usable once a choice has come back, and the answer label switches
            // to black text.
            continueButton.setEnabled(true);
            answerButton.setTextColor(ContextCompat.getColor(getContext(), android.R.color.black));
            Log.d(TAG, "user made a choice: " + actualAnswerIndex);
        }
        // User didn't choose an answer
        else if (requestCode == 50 && resultCode == Activity.RESULT_CANCELED) {
            // A cancelled picker leaves the label, the stored occupationIndex and the continue
            // button unchanged.
            Log.d(TAG, "User did not choose anything");
        }
    }
}
