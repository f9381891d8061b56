/*
 * Returns the Android ID from AdIdProvider, with null turned into an empty string so callers never
 * see null.
 */
package unnamed;

import android.content.Context;

/** The id a device is reported under: its Android ID (empty on a device that has none), as no advertising id (OAID) SDK runs here. */
public final class DeviceIdProvider {
    private DeviceIdProvider() {
    }

    public static String getDeviceId(Context context) {
        String androidId = AdIdProvider.getAndroidId(context);
        return androidId != null ? androidId : "";
    }
}
