/*
 * Holds compile-time build constants for this package: a debug flag, the build type and the
 * package name.
 */
package unnamed;

public final class AdvertBuildInfo {

    /**
     * 是否为DEBUG包
     */
    public static final boolean debug = false;
    public static final String buildType = "release";
    /**
     * 系统包名
     */
    public static final String packageName = "com.sensorsdata.analytics.advert";
}
