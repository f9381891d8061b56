/*
 * Declares the logging entry points that callers use without knowing the backend. The variants
 * build on each other: a plain message, a format string with arguments, the same forms with a
 * leading list of tags, forms that carry a Throwable, and forms prefixed by an int level. Several
 * of them share the same parameter shape and differ only by name. Implementations decide how the
 * level and tags are used.
 */
package unnamed;

import java.util.List;

public interface Logger4 {

    void logSingle(String message);

    void logMessage(String format, Object... args);

    void logMessageArgs(String format, Object... args);

    void logMessageBare(String format, Object... args);

    void logSimple(String format, Object... args);

    void logFormatted(String format, Object... args);

    /**
     * Each tagged method takes its tag list ahead of the format and arguments. The untagged
     * methods have the same shape without that list.
     */
    void logTagged(List<String> tags, String format, Object... args);

    void logTaggedArgs(List<String> tags, String format, Object... args);

    void logTaggedMsg(List<String> tags, String format, Object... args);

    void logTaggedBare(List<String> tags, String format, Object... args);

    void logTaggedFormatted(List<String> tags, String format, Object... args);

    void logThrowable(String message, Throwable throwable, Object... args);

    void logThrowableArgs(String message, Throwable throwable, Object... args);

    void logTaggedThrowable(List<String> tags, String message, Throwable throwable, Object... args);

    /**
     * The level is a plain int. No range is checked here, so callers must pass values the
     * implementation accepts.
     */
    void logLeveled(int level, String message, Object... args);

    void logLeveledFormatted(int level, String message, Object... args);

    void logLeveledMessage(int level, String message, Object... args);

    void logLeveledMessageThrowable(int level, String message, Throwable throwable, Object... args);

    void logLeveledVariant(int level, String message, Object... args);

    void logLeveledTaggedArgs(int level, List<String> tags, String message, Object... args);

    void logLeveledTaggedMsg(int level, List<String> tags, String message, Object... args);

    void logLeveledTaggedInfo(int level, List<String> tags, String message, Object... args);

    void logLeveledTaggedWarn(int level, List<String> tags, String message, Object... args);

    void logLeveledTaggedError(int level, List<String> tags, String message, Object... args);

    void logLeveledTaggedThrowable(int level, List<String> tags, String message, Throwable throwable, Object... args);

    void logLeveledBare(int level, String message, Object... args);
}
