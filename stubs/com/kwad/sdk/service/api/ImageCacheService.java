// Stand-in for the ad SDK's ImageCacheService (only the members this tree uses).
package com.kwad.sdk.service.api;

public class ImageCacheService {
}
