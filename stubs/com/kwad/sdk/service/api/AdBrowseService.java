// Stand-in for the ad SDK's AdBrowseService (only the members this tree uses).
package com.kwad.sdk.service.api;

public class AdBrowseService {
}
