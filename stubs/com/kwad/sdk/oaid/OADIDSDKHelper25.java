// Stand-in for the ad SDK's OADIDSDKHelper25 (only the members this tree uses).
package com.kwad.sdk.oaid;

public class OADIDSDKHelper25 {

    public static class OaidCallback {
    }
}
