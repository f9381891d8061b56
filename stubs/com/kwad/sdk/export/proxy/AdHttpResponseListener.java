// Stand-in for the ad SDK's AdHttpResponseListener (only the members this tree uses).
package com.kwad.sdk.export.proxy;

public class AdHttpResponseListener {
}
