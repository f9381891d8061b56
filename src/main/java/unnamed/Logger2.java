/*
 * Static helpers: error-level logging gated by one global switch, plus small integer and
 * screen-density arithmetic.
 */
package unnamed;

import android.content.res.Resources;
import android.util.Log;

public class Logger2 {
   public static final String TAG = "BVP";
   public static boolean enabled;

   public static void d(String message) {
      if (isEnabled()) {
         // Debug messages still go out at error level, under the fixed tag.
         e("BVP", message);
      }

   }

   public static void e(String tag, String message) {
      if (isEnabled()) {
         Log.e(tag, message);
      }

   }

   /**
    * Wraps one divisor's worth, e.g. mod(-1, 5) = (4) % 5 = 4; a divisor of 0 returns 0 instead of
    * throwing; mod(-7, 5) gives -2.
    */
   public static int mod(int value, int divisor) {
      return divisor == 0 ? 0 : (value + divisor) % divisor;
   }

   public static boolean isEnabled() {
      return enabled;
   }

   public static void setEnabled(boolean enabled) {
      Logger2.enabled = enabled;
   }

   /**
    * Largest multiple of step not above 500, e.g. step 30: 500 % 30 = 20, so 480; a step of 0
    * throws ArithmeticException.
    */
   public static int roundDown500(int step) {
      return 500 - 500 % step;
   }

   public static int dpToPx(float dp) {
      // Rounds to the nearest pixel using the system density, e.g. 10dp at density 2.75 gives 27.5
      // + 0.5, cast to 28.
      return (int)(dp * Resources.getSystem().getDisplayMetrics().density + 0.5F);
   }
}
