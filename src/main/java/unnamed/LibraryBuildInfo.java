/*
 * Holds compile-time library build constants: version code 1, version name "1.0", the package
 * name, a release build type and debug set to false.
 */
package unnamed;

public final class LibraryBuildInfo {
    /**
     * 版本编码
     */
    public static final int versionCode = 1;

    /**
     * 版本后缀
     */
    public static final String versionSuffix = "";

    /**
     * 版本名称
     */
    public static final String versionName = "1.0";

    /**
     * 系统包名
     */
    public static final String packageName = "com.chad.library";

    /**
     * 包类型： debug 或 release
     */
    public static final String buildType = "release";

    /**
     * 是否为DEBUG包
     */
    public static final boolean debug = false;
}
