/*
 * Launches the app as the launcher would, resolving the launch intent through the package manager,
 * and checks that LoginActivity opens inside MyApplication. Native graphics mode lets the decor
 * view draw into a real bitmap, which is written out as a PNG, while a recursive walk of the
 * content view collects each visible view with its label and size. The last three checks come
 * after the output, so the picture and the listing are produced even when one of them fails.
 */
package com.free.bitcoin.miner.btc.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README): launches the app's launcher activity through MyApplication, saves
 * the screen as target/start.png and prints the views it shows.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartRun {

    @Test
    public void start() throws Exception {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class, launch).setup().get();
        assertSame(app, MyApplication.getInstance());

        View screen = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size after setup(); a width or height of 0
        // would make createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative, so the file lands under the test run's working directory, and the
        // target directory must already exist or the stream will not open.
        File png = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // The quality value of 100 has no effect on PNG, which is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        List<String> shown = new ArrayList<>();
        // The walk starts at android.R.id.content, so only the activity's own layout is listed and
        // the window decor around it is left out.
        list(activity.findViewById(android.R.id.content), "", shown);
        System.out.println("Started " + activity.getClass().getSimpleName() + " in "
                + app.getClass().getSimpleName() + "; screen " + bitmap.getWidth() + "x"
                + bitmap.getHeight() + " saved to " + png.getPath() + ". It shows:");
        for (String line : shown) {
            System.out.println(line);
        }
        assertEquals(LoginActivity.class.getName(), launch.getComponent().getClassName());
        assertTrue(activity.binding.imageLeft.isShown() && activity.binding.imageRight.isShown());
        assertTrue(activity.binding.loginButton.isShown());
    }

    private static void list(View view, String indent, List<String> shown) {
        // isShown() is false for any view with a hidden ancestor, so returning here drops a hidden
        // view's whole subtree.
        if (!view.isShown()) {
            return;
        }
        // TextViews, buttons included, are labelled by their text and other views by their content
        // description; a null label is left out, so an unlabelled image lists as, for example, "
        // ImageView 96x96".
        CharSequence label = view instanceof TextView ? ((TextView) view).getText() : view.getContentDescription();
        shown.add(indent + view.getClass().getSimpleName() + (label != null ? " \"" + label + "\"" : "")
                + " " + view.getWidth() + "x" + view.getHeight());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                list(((ViewGroup) view).getChildAt(i), indent + "  ", shown);
            }
        }
    }
}
