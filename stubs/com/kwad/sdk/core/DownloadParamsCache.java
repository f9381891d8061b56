// Stand-in for the ad SDK's DownloadParamsCache (only the members this tree uses).
package com.kwad.sdk.core;

public class DownloadParamsCache {
}
