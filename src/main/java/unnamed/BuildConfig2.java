package unnamed;

public final class BuildConfig2 {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.talratra.guang.content";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 3002;
  public static final String VERSION_NAME = "3.0.0.2";
}
