// Stand-in for the ad SDK's AdHttpResponseHelper: tells a download listener, when there is one.
package com.kwad.sdk.export.proxy;

public final class AdHttpResponseHelper {
    private AdHttpResponseHelper() {
    }

    public static void notifyResponseStart(AdHttpResponseListener listener) {
        if (listener != null) {
            listener.onResponseStart();
        }
    }

    public static boolean notifyResponseProgress(AdHttpResponseListener listener, long loaded, long total) {
        return listener == null || listener.onResponseProgress(loaded, total);
    }

    public static void notifyResponseEnd(AdHttpResponseListener listener) {
        if (listener != null) {
            listener.onResponseEnd();
        }
    }
}
