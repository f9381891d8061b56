// Stand-in for the ad SDK's AppContextService (only the members this tree uses).
package com.kwad.sdk.service.api;

public class AppContextService {
}
