// Stand-in for the ad SDK's ConnectionWrapper (only the members this tree uses).
package com.kwad.sdk.core.network;

public class ConnectionWrapper {
}
