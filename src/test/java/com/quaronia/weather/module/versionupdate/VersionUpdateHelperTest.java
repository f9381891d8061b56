/*
 * Exercises the VersionUpdateHelper singleton directly. A counter kept per version reaches its
 * limit after PROMPT_LIMIT increments, or at once when marked, and can be reset. checkFileMd5
 * compares a file's digest with an expected hex string and answers false for a mismatch or for a
 * file that isn't there.
 */
package com.quaronia.weather.module.versionupdate;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** The update prompt's rules, its show limit per version and the MD5 check of a downloaded APK. */
@RunWith(RobolectricTestRunner.class)
public class VersionUpdateHelperTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * A singleton, so its counters persist across all the calls within a test.
     */
    private final VersionUpdateHelper helper = VersionUpdateHelper.INSTANCE;

    @Test
    public void promptStopsAfterItsLimitOrOnceSkipped() {
        // The limit is not reached at any count below PROMPT_LIMIT; with a limit of 3, the checks
        // at 0, 1 and 2 are false and the check after the third increment is true.
        for (int shown = 0; shown < VersionUpdateHelper.PROMPT_LIMIT; shown++) {
            assertFalse(helper.isLimitReached(7));
            helper.incrementCounter(7);
        }
        assertTrue(helper.isLimitReached(7));
        // Each version counts on its own; skipping it stops its prompt at once.
        assertFalse(helper.isLimitReached(8));
        helper.markLimitReached(8);
        assertTrue(helper.isLimitReached(8));
        // Resetting version 7 clears its count, so it answers false again.
        helper.resetCounter(7);
        assertFalse(helper.isLimitReached(7));
    }

    @Test
    public void downloadedApkCountsOnlyWhenItsMd5Matches() throws Exception {
        File apk = folder.newFile("update.apk");
        Files.write(apk.toPath(), "apk bytes".getBytes(StandardCharsets.UTF_8));
        // MD5 of "apk bytes"
        String md5 = "aeea561d3b360205bb094eeeb48689be";

        assertTrue(helper.checkFileMd5(apk.getPath(), md5));
        assertFalse(helper.checkFileMd5(apk.getPath(), "00000000000000000000000000000000"));
        // A path that doesn't exist gives false rather than an exception.
        assertFalse(helper.checkFileMd5(new File(folder.getRoot(), "missing.apk").getPath(), md5));
    }
}
