// Stand-in for the ad SDK's AdVideoPreCacheConfig (only the members this tree uses).
package com.kwad.sdk.core.response.model;

public class AdVideoPreCacheConfig extends com.kwad.sdk.core.response.json.BaseJsonModel {
    public int adVideoPreCacheSize;
    public boolean continueLoadingAll;

    public AdVideoPreCacheConfig() {
        super(new com.kwad.sdk.core.json.parser.AdVideoPreCacheConfigJsonParser());
    }
}
