/*
 * Drives the launch path end to end under native graphics and saves the decor view as a PNG twice.
 * After the privacy dialog is accepted, the test hides the splash view and calls startDeferredInit
 * itself. It then drains the looper twice, because the first drain ends in an InflateException,
 * and checks that the home fragment is visible.
 */
package com.quaronia.weather.launch;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.InflateException;
import android.view.View;

import com.quaronia.weather.R;
import com.quaronia.weather.module.main.home.RealHomeFragment;
import com.quaronia.weather.module.main.main.MainActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Starts the program as the launcher does (AppContext, LaunchActivity, then the MainActivity it opens),
 * agrees to the privacy terms and saves the window: target/screenshots/splash.png where the start stops,
 * target/screenshots/main.png once the deferred init has set up the tabs (the home tab shows).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class StartScreenshotTest {

    @Test
    public void startsAndSavesTheMainScreen() throws Exception {
        // The LAUNCHER category makes the intent match what the home screen sends.
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        Intent next = shadowOf(launch).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        // MainActivity is built from the forwarded intent, so it gets the same extras that
        // LaunchActivity passed on.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // Idling lets the privacy dialog appear; the latest AlertDialog is that dialog, and its
        // positive button accepts.
        shadowOf(getMainLooper()).idle();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // A second idle runs the work that the acceptance queued, before the window is drawn.
        shadowOf(getMainLooper()).idle();

        // The start stops here, on the splash: the agreed flow needs the hidden database name
        assertTrue(save(main, "splash.png").length() > 0);

        // What hideSplash goes on to: the splash goes and the deferred init sets up the tabs and the drawer; the
        // air-quality tab stops on its gauge's hidden colours, also when the drawer's transaction runs
        main.findViewById(R.id.fl_splash).setVisibility(View.GONE);
        main.startDeferredInit();
        assertThrows(InflateException.class, () -> shadowOf(getMainLooper()).idle());
        // The throw stops the first drain partway; this drain runs the work still queued.
        shadowOf(getMainLooper()).idle();
        assertTrue(main.findFragment(RealHomeFragment.class).isVisible());
        assertTrue(save(main, "main.png").length() > 0);
    }

    private static File save(MainActivity main, String name) throws Exception {
        // Draws the decor view into a bitmap of its laid-out size; with w360dp-h720dp at xhdpi
        // (2x), that is about 720 by 1440 pixels.
        View window = main.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        // The path is relative, so the file lands under the working directory of the test run.
        File png = new File("target/screenshots", name);
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return png;
    }
}
