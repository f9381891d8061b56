// Stand-in for the ad SDK's JsonModelCreator: makes the empty model that a JSON text is read into.
package com.kwad.sdk.core;

public interface JsonModelCreator<T extends JsonModel> {
    T createInstance();
}
