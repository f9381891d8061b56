// Stand-in for the ad SDK's DownloadTask (only the members this tree uses).
package com.kwad.sdk;

public class DownloadTask {
public boolean notificationRemoved;

public DownloadTask setNotificationRemoved(boolean value) {
    this.notificationRemoved = value;
    return this;
}
}
