// Stand-in for the ad SDK's rewarded video, which is not served here: a load answers
// onRewardedAdLoaded on the main looper (a load asked while one is pending shares its answer);
// show() plays the placeholder video through, grants its reward and closes. With noFill set, loads
// answer onRewardedAdFailedToLoad(3) (no fill) instead.
package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class RewardedAd {
    public static boolean noFill;
    private final Context context;
    private RewardedAdListener listener;
    private boolean loading;

    RewardedAd(Context context) {
        this.context = context;
    }

    public void setRewardedAdListener(RewardedAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(String adUnitId, AdRequest request) {
        if (loading) {
            return;
        }
        loading = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            loading = false;
            if (noFill) {
                listener.onRewardedAdFailedToLoad(3);
            } else {
                listener.onRewardedAdLoaded();
            }
        });
    }

    public void show() {
        listener.onRewardedAdOpened();
        listener.onRewardedAdStarted();
        listener.onRewardedAdCompleted();
        listener.onRewarded(new RewardItem(context, null));
        listener.onRewardedAdClosed();
    }
}
