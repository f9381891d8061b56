// Stand-in for the ad SDK's CacheStore: where the video cache keeps what it knows of each cached URL.
package com.kwad.sdk.core.videocache.db;

public interface CacheStore {
    void put(String url, com.kwad.sdk.core.videocache.CacheInfo info);

    com.kwad.sdk.core.videocache.CacheInfo getEntry(String url);
}
