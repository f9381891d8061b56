// Stand-in for the ad SDK's OaidLoadPolicy (only the members this tree uses).
package com.kwad.sdk.utils;

public class OaidLoadPolicy {
}
