/*
 * Holds compile-time build constants: a release build with debugging disabled and a fixed
 * application identifier.
 */
package unnamed;

public final class BuildConfig6 {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.quaronia.weather";
  public static final String BUILD_TYPE = "release";
}
