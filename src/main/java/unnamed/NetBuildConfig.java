/*
 * Compile-time constants for a release build of the networking library, with debug off.
 */
package unnamed;

public final class NetBuildConfig {
  public static final boolean DEBUG = false;

  public static final String BUILD_TYPE = "release";

  public static final String PACKAGE_NAME = "com.drake.net";
}
