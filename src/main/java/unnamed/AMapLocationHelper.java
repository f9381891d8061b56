/*
 * Bridges inner 3D-map location types to an AMapLocationClient. copyOptions fills a client option,
 * such as one from newClientOption, with the interval, mode, once-only and address settings of the
 * inner option. applyLocationListener installs the inner listener on the client through a jo
 * adapter. The methods are static and keep no state.
 */
package unnamed;
import com.amap.api.mapcore.util.jo;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.autonavi.amap.mapcore.Inner_3dMap_locationListener;
import com.autonavi.amap.mapcore.Inner_3dMap_locationOption;

/**
 * 高德地图定位辅助类。
 */
public final class AMapLocationHelper {

    public static AMapLocationClientOption newClientOption() {
        return new AMapLocationClientOption();
    }

    /**
     * A clientObj that is not an AMapLocationClient throws ClassCastException at the cast.
     */
    public static void applyLocationListener(Object clientObj, Inner_3dMap_locationListener listener) {
        jo adapter = new jo();
        adapter.a(listener);
        ((AMapLocationClient) clientObj).setLocationListener(adapter);
    }

    public static void copyOptions(AMapLocationClientOption aMapOption, Inner_3dMap_locationOption option) {
        // Any Throwable is swallowed, so settings copied before the failure stay applied and later
        // ones keep their defaults.
        try {
            aMapOption.setInterval(option.getInterval());
            AMapLocationClientOption.AMapLocationMode mode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy;
            // Any inner mode other than Battery_Saving or Device_Sensors falls to default and
            // keeps Hight_Accuracy.
            switch (option.getLocationMode()) {
                case Battery_Saving:
                    mode = AMapLocationClientOption.AMapLocationMode.Battery_Saving;
                    break;
                case Device_Sensors:
                    mode = AMapLocationClientOption.AMapLocationMode.Device_Sensors;
                    break;
                default:
                    break;
            }
            aMapOption.setLocationMode(mode);
            aMapOption.setOnceLocation(option.isOnceLocation());
            aMapOption.setNeedAddress(option.isNeedAddress());
        } catch (Throwable ignore) {
        }
    }
}
