package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class ImageLoader {
    // Loads the image as a circle, using the same drawable as placeholder and error image
    public static void loadImage(ImageView imageView, String url, Drawable placeholder) {
        // Any Exception from the request is printed and swallowed, so a failed load never aborts
        // executeBindings.
        try {
            Glide.with(imageView.getContext()).load(url).asBitmap().placeholder(placeholder).error(placeholder).transform(new CircleTransformation(imageView.getContext())).into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
