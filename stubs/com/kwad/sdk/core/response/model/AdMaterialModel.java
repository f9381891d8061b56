// Stand-in for the ad SDK's AdMaterialModel (only the members this tree uses).
package com.kwad.sdk.core.response.model;

public class AdMaterialModel {
public final String url;
public final int width;
public final int height;
public final boolean isVideo;
public final boolean isCoverImage;

public AdMaterialModel(String url, int width, int height, boolean isVideo, boolean isCoverImage) {
    this.url = url;
    this.width = width;
    this.height = height;
    this.isVideo = isVideo;
    this.isCoverImage = isCoverImage;
}
}
