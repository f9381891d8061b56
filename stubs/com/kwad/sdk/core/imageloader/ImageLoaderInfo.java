// Stand-in for the ad SDK's ImageLoaderInfo (only the members this tree uses).
package com.kwad.sdk.core.imageloader;

import org.json.JSONObject;

public class ImageLoaderInfo implements com.kwad.sdk.core.JsonModel {
    public int totalCount;
    public int failedCount;
    public int successCount;
    public double duration;

    @Override
    public void parseJson(JSONObject json) {
        new com.kwad.sdk.core.json.parser.ImageLoaderInfoHolder().parseJson(this, json);
    }

    @Override
    public JSONObject toJson() {
        return new com.kwad.sdk.core.json.parser.ImageLoaderInfoHolder().toJson(this, null);
    }
}
