// Stand-in for the ad SDK's OADIDSDKHelper, its bridge to the MSA OAID library, which this app lacks: never supported, no OAID.
package com.kwad.sdk.oaid;

import android.content.Context;

public final class OADIDSDKHelper {
    public interface OaidCallback {
        void onOaidResult(String oaid);
    }

    private OADIDSDKHelper() {
    }

    public static boolean isSupport() {
        return false;
    }

    public static void getOAId(Context context, OaidCallback callback) {
    }
}
