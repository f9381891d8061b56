/*
 * Opens the system's details page for this package; openSettings does the same.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

/** Opens this app's page in the system settings, where the user can grant permissions by hand. */
object SettingsNavigator {

    @JvmStatic
    fun goToSettings(context: Context) {
        // The data URI reads package:<this app's package>, which chooses whose page opens.
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
        // From a non-Activity context, startActivity throws without FLAG_ACTIVITY_NEW_TASK.
        if (context !is android.app.Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }

    @JvmStatic
    fun openSettings(context: Context) = goToSettings(context)
}
