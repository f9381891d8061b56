// Stand-in for the ad SDK's InstallNotificationBuilder: the custom view of a downloaded or installed app.
package com.kwad.sdk.core.download.notification;

import android.content.Context;

import com.quaronia.weather.app.R;

public final class InstallNotificationBuilder extends NotificationBuilderBase {
    private InstallNotificationBuilder(Context context) {
        super(context, R.layout.kwad_notification_install);
    }

    public static InstallNotificationBuilder create(Context context) {
        return context == null ? null : new InstallNotificationBuilder(context);
    }

    public void setInstallText(String text) {
        views.setTextViewText(R.id.kwad_notification_install, text);
    }
}
