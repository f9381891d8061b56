/*
 * Returns the Context it receives, unchanged, from its single static method.
 */
package unnamed;

import android.content.Context;

public class ContextUnwrapper {

   public static Context unwrap(Context ctx) {

      return ctx;
   }
}
