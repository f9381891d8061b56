/*
 * Returns a NotificationCompat builder bound to a channel id, and first makes sure the channel
 * exists on API 26 and above.
 */
package unnamed

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat

/** A notification builder on the given channel, creating the channel first where the system has channels (API 26+). */
object NotificationChannelBuilder {

    @JvmStatic
    fun createBuilder(manager: NotificationManager, context: Context, channelId: String): NotificationCompat.Builder {
        // Below API 26 there are no channels, so this check is skipped. A channel that already
        // exists is left alone, so it keeps the settings it already has.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && manager.getNotificationChannel(channelId) == null) {
            // The channel is named after the app's label, and low importance means its
            // notifications make no sound.
            val channel = NotificationChannel(channelId, context.applicationInfo.loadLabel(context.packageManager),
                NotificationManager.IMPORTANCE_LOW)
            channel.setShowBadge(true)
            manager.createNotificationChannel(channel)
        }
        return NotificationCompat.Builder(context, channelId)
    }
}
