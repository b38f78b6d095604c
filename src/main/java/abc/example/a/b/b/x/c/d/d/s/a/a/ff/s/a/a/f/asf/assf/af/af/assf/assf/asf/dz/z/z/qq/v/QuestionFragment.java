/*
 * Shows one arithmetic question from a QuizQuestion and two answer buttons. The true result is
 * placed on a random button, and each tap reports to the listener whether it was right.
 * setQuestion must be called before the view is created, because onCreateView reads the question.
 * setListener must be called before any tap, because the click handlers call the listener.
 */
package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.iminer.earn.cash.R;

import java.text.DecimalFormat;
import java.util.Random;

/**
 * One quiz question: "first op second" and two answers, the true result and the wrong one, in
 * random order. A tap tells the listener whether the true one was
 * picked.
 */
public class QuestionFragment extends Fragment {

    public interface QuestionListener {
        void onAnswered(boolean correct);
    }

    QuestionBinding binding;
    private QuizQuestion question;
    private QuestionListener listener;

    public void setQuestion(QuizQuestion question) {
        this.question = question;
    }

    public void setListener(QuestionListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = BindingInflater.inflate(inflater, R.layout.fragment_question, container, false);
        // The pattern drops trailing zeros and rounds to two decimals, so 3.0 shows as 3 and 2.456
        // shows as 2.46.
        DecimalFormat format = new DecimalFormat("#.##");
        binding.questionText.setText(format.format(question.getFirstNumber()) + " " + question.getOperator()
                + " " + format.format(question.getSecondNumber()) + " = ?");
        // One coin flip decides both buttons. If it is true, the first button shows the result and
        // reports true, while the second shows the wrong answer and reports false. If it is false,
        // the roles are swapped.
        final boolean firstIsTrue = new Random().nextBoolean();
        binding.firstOptionButton.setText(format.format(firstIsTrue ? question.getResult() : question.getWrongAnswer()));
        binding.secondOptionButton.setText(format.format(firstIsTrue ? question.getWrongAnswer() : question.getResult()));
        binding.firstOptionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onAnswered(firstIsTrue);
            }
        });
        binding.secondOptionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onAnswered(!firstIsTrue);
            }
        });
        return binding.getRoot();
    }
}
