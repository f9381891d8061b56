// Stand-in for the ad SDK's AdHttpResponseListener: follows a download.
package com.kwad.sdk.export.proxy;

public interface AdHttpResponseListener {
    void onResponseStart();

    /** False stops the download. */
    boolean onResponseProgress(long loaded, long total);

    void onResponseEnd();
}
