/*
 * Compile-time build settings: logging and tracking switches, package and channel names, version
 * name and code, and build type.
 */
package unnamed;

public final class SdkConstants {

    public static final boolean LOG_ENABLED = true;
    public static final boolean TRACK_ENABLED = true;
    public static final String PACKAGE_NAME = "com.pushsdk";
    public static final String VERSION_NAME = "3.1.0";
    public static final int VERSION_CODE = 3100;
    public static final String CHANNEL = "";
    public static final String BUILD_TYPE = "debug";

}
