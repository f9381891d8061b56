// Stand-in for the ad SDK's DownloadTask: one app download and its progress.
package com.kwad.sdk;

public class DownloadTask {
    public boolean downloadEnablePause;
    private final int id;
    private final Object tag;
    private final String targetFilePath;
    private long soFarBytes;
    private long totalBytes;
    private boolean paused;
    private boolean completed;
    private boolean notificationRemoved;

    public DownloadTask(int id, Object tag, String targetFilePath) {
        this.id = id;
        this.tag = tag;
        this.targetFilePath = targetFilePath;
    }

    public int getId() {
        return id;
    }

    public Object getTag() {
        return tag;
    }

    public String getTargetFilePath() {
        return targetFilePath;
    }

    public long getSmallFileSoFarBytes() {
        return soFarBytes;
    }

    public long getSmallFileTotalBytes() {
        return totalBytes;
    }

    public boolean isPaused() {
        return paused;
    }

    public boolean isCompleted() {
        return completed;
    }

    public boolean isNotificationRemoved() {
        return notificationRemoved;
    }

    public void setNotificationRemoved(boolean notificationRemoved) {
        this.notificationRemoved = notificationRemoved;
    }
}
