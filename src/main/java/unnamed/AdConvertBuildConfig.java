/*
 * Compile-time constants for a release build of the ad conversion module: its package name,
 * version name and code, and a debug flag that is off.
 */
package unnamed;

public final class AdConvertBuildConfig {
  public static final boolean DEBUG = false;

  public static final String AD_PACKAGE = "com.bytedance.ads.convert";

  public static final String EMPTY_VALUE = "";

  public static final int VERSION_CODE = 102040390;

  public static final String VERSION_NAME = "1.2.4.3";

  public static final String BUILD_TYPE = "release";

  @Deprecated
  public static final String LEGACY_AD_PACKAGE = "com.bytedance.ads.convert";
}
