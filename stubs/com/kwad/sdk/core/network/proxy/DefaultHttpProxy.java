// Stand-in for the ad SDK's DefaultHttpProxy (only the members this tree uses).
package com.kwad.sdk.core.network.proxy;

public class DefaultHttpProxy {
}
