// Stand-in for the ad SDK's CacheInfo (only the members this tree uses).
package com.kwad.sdk.core.videocache;

public class CacheInfo {
}
