package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

import android.content.Context;
import android.support.v4.app.Fragment;

import java.util.List;

/**
 * Base class for the survey step fragments. The host activity must implement
 * SurveyNavigationListener, or attaching throws.
 */
public class SurveyStepFragment extends Fragment {

    protected final String TAG = StreamUtils.makeLogTag(getClass().getSimpleName());
    protected String questionFormat = "Question %d of 17";

    protected int index;                                // Value indicating the question position

    protected String question;                          // The question title
    protected int questionListIndex;                    // Index of the current question title in the questions list
    protected List<String> answers;                     // A list of possible answers to the question

    protected SurveyNavigationListener listener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof SurveyNavigationListener) {
            listener = (SurveyNavigationListener) context;
        }
        else {
            throw new RuntimeException(context.toString() + " must implement ProfileQuestionsInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Position 20 still triggers onNext while detaching, before the listener is cleared.
        if (index == 20) {
            listener.onNext(index);
        }
        listener = null;
    }
}
