// Stand-in for the ad SDK's ResourceUtils (only the members this tree uses).
package com.kwad.sdk.utils;

public class ResourceUtils {
}
