// Stand-in for the ad SDK's AdHttpProxy (only the members this tree uses).
package com.kwad.sdk.export.proxy;

public class AdHttpProxy {
}
