/*
 * Single-method callback that receives an AdConfig result through onResult.
 */
package unnamed;

public interface Callback3 {

    void onResult(AdConfig adConfig);

}
