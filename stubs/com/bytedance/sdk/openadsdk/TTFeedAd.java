// Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk, no registry serves it): no ad is ever filled.
package com.bytedance.sdk.openadsdk;

import java.util.Map;

public interface TTFeedAd {
    Map<String, Object> getMediaExtraInfo();

    void destroy();
}
