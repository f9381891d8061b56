/*
 * Static px/dp conversions that pass values unchanged to DensityUtils3 and return its results.
 */
package unnamed;

public class DensityUtil2 {

    //px转dp
    public static int pxToDp(float pxValue) {
        return DensityUtils3.pxToDp(pxValue);
    }

    //dp转px
    public static int dpToPx(float dpValue) {
        return  DensityUtils3.dpToPx(dpValue);
    }
}
