package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * Tells the user the device is offline. show() is called from MyApplication's Timer thread, so
 * the toast is posted to the main looper.
 */
public class NetworkHandler {

    private Context context;
    private Handler handler = new Handler(Looper.getMainLooper());

    public NetworkHandler(Context context) {
        this.context = context;
    }

    public void show() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(context, "No internet connection", Toast.LENGTH_LONG).show();
            }
        });
    }
}
