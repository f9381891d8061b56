// Stand-in for the ad SDK's NetworkInfo2 (only the members this tree uses).
package com.kwad.sdk.core.network;

public class NetworkInfo2 {
}
