// Stand-in for the ad SDK's ImageCacheService: the SDK's image cache.
package com.kwad.sdk.service.api;

public interface ImageCacheService {
    java.io.File getCachedFile(String url);

    void download(boolean force, String url, String tag, String extra);
}
