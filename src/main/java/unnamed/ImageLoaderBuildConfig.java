/*
 * Holds fixed build-time constants for the image loader library, with no methods or logic.
 */
package unnamed;

public final class ImageLoaderBuildConfig {
  public static final String libraryPackage = "com.nostra13.universalimageloader";
  public static final boolean debug = false;
  public static final String buildType = "release";
  public static final String versionName = "1.9.5";
  public static final int versionCode = 40;
  public static final String versionSuffix = "";
}
