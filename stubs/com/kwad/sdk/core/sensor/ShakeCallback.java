// Stand-in for the ad SDK's ShakeCallback: told when the phone is shaken.
package com.kwad.sdk.core.sensor;

public interface ShakeCallback {
    void onShake(double acceleration);

    void onRegisterFailed();
}
