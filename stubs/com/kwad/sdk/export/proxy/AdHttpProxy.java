// Stand-in for the ad SDK's AdHttpProxy: downloads a URL into a stream.
package com.kwad.sdk.export.proxy;

public interface AdHttpProxy {
    boolean downloadUrlToStream(String url, java.io.OutputStream out, long maxBytes, AdHttpResponseListener listener) throws java.io.IOException;
}
