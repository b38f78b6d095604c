// Stand-in for the ad SDK's NativeContentAd, which is not served here: the content placeholder
// ad, every asset present.
package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

import android.graphics.Color;

public class NativeContentAd extends NativeAd {

    public CharSequence getAdvertiser() {
        return "Advertiser";
    }

    public NativeAd.Image getLogo() {
        return new NativeAd.Image(Color.GRAY);
    }

    public interface OnContentAdLoadedListener {

        void onContentAdLoaded(NativeContentAd ad);
    }
}
