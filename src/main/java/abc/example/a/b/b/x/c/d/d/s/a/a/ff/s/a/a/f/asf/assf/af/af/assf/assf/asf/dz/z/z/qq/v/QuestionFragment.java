package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

import android.support.v4.app.Fragment;

public class QuestionFragment extends Fragment {

    public interface QuestionListener {
        void onAnswered(boolean correct);
    }

    public void setQuestion(WalletBalance question) {
    }

    public void setListener(QuestionListener listener) {
    }
}
