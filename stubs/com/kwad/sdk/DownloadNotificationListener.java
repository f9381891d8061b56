// Stand-in for the ad SDK's DownloadNotificationListener (only the members this tree uses).
package com.kwad.sdk;

public class DownloadNotificationListener {
}
