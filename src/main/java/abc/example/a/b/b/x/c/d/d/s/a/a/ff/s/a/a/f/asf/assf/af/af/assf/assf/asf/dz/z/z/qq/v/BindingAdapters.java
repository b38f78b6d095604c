package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

import android.widget.TextView;

/**
 * Setters the *Binding classes call from executeBindings.
 */
public class BindingAdapters {

    public static void setTextValue(TextView view, String value) {
        view.setText(value);
    }
}
