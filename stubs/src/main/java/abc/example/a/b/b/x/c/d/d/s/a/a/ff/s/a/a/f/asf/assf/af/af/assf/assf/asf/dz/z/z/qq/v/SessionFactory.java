// Stand-in for the reward SDK's session entry point, which is not served here.
package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

import android.content.Context;

public class SessionFactory {

    public static UserSession getSession(Context context) {
        return new UserSession();
    }
}
