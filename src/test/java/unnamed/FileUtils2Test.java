/*
 * Writes then appends to one external text file and reads it back, checking both return values and
 * the combined text.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Text files written to external storage. */
@RunWith(RobolectricTestRunner.class)
public class FileUtils2Test {

    /** A write and an append that succeed say so. */
    @Test
    public void successfulExternalWritesReportTrue() throws Exception {
        Context context = RuntimeEnvironment.getApplication();

        assertTrue(FileUtils2.writeExternalFile(context, "notes.txt", "a"));
        assertTrue(FileUtils2.appendExternalFile(context, "notes.txt", "b", "\n"));

        // The separator goes after the appended text: "a" from the write, then "b", then "\n",
        // giving "ab\n".
        assertEquals("ab\n", FileUtils2.readExternalFile(context, "notes.txt"));
    }
}
