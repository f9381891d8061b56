/*
 * Builds small zip files in the app's cache folder and unpacks them with HybridFileUtils into a
 * per-scene folder, then reads the results back. One test checks a plain package. The other checks
 * that an entry naming a parent path ends the unpack.
 */
package com.kwad.sdk.core.webview.hybrid.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** An H5 offline package is unpacked into the hybrid cache folder, and nothing is written outside it. */
@RunWith(RobolectricTestRunner.class)
public class HybridFileUtilsTest {

    /**
     * Arguments alternate entry name and entry text, so an odd count fails at namesAndTexts[i +
     * 1].
     */
    private static File zip(Context context, String... namesAndTexts) throws Exception {
        File zip = new File(context.getCacheDir(), "package.zip");
        // The try block closes the stream, which writes the zip's central directory before the
        // file is read.
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            for (int i = 0; i < namesAndTexts.length; i += 2) {
                out.putNextEntry(new ZipEntry(namesAndTexts[i]));
                out.write(namesAndTexts[i + 1].getBytes(StandardCharsets.UTF_8));
                out.closeEntry();
            }
        }
        return zip;
    }

    private static String read(File file) throws Exception {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    @Test
    public void unzipWritesThePackageIntoTheCacheFolder() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The nested entry js/app.js checks that subfolders inside the package are created.
        File zip = zip(context, "index.html", "<html>forecast</html>", "js/app.js", "show();");
        String dst = HybridFileUtils.getCacheDirPath(context, "scene1");
        // The target folder lies under the files folder, apart from the cache folder that holds
        // the zip.
        assertTrue(dst.startsWith(context.getFilesDir().getPath()));

        HybridFileUtils.unzip(context, zip.getPath(), dst);

        assertEquals("<html>forecast</html>", read(new File(dst, "index.html")));
        assertEquals("show();", read(new File(dst, "js/app.js")));
    }

    @Test
    public void unzipStopsAtAnEntryThatLeavesTheCacheFolder() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File zip = zip(context, "a.html", "a", "../escaped.html", "x", "b.html", "b");
        String dst = HybridFileUtils.getCacheDirPath(context, "scene2");

        HybridFileUtils.unzip(context, zip.getPath(), dst);

        assertEquals("a", read(new File(dst, "a.html")));
        assertFalse(new File(new File(dst).getParentFile(), "escaped.html").exists());
        // b.html comes after the escaping entry, so its absence shows the unpack stops at that
        // entry instead of skipping it.
        assertFalse(new File(dst, "b.html").exists());
    }
}
