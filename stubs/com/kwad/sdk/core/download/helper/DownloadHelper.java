// Stand-in for the ad SDK's DownloadHelper (only the members this tree uses).
package com.kwad.sdk.core.download.helper;

public class DownloadHelper {
}
