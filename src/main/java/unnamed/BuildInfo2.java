/*
 * Holds fixed build constants: both package-name strings are identical, debug is off, build type
 * is release, and NO_VALUE and EMPTY_VALUE give named sentinels.
 */
package unnamed;

public final class BuildInfo2 {

    public static final String PACKAGE_NAME = "com.liulishuo.filedownloader";
    @Deprecated
    public static final String LEGACY_PACKAGE_NAME = "com.liulishuo.filedownloader";

    public static final boolean DEBUG = false;

    public static final String BUILD_TYPE = "release";

    public static final String VERSION_NAME = "1.0";

    public static final int NO_VALUE = -1;

    public static final String EMPTY_VALUE = "";
}
