// Stand-in for the ad SDK's AdHttpResponseHelper (only the members this tree uses).
package com.kwad.sdk.export.proxy;

public class AdHttpResponseHelper {
}
