// Stand-in for what the ad SDK's two download notification views share: icon, name, status and size.
package com.kwad.sdk.core.download.notification;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.RemoteViews;

import com.quaronia.weather.app.R;

abstract class NotificationBuilderBase {
    protected final RemoteViews views;

    NotificationBuilderBase(Context context, int layout) {
        this.views = new RemoteViews(context.getPackageName(), layout);
    }

    public void setName(String name) {
        views.setTextViewText(R.id.kwad_notification_name, name);
    }

    public void setIcon(Bitmap icon) {
        views.setImageViewBitmap(R.id.kwad_notification_icon, icon);
    }

    public void setStatus(String status) {
        views.setTextViewText(R.id.kwad_notification_status, status);
    }

    public void setSize(String size) {
        views.setTextViewText(R.id.kwad_notification_size, size);
    }

    public RemoteViews build() {
        return views;
    }
}
