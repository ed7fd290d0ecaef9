/*
 * Resolves the app's launcher activity from the manifest's launch intent, starts it, then starts
 * HomeActivity, and renders each window into a PNG under target/screens. Native graphics mode
 * makes the canvas draw real pixels. The qualifiers fix the screen at 360 by 640 dp at xhdpi,
 * which is 720 by 1280 pixels at a density of 2.
 */
package com.qualedex.invitation;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Not a test: the README's start command (mvn -B test -Dtest=AppStart) runs it. It starts the app in
 * Robolectric as the launcher would, then HomeActivity, and draws each screen to target/screens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {
    @Test
    public void startAndDrawEachScreen() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The launcher class is loaded by name, so the run follows whatever activity the manifest
        // marks as launcher rather than a fixed class.
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        draw(Robolectric.buildActivity(launcher, launch).setup().get(), "dashboard");
        draw(Robolectric.buildActivity(HomeActivity.class).setup().get(), "home");
    }

    private static void draw(Activity activity, String name) throws IOException {
        // Runs pending main-thread work so layout and posted updates finish before the view is
        // drawn.
        shadowOf(Looper.getMainLooper()).idle();
        View screen = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        File file = new File("target/screens/" + name + ".png");
        // mkdirs creates target/screens, relative to the working directory, on the first run.
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Wrote " + file.getAbsolutePath());
    }
}
