// Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk, no registry serves it): no ad is ever filled.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {
    public TTAdNative createAdNative(Context context) {
        return new TTAdNative();
    }

    /** No SDK runs here, so there is no token to bid with. */
    public String getBiddingToken(AdSlot slot, boolean isBidding, int adType) {
        return null;
    }

    public String getPluginVersion() {
        return "";
    }
}
