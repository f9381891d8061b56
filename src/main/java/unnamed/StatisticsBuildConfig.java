/*
 * Holds fixed build-time constants for the statistics library, with no methods or logic.
 */
package unnamed;

public final class StatisticsBuildConfig {
  public static final String libraryPackage = "com.talratra.guang.statistics";
  public static final boolean debug = false;
  public static final String buildType = "release";
  public static final String versionName = "3.3.1.0";
  public static final int versionCode = 30310;
}
