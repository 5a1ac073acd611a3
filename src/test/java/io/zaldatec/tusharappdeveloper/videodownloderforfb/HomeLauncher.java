/*
 * start builds the activity, drains the main looper and hands the content view to print, which
 * walks the tree depth first; it then sizes the decor view to the display, draws it into a bitmap
 * and saves that as a PNG.
 */
package io.zaldatec.tusharappdeveloper.videodownloderforfb;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app: plays the Android host's part under Robolectric, builds the home screen, lets
 * its Initialize run, prints each visible view with its text or hint and writes target/home.png.
 * Run with: mvn -q test -Dtest=HomeLauncher -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeLauncher {
    @Test
    public void start() throws Exception {
        home screen = Robolectric.buildActivity(home.class).setup().get();
        // Runs the work posted to the main looper during setup, so the printed views show its
        // effects.
        ShadowLooper.idleMainLooper();
        System.out.println("Screen: " + screen.getTitle());
        print(screen.findViewById(android.R.id.content), "  ");
        View root = screen.getWindow().getDecorView();
        int width = root.getResources().getDisplayMetrics().widthPixels;
        int height = root.getResources().getDisplayMetrics().heightPixels;
        // Measuring and laying out at exactly the display's size gives every view its bounds
        // before draw; the native graphics mode makes the canvas render real pixels.
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
        Bitmap picture = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(picture));
        // The path is relative to the working directory, so a target folder must already exist
        // there or the stream cannot be opened.
        try (FileOutputStream out = new FileOutputStream("target/home.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: target/home.png");
    }

    private static void print(View view, String indent) {
        // A view that is not VISIBLE is skipped along with all its children, even visible ones.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            line.append(" text='").append(text.getText()).append("'");
            if (text.getHint() != null) {
                line.append(" hint='").append(text.getHint()).append("'");
            }
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Each level of depth adds two spaces of indent.
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
