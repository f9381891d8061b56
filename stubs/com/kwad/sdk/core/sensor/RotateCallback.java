// Stand-in for the ad SDK's RotateCallback: told when the phone is turned.
package com.kwad.sdk.core.sensor;

public interface RotateCallback {
    void onRotated(String rotation);

    void onRegisterFailed();
}
