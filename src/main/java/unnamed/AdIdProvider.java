/*
 * Reads Settings.Secure.ANDROID_ID through the context's content resolver on every call; the
 * private constructor blocks instances.
 */
package unnamed;

import android.content.Context;
import android.provider.Settings;

/** The device's Android ID, which the ad reports carry. */
public final class AdIdProvider {
    private AdIdProvider() {
    }

    public static String getAndroidId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
