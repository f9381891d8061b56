/*
 * Writes a 2400 by 1800 JPEG of random pixels into a temporary folder, compresses it with Luban
 * into a target directory, and checks the single output. The output must sit in that directory, be
 * non-empty and smaller than the source, and decode to half the size on each side. Native graphics
 * mode makes Bitmap encoding and decoding work on real pixel data.
 */
package top.zibin.luban;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.List;
import java.util.Random;

/** The builder hands a large JPEG to the engine vNv, which samples it down and writes a smaller JPEG. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LubanTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void largeJpegIsCompressedIntoTargetDir() throws Exception {
        int width = 2400, height = 1800;
        int[] pixels = new int[width * height];
        // The fixed seed 7 gives the same picture on every run, and random colour noise keeps the
        // source JPEG large because noise compresses poorly.
        Random random = new Random(7);
        for (int i = 0; i < pixels.length; i++) {
            // OR-ing with 0xFF000000 makes each pixel fully opaque while keeping a random 24-bit
            // colour.
            pixels[i] = 0xFF000000 | random.nextInt(0x1000000);
        }
        File source = folder.newFile("large.jpg");
        try (FileOutputStream out = new FileOutputStream(source)) {
            Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
                    .compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        File dir = folder.newFolder("pictures");

        List<File> result = Luban.with(RuntimeEnvironment.getApplication())
                .setTargetDir(dir.getPath()).load(source.getPath()).get();

        assertEquals(1, result.size());
        File compressed = result.get(0);
        assertEquals(dir, compressed.getParentFile());
        assertTrue(compressed.length() > 0 && compressed.length() < source.length());
        // inJustDecodeBounds reads only the dimensions of the compressed file, without decoding
        // its pixels.
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inJustDecodeBounds = true;
        try (FileInputStream in = new FileInputStream(compressed)) {
            BitmapFactory.decodeStream(in, null, opts);
        }
        // A long side of 2400 (4:3) is sampled by 2.
        assertEquals(1200, opts.outWidth);
        assertEquals(900, opts.outHeight);
    }
}
