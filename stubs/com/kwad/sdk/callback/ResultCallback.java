// Stand-in for the ad SDK's ResultCallback.
package com.kwad.sdk.callback;

public interface ResultCallback<T> {
    void onResult(T result);
}
