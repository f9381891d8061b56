// Stand-in for the ad SDK's PendingIntentUtils: the intents behind the download notifications.
package com.kwad.sdk.utils;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

public final class PendingIntentUtils {
    private static final int FLAGS = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;

    private PendingIntentUtils() {
    }

    public static PendingIntent createBroadcastIntent(Context context, int requestCode, Intent intent) {
        intent.setPackage(context.getPackageName());
        return PendingIntent.getBroadcast(context, requestCode, intent, FLAGS);
    }

    /** Opens the package installer on a downloaded APK. */
    public static PendingIntent createInstallIntent(Context context, File apk, int requestCode, boolean requestPermission) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.fromFile(apk), "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return PendingIntent.getActivity(context, requestCode, intent, FLAGS);
    }

    /** Opens an installed app, or nothing when it can't be launched. */
    public static PendingIntent createLaunchIntent(Context context, String packageName, int requestCode) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        return intent == null ? null : PendingIntent.getActivity(context, requestCode, intent, FLAGS);
    }
}
