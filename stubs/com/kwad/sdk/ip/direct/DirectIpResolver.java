// Stand-in for the ad SDK's DirectIpResolver (only the members this tree uses).
package com.kwad.sdk.ip.direct;

public class DirectIpResolver {
}
