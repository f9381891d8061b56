/*
 * An immutable holder built once with a package name, an extra and ad data. The two strings are
 * read through getters, and the ad through its public final field.
 */
package unnamed;

/** A downloaded ad's app whose install TaskManager waits for: its package, an extra to keep, and the ad to report. */
public class TaskInfo {

    private final String packageName;
    private final String extra;
    public final AdData data;

    public TaskInfo(String packageName, String extra, AdData data) {
        this.packageName = packageName;
        this.extra = extra;
        this.data = data;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getExtra() {
        return extra;
    }
}
