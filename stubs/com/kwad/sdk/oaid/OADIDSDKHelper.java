// Stand-in for the ad SDK's OADIDSDKHelper (only the members this tree uses).
package com.kwad.sdk.oaid;

public class OADIDSDKHelper {

    public static class OaidCallback {
    }
}
