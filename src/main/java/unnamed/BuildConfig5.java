/*
 * Compile-time constants for a release build, with debug off, application id and version.
 */
package unnamed;

public final class BuildConfig5 {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.example.base";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 30310;
  public static final String VERSION_NAME = "3.3.1.0";
}
