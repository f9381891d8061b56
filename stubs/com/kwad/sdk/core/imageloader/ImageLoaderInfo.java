// Stand-in for the ad SDK's ImageLoaderInfo (only the members this tree uses).
package com.kwad.sdk.core.imageloader;

public class ImageLoaderInfo extends com.kwad.sdk.core.response.json.BaseJsonModel {
    public int totalCount;
    public int failedCount;
    public int successCount;
    public double duration;

    public ImageLoaderInfo() {
        super(new com.kwad.sdk.core.json.parser.ImageLoaderInfoHolder());
    }
}
