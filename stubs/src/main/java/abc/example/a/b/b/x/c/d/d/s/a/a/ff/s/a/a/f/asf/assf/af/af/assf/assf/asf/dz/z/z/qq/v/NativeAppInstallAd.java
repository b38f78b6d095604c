// Stand-in for the ad SDK's NativeAppInstallAd, which is not served here: the app-install
// placeholder ad, every asset present.
package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

import android.graphics.Color;

public class NativeAppInstallAd extends NativeAd {

    public NativeAd.Image getIcon() {
        return new NativeAd.Image(Color.GRAY);
    }

    public CharSequence getPrice() {
        return "Free";
    }

    public CharSequence getStore() {
        return "Store";
    }

    public Double getStarRating() {
        return 4.0;
    }

    public VideoController getVideoController() {
        return new VideoController();
    }

    public interface OnAppInstallAdLoadedListener {

        void onAppInstallAdLoaded(NativeAppInstallAd ad);
    }
}
