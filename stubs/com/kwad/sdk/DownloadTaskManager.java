// Stand-in for the ad SDK's DownloadTaskManager. Its app-download engine is not here, so it holds no tasks.
package com.kwad.sdk;

import android.content.Context;

import com.kwad.sdk.service.ServiceProvider;

public final class DownloadTaskManager {
    private static final DownloadTaskManager INSTANCE = new DownloadTaskManager();

    public static DownloadTaskManager getInstance() {
        return INSTANCE;
    }

    public Context getContext() {
        return ServiceProvider.getContext();
    }

    public DownloadTask getTask(int id) {
        return null;
    }

    /** Pause or resume from the notification: there is no task to act on. */
    public void handleControlClick(int id) {
    }
}
