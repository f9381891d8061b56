// Stand-in for the ad SDK's ProgressNotificationBuilder: the custom view of a running app download.
package com.kwad.sdk.core.download.notification;

import android.content.Context;
import android.view.View;

import com.quaronia.weather.app.R;

public final class ProgressNotificationBuilder extends NotificationBuilderBase {
    private final Context context;
    private final boolean enablePause;

    private ProgressNotificationBuilder(Context context, boolean enablePause) {
        super(context, R.layout.kwad_notification_progress);
        this.context = context;
        this.enablePause = enablePause;
    }

    public static ProgressNotificationBuilder create(Context context, int taskId, boolean enablePause) {
        return context == null ? null : new ProgressNotificationBuilder(context, enablePause);
    }

    public void setPercentNum(String percent) {
        views.setTextViewText(R.id.kwad_notification_percent, percent);
    }

    public void setProgress(int max, int progress, boolean indeterminate) {
        views.setProgressBar(R.id.kwad_notification_progress, max, progress, indeterminate);
    }

    public void setControlBtnPaused(boolean paused) {
        views.setViewVisibility(R.id.kwad_notification_control, enablePause ? View.VISIBLE : View.GONE);
        views.setTextViewText(R.id.kwad_notification_control,
                context.getString(paused ? R.string.kwad_download_resume : R.string.kwad_download_pause));
    }
}
