// Stand-in for the ad SDK's DownloadNotificationListener: what its app-download manager tells the notifier.
package com.kwad.sdk;

import java.io.File;

public interface DownloadNotificationListener {
    void cancelNotification(int id);

    void onTaskPrepared(DownloadTask task);

    void onStatusChanged(DownloadTask task, boolean force);

    void onDownloadProgress(DownloadTask task);

    void onDownloadComplete(DownloadTask task);

    void onDownloadFinished(File file);

    void onInstallComplete(String packageName);
}
