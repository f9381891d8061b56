// Stand-in for the ad SDK's DownloadTaskManager (only the members this tree uses).
package com.kwad.sdk;

public class DownloadTaskManager {
}
