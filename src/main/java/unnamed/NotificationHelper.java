/*
 * Builds a low-key notification builder for a caller-supplied channel id. On Android O and later
 * it first registers a channel group and a channel with that id, both silent and of low
 * importance. On every version it then returns a NotificationCompat builder with sound and
 * vibration off, auto-cancel on and the launcher icon, and the caller adds content and posts it.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.blankj.utilcode.util.RomUtils;
import com.quaronia.weather.R;

public class NotificationHelper {

    public static NotificationCompat.Builder createNotificationBuilder(Context context, final String id) {
        final String groupId = StringDecoder.decode("", "");
        final String groupName = StringDecoder.decode("", "");
        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(StringDecoder.decode("", ""));
        // Channels exist only from API 26; on older versions the builder priority set further down
        // plays the same role.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannelGroup(new NotificationChannelGroup(groupId, groupName));
            final String chanelName = StringDecoder.decode("", "");
            final int importance = NotificationManager.IMPORTANCE_LOW;
            NotificationChannel notificationChannel = new NotificationChannel(id, chanelName, importance);
            // Low importance, together with vibration, lights, badge and sound turned off, keeps
            // the channel silent.
            notificationChannel.setImportance(NotificationManager.IMPORTANCE_LOW);
            notificationChannel.enableVibration(false);
            notificationChannel.setDescription("");
            notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            notificationChannel.enableLights(false);
            notificationChannel.setShowBadge(false);
            notificationChannel.setBypassDnd(false);
            notificationChannel.setGroup(groupId);
            notificationChannel.setSound(null, null);
            notificationManager.createNotificationChannel(notificationChannel);
        }

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, id)
                .setTicker("")
                .setContentTitle("")
                .setAutoCancel(true)
                .setVibrate(null)
                .setSound(null)
                .setWhen(System.currentTimeMillis())
                .setSmallIcon(R.mipmap.ic_launcher);

        // Summary grouping is applied on every ROM except the one this RomUtils check matches.
        if (!RomUtils.isXiaomi()) {
            builder.setGroup(groupId).setGroupSummary(true);
        }
        // Pre-O releases have no channel importance, so priority is set directly on N_MR1 and
        // earlier.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) {
            builder.setPriority(NotificationCompat.PRIORITY_LOW);
        }
        builder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC);
        return builder;
    }

}
