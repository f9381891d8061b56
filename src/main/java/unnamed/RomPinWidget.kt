/*
 * Opens the app's guide screen for adding a widget by hand, instead of a system pin request.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.quaronia.weather.module.appwidget.HowToAddAppwidgetActivity

/** Adding a widget on ROMs that refuse pin requests ([RomChecker.isRestricted]): the app's guide to adding it by hand. */
object RomPinWidget {

    @JvmStatic
    fun requestPin(context: Context, providerClassName: String) {
        val intent = Intent(context, HowToAddAppwidgetActivity::class.java)
        // Needed when the context is not an Activity; startActivity from such a context throws
        // without this flag.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
