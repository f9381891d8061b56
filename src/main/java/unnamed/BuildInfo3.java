/*
 * Holds fixed constants for a release build: debug is off, the version is code 1 named 5.0.1, and
 * the suffix is empty.
 */
package unnamed;

public final class BuildInfo3 {
    public static final String BUILD_TYPE = "release";

    public static final boolean IS_DEBUG = false;

    @Deprecated
    public static final String LEGACY_PACKAGE_NAME = "com.necer";

    public static final String PACKAGE_NAME = "com.necer";

    public static final String SUFFIX = "";

    public static final int VERSION_CODE = 1;

    public static final String VERSION_NAME = "5.0.1";
}
