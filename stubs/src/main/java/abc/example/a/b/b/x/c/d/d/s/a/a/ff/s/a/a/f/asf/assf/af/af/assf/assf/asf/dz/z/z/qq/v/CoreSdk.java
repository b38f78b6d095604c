// Stand-in for the reward SDK's start-up call, which is not served here: nothing to start.
package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

import android.content.Context;

public class CoreSdk {

    public static void init(Context context) {
    }
}
