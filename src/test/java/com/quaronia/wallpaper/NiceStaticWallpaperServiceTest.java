/*
 * Creates the service's engine, puts a bitmap-backed surface holder into it through reflection,
 * and drives the engine's lifecycle calls by hand. One test reads the pixels where the ball and
 * its close button should be. The other checks that no frame is posted while the surface is gone,
 * and that a new surface gets drawn again.
 */
package com.quaronia.wallpaper;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.service.wallpaper.WallpaperService;

import com.android.internal.view.BaseSurfaceHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.lang.reflect.Field;

/** The live wallpaper's engine draws its floating ball and close button onto the surface. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "w320dp-h470dp-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NiceStaticWallpaperServiceTest {

    /** A surface holder whose canvas paints into a bitmap of the screen's size. */
    private static final class BitmapSurfaceHolder extends BaseSurfaceHolder {
        /**
         * The mdpi 320x470dp qualifiers make 1dp one pixel, so this bitmap matches the screen
         * exactly.
         */
        final Bitmap frame = Bitmap.createBitmap(320, 470, Bitmap.Config.ARGB_8888);
        int posted;
        boolean destroyed;

        @Override
        public Canvas lockCanvas() {
            // Returning null while destroyed imitates a surface that cannot be locked, and the
            // second test expects the engine to skip the frame then.
            return destroyed ? null : new Canvas(frame);
        }

        @Override
        public void unlockCanvasAndPost(Canvas canvas) {
            // Counts posted frames so the tests can tell whether a draw happened.
            posted++;
        }

        @Override
        public void onUpdateSurface() {
        }

        @Override
        public void onRelayoutContainer() {
        }

        @Override
        public boolean onAllowLockCanvas() {
            return true;
        }

        @Override
        public boolean isCreating() {
            return false;
        }

        @Override
        public void setKeepScreenOn(boolean screenOn) {
        }
    }

    @Test
    public void desktopEngineDrawsTheBallAndItsCloseButton() throws Exception {
        NiceStaticWallpaperService service = Robolectric.setupService(NiceStaticWallpaperService.class);
        WallpaperService.Engine engine = service.onCreateEngine();
        BitmapSurfaceHolder holder = new BitmapSurfaceHolder();
        attach(engine, holder);

        engine.onCreate(holder);
        engine.onSurfaceCreated(holder);

        assertEquals(1, holder.posted);
        // The 80x100dp ball sits right-aligned and vertically centred; the 20x20dp button 8dp below it.
        assertEquals(0xFFFFB300, holder.frame.getPixel(280, 235));
        assertEquals(0xFF606060, holder.frame.getPixel(310, 303));
    }

    @Test
    public void engineSkipsFramesWhileItsSurfaceIsGone() throws Exception {
        NiceStaticWallpaperService service = Robolectric.setupService(NiceStaticWallpaperService.class);
        WallpaperService.Engine engine = service.onCreateEngine();
        BitmapSurfaceHolder holder = new BitmapSurfaceHolder();
        attach(engine, holder);
        engine.onCreate(holder);
        engine.onSurfaceCreated(holder);

        holder.destroyed = true;
        engine.onSurfaceDestroyed(holder);
        // Visibility turning on while the surface is gone must not post a frame, so the count
        // stays at 1.
        engine.onVisibilityChanged(true);
        assertEquals(1, holder.posted);

        holder.destroyed = false;
        engine.onSurfaceCreated(holder);
        assertEquals(2, holder.posted);
    }

    /** What the system does when it binds a desktop (not preview) engine: its surface and its wrapper. */
    private static void attach(WallpaperService.Engine engine, BaseSurfaceHolder holder) throws Exception {
        // These engine fields are private, so reflection sets the holder the engine draws through.
        Field surfaceHolder = WallpaperService.Engine.class.getDeclaredField("mSurfaceHolder");
        surfaceHolder.setAccessible(true);
        surfaceHolder.set(engine, holder);
        Field wrapper = WallpaperService.Engine.class.getDeclaredField("mIWallpaperEngine");
        wrapper.setAccessible(true);
        Field unsafeField = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
        unsafeField.setAccessible(true);
        sun.misc.Unsafe unsafe = (sun.misc.Unsafe) unsafeField.get(null);
        // allocateInstance creates the wrapper object without running any constructor. This gives
        // the engine a non-null wrapper that has no system connection.
        wrapper.set(engine, unsafe.allocateInstance(wrapper.getType()));
    }
}
