// Stand-in for the ad SDK's DownloadTask: one app download and its progress (its download engine, which fills them in, is not here).
package com.kwad.sdk;

public class DownloadTask {
    public boolean downloadEnablePause;
    private int id;
    private Object tag;
    private String targetFilePath;
    private long soFarBytes;
    private long totalBytes;
    private boolean paused;
    private boolean completed;
    private boolean notificationRemoved;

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
