/*
 * Holds process-wide map settings as static fields set once in the static initializer: SDK mode 1,
 * a scale threshold of 0.9, and two strings built from the same prefix and version, so VERSION_TAG
 * and USER_AGENT are equal.
 */
package unnamed;

import com.amap.api.mapcore.util.gj;

public class MapConfig {

   public static final String USER_AGENT;
   public static final String VERSION_TAG;
   public static String sCustomKey;
   public static int sSdkMode;
   public static volatile gj sInstance;
   public static float sScaleThreshold;

   static {
      sSdkMode = 1;
      sCustomKey = "";
      sScaleThreshold = 0.9F;
      StringBuilder builder = (new StringBuilder()).append("AMAP_SDK_Android_Map_");
      String tag = builder.append("5.0.0").toString();
      VERSION_TAG = tag;
      builder = (new StringBuilder()).append("AMAP_SDK_Android_Map_");
      tag = builder.append("5.0.0").toString();
      USER_AGENT = tag;
   }
}
