/*
 * Shows the residence survey question as a radio group. The group's buttons are labelled from a
 * string-array resource, and the title comes from position 3 of the "questions_list" argument. The
 * chosen button's position is stored in the shared profile as residenceIndex. When the view is
 * rebuilt, a stored value re-checks its button and enables continue. The continue and previous
 * buttons pass this step's index to the navigation listener.
 */
package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;

public class ResidenceFragment extends SurveyStepFragment {

    private Button continueButton;

    public ResidenceFragment() {
        questionListIndex = 3;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            index = getArguments().getInt("index");
            answers = new ArrayList<String>(Arrays.asList(getResources().getStringArray(R.array.survey_profile_residence)));

            ArrayList<String> questionsList = getArguments().getStringArrayList("questions_list");
            question = questionsList.get(questionListIndex);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v =  inflater.inflate(R.layout.adscend_fragment_residence, container, false);

        TextView questionno = v.findViewById(R.id.adscend_fragment_residence_questionno);
        // As in the other steps, the shown number is index minus one: index 5 gives "Question 4 of
        // 17".
        questionno.setText(String.format(questionFormat, index - 1));

        TextView questionTV = v.findViewById(R.id.adscend_fragment_residence_question);
        questionTV.setText(question);

        continueButton = v.findViewById(R.id.adscend_fragment_residence_continuebtn);
        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onNext(index);
            }
        });

        Button previousButton = v.findViewById(R.id.adscend_fragment_residence_previousbtn);
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onPrevious(index);
            }
        });

        final RadioGroup radioGroup = v.findViewById(R.id.adscend_fragment_residence_radiogroup);

        View.OnClickListener radioClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final RadioButton radioButton = (RadioButton)v;
                // The stored value is the button's position among the group's children, which is
                // the same position used to pick its label from answers.
                if (radioButton.isChecked())
                    OfferwallClient.getProfile().residenceIndex = radioGroup.indexOfChild(radioButton);
                // Continue is enabled on any tap of a radio button, whether or not the check
                // branch ran.
                continueButton.setEnabled(true);
            }
        };

        // Disabled before the loop, so continue is turned on here only when a stored choice
        // matches one of the children.
        continueButton.setEnabled(false);

        // Each child is cast to RadioButton and labelled by its position. The group must therefore
        // hold only RadioButtons, and answers needs at least as many entries as the group has
        // children.
        for (int i = 0; i < radioGroup.getChildCount(); i++) {
            RadioButton radioButton = (RadioButton)radioGroup.getChildAt(i);
            radioButton.setText(answers.get(i));
            radioButton.setOnClickListener(radioClickListener);

            // A residenceIndex that matches no child, such as a negative value, leaves every
            // button unchecked and continue disabled.
            if (OfferwallClient.getProfile().residenceIndex == i)  {
                radioButton.setChecked(true);
                continueButton.setEnabled(true);
            }
        }

        return v;
    }
}
