/*
 * Starts the launcher activity the same way AppTest does, then walks its view tree printing every
 * shown text and renders the whole window into a PNG file. The single @Test method exists so that
 * RobolectricTestRunner sets up the Android environment; nothing is asserted. NATIVE graphics mode
 * makes drawing onto a Canvas produce real pixels, which the saved picture depends on.
 */
package com.renvono.all.indopaktvchannelshd;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Example start, no test: does the host's part under Robolectric. It starts the manifest's
 * launcher activity, prints the texts its screen shows and saves a picture of it as
 * target/home.png. Run only by the README's start command (surefire does not pick up this name).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> type =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, launch).setup().get();
        // Idling runs the callbacks the ad stubs posted, so the screen reflects them before it is
        // read or drawn.
        shadowOf(Looper.getMainLooper()).idle();

        View screen = activity.getWindow().getDecorView();
        System.out.println("Started " + type.getSimpleName() + "; its screen shows:");
        printTexts(screen);

        // The size comes from setup()'s layout pass. A zero width or height would make
        // createBitmap throw IllegalArgumentException.
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(picture));
        // The relative path resolves against the working directory, so target must already exist
        // there, or FileOutputStream throws FileNotFoundException. try-with-resources closes the
        // file even if compress fails.
        try (FileOutputStream out = new FileOutputStream("target/home.png")) {
            // PNG is lossless, so the quality value 100 has no effect.
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture of the screen: target/home.png");
    }

    private static void printTexts(View view) {
        // isShown() is true only when this view and all its ancestors are VISIBLE and attached, so
        // texts inside hidden containers are skipped. A Button is a TextView, so its label prints
        // here.
        if (view instanceof TextView && view.isShown()) {
            System.out.println("  " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
