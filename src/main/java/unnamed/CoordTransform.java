/*
 * Converts coordinates held in AMap LatLng and DPoint values, applying offset transforms between
 * coordinate systems. gcjToWgs84 inverts the forward map transformDelta numerically:
 * iterateInverse repeatedly calls computeDelta, which pushes a guess through transformDelta (built
 * on latOffset and lonOffset) and corrects the guess by the error. wgs2gcjNative loads a native
 * library at most once, recording success in the shared static nativeLoaded flag, then delegates
 * to convertGcjSafe, which tries the native CoordUtil converter before falling back to jk.a.
 * bd09ToGcj02 works in integer units of 1e-5 degrees using transformX and transformY.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.amap.api.mapcore.util.gd;
import com.amap.api.maps.model.LatLng;
import com.autonavi.amap.mapcore.CoordUtil;
import com.autonavi.amap.mapcore.DPoint;

import java.io.File;
import java.math.BigDecimal;

public class CoordTransform {
   public static double PI = 3.14159265358979324d;
   /**
    * Shared by all calls; once true, later calls skip loading and convertGcjSafe is asked to try
    * the native converter.
    */
   public static boolean nativeLoaded = false;

    /**
     * 对一个double值进行四舍五入
     *
     * @param value 一个double数
     * @param digit 保留的小数位数
     * @return 返回四舍五入后的数字
     */
    public static double roundTo(double value, int digit) {
        // new BigDecimal(double) takes the exact binary value, then HALF_UP rounds it, e.g.
        // roundTo(0.123456789, 8) gives 0.12345679.
        BigDecimal bd = new BigDecimal(value);
        bd = bd.setScale(digit, BigDecimal.ROUND_HALF_UP);
        return bd.doubleValue();
    }

    /**
     * Returns null for null input, and the input unchanged if the iteration throws.
     */
    public static LatLng gcjToWgs84(LatLng gcj) {
        if (gcj == null) {
            return gcj;
        }
        try {
            DPoint wgsPoint = iterateInverse(new DPoint(gcj.longitude, gcj.latitude), 2);
            LatLng wgs84 = new LatLng(wgsPoint.y, wgsPoint.x, false);
            return wgs84;
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return gcj;
    }

    public static LatLng wgs2gcjNative(Context context, LatLng wgs84) {
        if (context == null) {
            return null;
        }
        // The library is loaded only when gd.a yields a non-empty path to an existing file and no
        // earlier load succeeded; a failed load is swallowed and leaves nativeLoaded false, so a
        // later call tries again.
        String libPath = gd.a(context, "libwgs2gcj.so");
        if (!TextUtils.isEmpty(libPath) && new File(libPath).exists() && !nativeLoaded) {
            try {
                System.load(libPath);
                nativeLoaded = true;
            } catch (Throwable e) {
            }
        }
        LatLng wgs2GcjCoor;
        DPoint p = convertGcjSafe(new DPoint(wgs84.longitude, wgs84.latitude), nativeLoaded);
        wgs2GcjCoor = new LatLng(p.y, p.x, false);

        return wgs2GcjCoor;
    }

    /**
     * With guess = o - rem, the guess is mapped through transformDelta and the result is guess +
     * (o - forward(guess)), rounded to 8 decimals, so the guess moves by the forward error.
     */
    public static DPoint computeDelta(double oX, double oY, double remX, double remY) {
        DPoint point = new DPoint();

        double dx = oX - remX;
        double dy = oY - remY;
        DPoint p = transformDelta(dx, dy);

        point.x = oX + dx - p.x;
        point.x = roundTo(point.x, 8);
        point.y = oY + dy - p.y;
        point.y = roundTo(point.y, 8);

        return point;
    }

    /**
     * Fixed-point loop: rem is reset to desire - calc after each step, so the next guess equals
     * the previous result; iter must be at least 1, since with 0 the method returns null.
     */
    public static DPoint iterateInverse(DPoint desirePoint, int iter) {

        double remX = 0.006401062d;
        double remY = 0.0060424805d;

        DPoint calcPoint = null;
        for (int i = 0; i < iter; i++) {
            calcPoint = computeDelta(desirePoint.x, desirePoint.y, remX, remY);
            remX = desirePoint.x - calcPoint.x;
            remY = desirePoint.y - calcPoint.y;
        }

        return calcPoint;
    }

    /**
     * The polar angle atan2(lat, lon) is shifted by lonOffset(lon) and the radius by
     * latOffset(lat), then fixed offsets are added and both results are rounded to 8 decimals.
     */
    public static DPoint transformDelta(double lon, double lat) {
        DPoint p = new DPoint();
        p.x = Math.cos(lonOffset(lon) + Math.atan2(lat, lon)) * (latOffset(lat) + Math.sqrt(lon * lon + lat * lat)) + 0.0065d;
        p.y = Math.sin(lonOffset(lon) + Math.atan2(lat, lon)) * (latOffset(lat) + Math.sqrt(lon * lon + lat * lat)) + 0.006d;
        p.x = roundTo(p.x, 8);
        p.y = roundTo(p.y, 8);
        return p;
    }

    public static double latOffset(double x) {
        double ret = Math.sin(x * 3000.0d * (PI / 180.0d)) * 2.0E-5d;
        return ret;
    }

    public static double lonOffset(double y) {
        double ret = Math.cos(y * 3000.0d * (PI / 180.0d)) * 3.0E-6d;
        return ret;
    }

    public static DPoint bd09ToGcj02(double bdLon, double bdLat) {
        // The long cast truncates to 1e-5 degree units, e.g. 116.5 becomes 11650000, and %
        // 36000000 keeps the magnitude under 360 degrees.
        double dLon = (long) (bdLon * 100000d) % 36000000L;
        double dLat = (long) (bdLat * 100000d) % 36000000L;
        int firstLon = (int) (dLon - transformX(dLon, dLat));
        double firstLat = (int) (dLat - transformY(dLon, dLat));
        // One unit with the sign of dLon is added before the int truncation, shifting the result
        // by 1e-5 degrees away from zero.
        double resultLon = (int) (dLon - transformX(firstLon, firstLat) + (dLon > 0 ? 1 : -1));
        double resultLat = dLat - transformY(resultLon, firstLat);
        // Latitude gets its signed unit and truncation only here; both values are divided back to
        // degrees.
        DPoint result = new DPoint(resultLon / 100000d, (int) (resultLat + (dLat > 0 ? 1 : -1)) / 100000d);
        return result;
    }

    /**
     * Inputs are in 1e-5 degree units, so dividing by 100000 gives degrees for the trig terms.
     */
    public static double transformX(double x, double y) {
        double result = Math.cos(y / 100000d) * (x / 18000d) + Math.sin(x / 100000d) * (y / 9000d);
        return result;
    }

    public static double transformY(double x, double y) {
        double result = Math.sin(y / 100000d) * (x / 18000d) + Math.cos(x / 100000d) * (y / 9000d);
        return result;
    }

    public static LatLng bd09ToGcjNative(Context context, LatLng bd09) {
        try {
            // The bd09ToGcj02 result is passed through wgs2gcjNative; any throw, including on a
            // null bd09, returns the input unchanged.
            DPoint gcj02 = bd09ToGcj02(bd09.longitude, bd09.latitude);

            return wgs2gcjNative(context, new LatLng(gcj02.y, gcj02.x, false));
        } catch (Throwable e) {
            e.printStackTrace();
            return bd09;
        }
    }

    public static DPoint convertGcjSafe(DPoint dPoint, boolean tryNative) {
        try {
            // Conversion runs only when ei.a accepts the (latitude, longitude) pair; otherwise, or
            // on any exception, the input point is returned unchanged.
            if(com.amap.api.mapcore.util.ei.a(dPoint.y, dPoint.x)){
                double[] lonlatStr = new double[2];

                if (tryNative) {
                    double[] abcStr = {dPoint.x, dPoint.y};
                    try {
                        // A nonzero code or a throw from the native converter falls back to jk.a;
                        // both arrays hold longitude at index 0 and latitude at index 1.
                        int code = CoordUtil.convertToGcj(abcStr, lonlatStr);
                        if (code != 0) {
                            lonlatStr = com.amap.api.mapcore.util.jk.a(dPoint.x, dPoint.y);
                        }
                    } catch (Throwable e) {
                        e.printStackTrace();
                        lonlatStr = com.amap.api.mapcore.util.jk.a(dPoint.x, dPoint.y);
                    }
                } else {
                    lonlatStr = com.amap.api.mapcore.util.jk.a(dPoint.x, dPoint.y);
                }
                return new DPoint(lonlatStr[0], lonlatStr[1]);
            }
        } catch (Throwable e) {

        }

        return dPoint;
    }
}
