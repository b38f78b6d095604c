// Stand-in for the ad SDK's entry point to rewarded video, which is not served here.
package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

import android.content.Context;

public class AdFactory {

    public static RewardedAd getRewardedAd(Context context) {
        return new RewardedAd(context);
    }
}
