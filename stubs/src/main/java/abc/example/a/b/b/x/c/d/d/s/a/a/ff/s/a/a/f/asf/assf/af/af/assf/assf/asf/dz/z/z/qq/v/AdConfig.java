// Stand-in for the ad SDK's loader configuration, which is not served here: it wraps the
// NativeAdOptions given to AdLoader.Builder.withNativeAdOptions and changes nothing.
package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

public class AdConfig {

    public static class Builder {

        public Builder setNativeAdOptions(NativeAdOptions options) {
            return this;
        }

        public AdConfig build() {
            return new AdConfig();
        }
    }
}
