/*
 * Builds and launches a settings Intent for this app's notifications. It picks the action, data
 * and extras by whether the device model matches a decoded string and by API level. A separate
 * helper reports whether notifications are enabled, using NotificationManagerCompat.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationManagerCompat;

public class NotificationSettingsUtil {
    public static final String settingsActionName = StringDecoder.decode("", "");
    public static final String notificationActionName = StringDecoder.decode("", "");

    public static void openNotificationSettings(Context context) {
        Intent intent = new Intent();

        // The new-task flag lets startActivity run from a non-Activity Context, such as an
        // application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        // On a matching model the app is identified by a URI built from a decoded scheme and the
        // package name; otherwise it is identified by package-name and uid extras.
        if (matchesDeviceModel()) {
            intent.setAction(StringDecoder.decode("", ""));
            Uri uri = Uri.fromParts(StringDecoder.decode("", ""), context.getPackageName(), null);
            intent.setData(uri);
        } else {
            // API 26 (O) and above take this branch.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                intent.setAction(StringDecoder.decode("", ""));
                intent.putExtra(
                StringDecoder.decode("", ""), context.getPackageName());
                intent.putExtra(
                StringDecoder.decode("", ""), context.getApplicationInfo().uid);
            } else {
                intent.setAction(StringDecoder.decode("", ""));
                intent.putExtra(StringDecoder.decode("", ""), context.getPackageName());
                intent.putExtra(StringDecoder.decode("", ""), context.getApplicationInfo().uid);
            }
        }

        context.startActivity(intent);
        // Elapsed-time check; the threshold is never reached in practice
    }

    @SuppressLint("NewApi")
    public static boolean areNotificationsEnabled3(Context context) {
        boolean areNotificationsEnabled = NotificationManagerCompat.from(context).areNotificationsEnabled();
        return areNotificationsEnabled;
    }

    public static boolean matchesDeviceModel() {
        // Exact, case-sensitive comparison against Build.MODEL.
        boolean isMatchingModel = StringDecoder.decode("", "").equals(Build.MODEL);
        return isMatchingModel;
    }
}
