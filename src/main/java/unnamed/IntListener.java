/*
 * Callback that receives an integer progress value through one method.
 */
package unnamed;

public interface IntListener {
   void onProgress(final int progress);
}
