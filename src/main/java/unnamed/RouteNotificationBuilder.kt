/*
 * Serves as a base for notifications whose tap opens a screen resolved through ARouter. Subclasses
 * supply the id, optional text, extra JSON and custom RemoteViews. showNotification posts the
 * notification under that id. buildContentIntent turns a route path into an Activity PendingIntent
 * that carries those values as extras.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.app.PendingIntent
import android.text.TextUtils
import android.widget.RemoteViews
import androidx.core.app.NotificationManagerCompat
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import org.json.JSONObject

abstract class RouteNotificationBuilder {

    abstract fun getChannelId(): String
    abstract fun getNotificationId(): Int
    abstract fun getExtraJson(): JSONObject?
    abstract fun getOptionalText(): String?
    abstract fun createRemoteViews(context: Context): RemoteViews?

    fun buildContentIntent(context: Context, jumpPath: String, tab: String): PendingIntent? {
        val extras = Bundle()
        val postcard = ARouter.getInstance().build(Uri.parse(jumpPath))
        // completion resolves the route, so postcard.destination holds the Activity class that the
        // Intent below targets.
        LogisticsCenter.completion(postcard)
        val intent = Intent(context, postcard.destination).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }

        val text = getOptionalText()
        val extra = getExtraJson()
        if (!text.isNullOrEmpty()) {
            extras.putString(StringDecoder.decode("", ""), text)
        }
        if (extra != null) {
            extras.putString(StringDecoder.decode("", ""), extra.toString())
        }
        if (!TextUtils.isEmpty(tab)) {
            extras.putString(StringDecoder.decode("", ""), tab)
        }
        extras.putBoolean(StringDecoder.decode("", ""), true)
        extras.putInt(StringDecoder.decode("", ""), getNotificationId())
        intent.putExtras(extras)
        // The notification id is also the request code. Different ids therefore give distinct
        // PendingIntents, while a repeat with the same id replaces the existing extras through
        // FLAG_UPDATE_CURRENT.
        val pendingIntentId = getNotificationId()
        val flags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        // The same arguments go to the analytics helper both before and after the PendingIntent is
        // created.
        PushAutoTrackHelper.hookIntentGetActivity(context, pendingIntentId, intent, flags)
        return PendingIntent.getActivity(context, pendingIntentId, intent, flags).also {
            PushAutoTrackHelper.hookPendingIntentGetActivity(it, context, pendingIntentId, intent, flags)
        }
    }

    @SuppressLint("MissingPermission")
    fun showNotification(context: Context) {
        val builder = NotificationHelper.createNotificationBuilder(context, "")
        val remoteViews = createRemoteViews(context).also { builder.setCustomBigContentView(it) }
        // The same RemoteViews is used for both the expanded and the collapsed layout. A null from
        // createRemoteViews leaves both unset.
        val notification = builder.build().also { it.contentView = remoteViews }
        NotificationManagerCompat.from(context).notify(getNotificationId(), notification)
    }
}
