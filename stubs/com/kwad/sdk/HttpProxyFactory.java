// Stand-in for the ad SDK's HttpProxyFactory (only the members this tree uses).
package com.kwad.sdk;

public class HttpProxyFactory {
}
