/*
 * Launches the main activity, runs the work it posted, then prints each tab header's text or notes
 * that the tab shows only an image. It then draws the whole decor view into an ARGB_8888 bitmap of
 * the window's size and writes it out as PNG.
 */
package com.velrebex.firstaid;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start under Robolectric, its host here; not one of the tests. It launches MainActivity,
 * the manifest's launcher, prints the tab headers and saves the main window as
 * target/main-screen.png. Run: mvn test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class AppStart {

    @Test
    public void start() throws IOException {
        // setup runs create, start, resume and visible, so the views are attached and measured
        // before anything reads them.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling the main looper runs work posted during startup before the tabs are read.
        shadowOf(Looper.getMainLooper()).idle();
        TabLayout tabs = activity.findViewById(R.id.tabs);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            TextView header = tabs.getTabAt(i).getCustomView().findViewById(R.id.header_text);
            // A header whose text is not VISIBLE is reported as image only; MainActivityTest
            // expects the fourth tab to be such a tab.
            System.out.println("Tab " + (i + 1) + ": " + (header.getVisibility() == View.VISIBLE ? header.getText() : "(image only)"));
        }
        View window = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's measured size, which the screen qualifier on the class
        // fixes, so each run gives an image of the same dimensions.
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        // The relative path resolves against the working directory of the test run;
        // try-with-resources closes the stream even when compressing throws.
        try (FileOutputStream out = new FileOutputStream("target/main-screen.png")) {
            // PNG is lossless, so the quality argument of 100 does not change the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Main window saved to target/main-screen.png");
    }
}
