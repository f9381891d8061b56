/*
 * A mutable record of a package name, an extra and JSON text, stamped with the time it was
 * constructed; isExpired compares that stamp with the current time.
 */
package unnamed;

/** A pending install check that TaskManager keeps (as JSON) until the app is installed or the check expires. */
public class TaskRecord {

    /** How long an app's install is waited for. */
    public static final long EXPIRY_MILLIS = 24 * 60 * 60 * 1000L;

    private String packageName;
    private String extra;
    private String json;
    /**
     * A wall-clock stamp, so changing the device clock moves the expiry.
     */
    private long createdAt = System.currentTimeMillis();

    public boolean isExpired() {
        // Strictly greater: a record exactly 86,400,000 ms (24 h) old is not yet expired.
        return System.currentTimeMillis() - createdAt > EXPIRY_MILLIS;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public String getJson() {
        return json;
    }

    public void setJson(String json) {
        this.json = json;
    }
}
