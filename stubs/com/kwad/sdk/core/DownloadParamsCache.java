// Stand-in for the ad SDK's DownloadParamsCache: the params of each download, by file path or package name.
package com.kwad.sdk.core;

import com.kwad.sdk.core.download.DownloadParams;
import com.kwad.sdk.core.response.model.AdTemplate;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class DownloadParamsCache {
    private static final DownloadParamsCache INSTANCE = new DownloadParamsCache();
    private final Map<String, DownloadParams> params = new ConcurrentHashMap<>();

    public static DownloadParamsCache getInstance() {
        return INSTANCE;
    }

    public DownloadParams getParams(String key) {
        return key == null ? null : params.get(key);
    }

    public void putParams(String key, DownloadParams value) {
        if (key != null && value != null) {
            params.put(key, value);
        }
    }

    public void removeParams(String key) {
        if (key != null) {
            params.remove(key);
        }
    }

    /** The ad a download came from: the SDK code that records it is not here, so none is known. */
    public AdTemplate getAdTemplate(String downloadId) {
        return null;
    }
}
