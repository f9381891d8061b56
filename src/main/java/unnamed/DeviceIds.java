/*
 * Reads the build type a tester stored under debug_build_type in PreferenceStore2; an empty or
 * missing value comes back as null.
 */
package unnamed;

import android.text.TextUtils;

/** The build type a tester set on a debug build, kept as a number; null when none is set. */
public final class DeviceIds {
    static final String KEY_BUILD_TYPE = "debug_build_type";

    private DeviceIds() {
    }

    public static String getDeviceIdValue() {
        String value = PreferenceStore2.getString(KEY_BUILD_TYPE, "");
        return TextUtils.isEmpty(value) ? null : value;
    }
}
