/*
 * Sets an HTTPS connection's User-Agent request header to "Android", then the OS release, the
 * device model and the app's package name, joined by "; ".
 */
package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

import android.content.Context;
import android.os.Build;

import javax.net.ssl.HttpsURLConnection;

/**
 * Base of OfferwallClient: sets the User-Agent header of its requests.
 */
public class UserAgentBuilder {

    protected void applyUserAgent(Context context, HttpsURLConnection connection) {
        connection.setRequestProperty("User-Agent", "Android " + Build.VERSION.RELEASE + "; "
                + Build.MODEL + "; " + context.getPackageName());
    }
}
