/*
 * Sets a launcher badge count through one of four channels: a content-provider call, a broadcast
 * intent, a reflected method on a notification field, or a broadcast followed by a provider call.
 * updateBadge picks the first channel whose device check passes, in a fixed order, and always
 * passes a count of 1. It does nothing when AdSwitch.isEnabled() returns false. Each channel
 * catches and prints its own exceptions, so a failure never reaches the caller and no other
 * channel is tried after it. isBadgeEnabled reads a boolean preference that defaults to false.
 */
package unnamed

import android.app.Notification
import android.content.ContentProviderClient
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log

object BadgeUpdater {
    /**
     * Log tag, used only by updateViaBroadcast's log calls.
     */
    @JvmField
    val TAG = StringDecoder.decode("", "")
    @JvmField
    val PACKAGE_KEY = StringDecoder.decode("", "")
    @JvmField
    val COUNT_KEY = StringDecoder.decode("", "")
    @JvmField
    val CLASS_KEY = StringDecoder.decode("", "")
    /**
     * Preference key that isBadgeEnabled reads.
     */
    @JvmField
    val PREF_KEY = StringDecoder.decode("", "")

    /**
     * The when branches are checked in order and only the first match runs. A device that passes
     * several checks uses the intent-and-provider path, and a device that passes none gets no
     * update.
     */
    fun updateBadge(context: Context, notification: Notification) {
        if (AdSwitch.isEnabled()) {
            when {
                RomInfo.usesIntentAndProviderBadge() -> updateViaIntentAndProvider(context, 1)
                RomInfo.usesProviderBadge() -> updateViaProvider(context, 1)
                RomInfo.usesNotificationFieldBadge() -> updateViaNotificationField(context, notification, 1)
                DeviceInfo.supportsBadgeBroadcast() -> updateViaBroadcast(context, 1)
            }
        }
    }

    /**
     * Sends the package name, the launcher activity class name and the count in one provider call
     * and ignores the returned Bundle. The class name is an empty string when the package has no
     * launch intent.
     */
    fun updateViaProvider(context: Context, badgeCount: Int) {
        try {
            val bundle = Bundle().apply {
                putString(StringDecoder.decode("", ""), context.packageName)
                putString(
                    StringDecoder.decode("", ""),
                    context.packageManager.getLaunchIntentForPackage(context.packageName)?.component?.className ?: ""
                )
                putInt(StringDecoder.decode("", ""), badgeCount)
            }
            context.contentResolver.call(
                Uri.parse(StringDecoder.decode("", "")),
                StringDecoder.decode("", ""),
                null,
                bundle
            )
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    // Reads a public static int field by reflection, falling back to defaultValue on failure.
    fun readStaticInt(className: String, fieldName: String, defaultValue: Int): Int {
        // Starts at the default, so a failure in the class lookup, field lookup, access or cast
        // leaves the default as the result.
        var value = defaultValue
        try {
            val clazz = Class.forName(className)
            val field = clazz.getField(fieldName)
            // For a static field the receiver argument is ignored. A null value throws the
            // NullPointerException and a non-Int value throws ClassCastException; both are caught
            // below, so defaultValue is returned.
            value = field.get(clazz)?.let { it as Int } ?: throw NullPointerException(StringDecoder.decode("", ""))
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return value
    }

    fun updateViaBroadcast(context: Context, badgeCount: Int) {
        try {
            // A count of zero is sent as -1; for example, 0 becomes -1 and 3 stays 3.
            var count = badgeCount
            if (count == 0) count = -1

            val intent = Intent(StringDecoder.decode("", ""))
            intent.putExtra(StringDecoder.decode("", ""), context.packageName)
            intent.putExtra(StringDecoder.decode("", ""), count)
            // The same count is put a second time, under the key from a separate decode call.
            intent.putExtra(StringDecoder.decode("", ""), count)

            // The broadcast is sent only if some receiver matches the intent. Otherwise the method
            // falls back to a provider call that carries only the count.
            if (hasReceivers(context, intent)) {
                context.sendBroadcast(intent)
                Log.e(TAG, StringDecoder.decode("", ""))
            } else {
                try {
                    val bundle = Bundle().apply {
                        putInt(StringDecoder.decode("", ""), count)
                    }
                    context.contentResolver.call(
                        Uri.parse(StringDecoder.decode("", ""))
                        , StringDecoder.decode("", ""), null, bundle)
                    Log.e(TAG, StringDecoder.decode("", ""))
                } catch (t: Throwable) {
                    t.printStackTrace()
                    Log.e(TAG, StringDecoder.decode("", "") + t.localizedMessage)
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            Log.e(TAG, StringDecoder.decode("", "") + ex.localizedMessage)
        }
    }

    fun updateViaIntentAndProvider(context: Context, badgeCount: Int) {
        try {
            val intent = Intent(StringDecoder.decode("", "")).apply {
                putExtra(StringDecoder.decode("", ""), context.packageName)
                putExtra(StringDecoder.decode("", ""),
                    context.packageManager.getLaunchIntentForPackage(context.packageName)?.component?.className ?: "")
                putExtra(StringDecoder.decode("", ""), badgeCount)
            }
            // Reads a static int field of Intent by reflection. If the read fails, 0 is added,
            // which leaves the intent's flags unchanged.
            val flags = readStaticInt(Intent::class.java.canonicalName ?: "", StringDecoder.decode("", ""), 0)
            intent.addFlags(flags)

            // Unlike updateViaBroadcast, this sends without first checking for receivers.
            context.sendBroadcast(intent)

            val uri = Uri.parse(StringDecoder.decode("", ""))
            val bundle = Bundle().apply {
                putString(StringDecoder.decode("", ""), context.packageName)
                putString(StringDecoder.decode("", ""),
                    context.packageManager.getLaunchIntentForPackage(context.packageName)?.component?.className ?: ""
                )
                putInt(StringDecoder.decode("", ""), badgeCount)
            }
            var client: ContentProviderClient? = null
            try {
                // The client is null when no provider matches the URI, and the ?. chain then skips
                // the call. The returned int is read and then discarded.
                client = context.contentResolver.acquireUnstableContentProviderClient(uri)
                client?.call(StringDecoder.decode("", ""), null, bundle)?.getInt(StringDecoder.decode("", ""))
            } catch (ex: Exception) {
                ex.printStackTrace()
            } finally {
                // Closes the client on every path, including after an exception.
                client?.close()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun hasReceivers(context: Context, intent: Intent): Boolean {
        val pm = context.packageManager
        val receivers = pm.queryBroadcastReceivers(intent, 0)
        return receivers.size > 0
    }

    // Sets the count through a reflected field of the notification and a method on that field's value.
    fun updateViaNotificationField(context: Context, notification: Notification, badgeCount: Int) {
        try {
            // getDeclaredField sees only fields declared on the runtime class itself. A missing
            // field or method, or a null field value, throws, and the catch below prints it.
            val xdata = notification.javaClass.getDeclaredField(StringDecoder.decode("", "")).get(notification)
            val method = xdata.javaClass.getDeclaredMethod(StringDecoder.decode("", ""), Int::class.java)
            method.invoke(xdata, badgeCount)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    fun isBadgeEnabled(): Boolean {
        return PreferenceStore2.getBoolean(PREF_KEY, false)
    }
}
