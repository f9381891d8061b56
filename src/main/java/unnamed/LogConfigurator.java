/*
 * A single instance, created eagerly, answers isTagBlocked. The private constructor makes
 * getInstance the only way to reach it.
 */
package unnamed;

/** Which log tags are kept quiet while logging is on. Nothing in the app blocks a tag, so every tag logs. */
public final class LogConfigurator {
    private static final LogConfigurator INSTANCE = new LogConfigurator();

    private LogConfigurator() {
    }

    public static LogConfigurator getInstance() {
        return INSTANCE;
    }

    public boolean isTagBlocked(String tag) {
        // The tag is never examined, so null is answered the same way as any other tag.
        return false;
    }
}
