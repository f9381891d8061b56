/*
 * Drives one update notification through its life: show() posts it at 0%, update() moves the bar,
 * sendResult() posts a tappable install prompt under a second id, and cancel() removes the
 * progress notification. Every call changes one shared builder, so each post starts from the
 * previous post's settings. Posts refused for missing notification permission are swallowed, so
 * callers never see the error.
 */
package unnamed

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.quaronia.weather.R

/** The notification that shows an update's download progress and, once done, offers to install it. */
class AppChecks(private val context: Context) {
    /**
     * Built once per instance. setOnlyAlertOnce keeps the repeated progress posts from sounding or
     * vibrating after the first one.
     */
    private val builder: NotificationCompat.Builder = NotificationChannelBuilder.createBuilder(
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager, context, CHANNEL_ID
    ).setSmallIcon(R.mipmap.ic_launcher)
        .setContentTitle(context.applicationInfo.loadLabel(context.packageManager))
        .setOnlyAlertOnce(true)

    fun show() = update(0)

    fun update(progress: Int) {
        // The maximum is 100, so progress is a percent: update(45) draws the bar 45% full. Ongoing
        // keeps the user from swiping it away mid-download.
        builder.setProgress(100, progress, false).setOngoing(true)
        notify(builder)
    }

    /** The download is done: a notification of its own, which [cancel] leaves, installs the APK when tapped. */
    fun sendResult(installIntent: PendingIntent) {
        // A progress of (0, 0, false) removes the bar. The builder now holds auto-cancel and the
        // install intent, and a later update() would keep both.
        builder.setProgress(0, 0, false).setOngoing(false).setAutoCancel(true).setContentIntent(installIntent)
        notify(builder, RESULT_ID)
    }

    /** Takes the progress notification away. */
    fun cancel() {
        NotificationManagerCompat.from(context).cancel(NOTIFICATION_ID)
    }

    private fun notify(builder: NotificationCompat.Builder, id: Int = NOTIFICATION_ID) {
        try {
            NotificationManagerCompat.from(context).notify(id, builder.build())
        } catch (e: SecurityException) {
            // Notifications not allowed: the download goes on without showing its progress.
        }
    }

    companion object {
        const val CHANNEL_ID = "app_update"
        const val NOTIFICATION_ID = 4661
        const val RESULT_ID = 4662

        /** Whether the app may show notifications. */
        @JvmStatic
        fun isEnabled(context: Context): Boolean = NotificationManagerCompat.from(context).areNotificationsEnabled()
    }
}
