/*
 * Fixed release build flags: debugging is off and the library package name is kept as a constant.
 */
package unnamed;

public final class BuildConfig4 {
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = "com.drake.statelayout";
    public static final String BUILD_TYPE = "release";
}
