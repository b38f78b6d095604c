// Stand-in for the reward SDK's RewardVideoManager, which is not served here: saveMoment answers
// onFinished with a placeholder reward on the main looper.
package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

import android.os.Handler;
import android.os.Looper;

public class RewardVideoManager {
    private static final RewardVideoManager instance = new RewardVideoManager();

    public static RewardVideoManager getInstance() {
        return instance;
    }

    public void setUserId(String userId) {
    }

    public void saveMoment(String moment, RewardListener listener) {
        saveMoment(moment, null, listener);
    }

    public void saveMoment(String moment, Double value, RewardListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onFinished(this, new RewardResult()));
    }

    public interface RewardListener {

        void onFinished(RewardVideoManager manager, RewardResult result);

        void onFailed(RewardVideoManager manager, Exception error);
    }
}
