package unnamed;

import android.content.Context;

/** The id a device is reported under: its Android ID, as no advertising id (OAID) SDK runs here. */
public final class DeviceIdProvider {
    private DeviceIdProvider() {
    }

    public static String getDeviceId(Context context) {
        return AdIdProvider.getAndroidId(context);
    }
}
