/*
 * Each append writes one line to the log file under the stored tag and returns this, so appends
 * can be chained.
 */
package unnamed;

import androidx.annotation.Nullable;

/** A log whose lines also go to the log file, under the tag it was opened with. */
public final class LogFile {
    @Nullable
    private final String tag;

    public LogFile(@Nullable String tag) {
        this.tag = tag;
    }

    public LogFile append(String line) {
        LogUtil.logInfoToFile(tag, line, true);
        return this;
    }
}
