// Stand-in for the reward SDK's RewardItem, which is not served here: the reward a rewarded video
// grants, and the helper that follows a screen's create, start and stop. Its presenter finishes a
// reward at once and reports it to the Callback.
package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

import android.app.Activity;
import android.content.Context;

public class RewardItem {
    private final Callback callback;

    public RewardItem(Context context, Callback callback) {
        this.callback = callback;
    }

    public void onCreate(Activity activity) {
    }

    public void onStart(Activity activity) {
    }

    public void onStop(Activity activity) {
    }

    public Presenter getPresenter() {
        return new Presenter();
    }

    public class Presenter {

        public void setModel(RewardResult result) {
            callback.onRewardFinished(RewardItem.this, result, null);
        }
    }

    public interface Callback {

        void onRewardFinished(RewardItem reward, RewardResult result, Exception error);

        void onRewardFailed(RewardItem reward, Exception error);
    }
}
