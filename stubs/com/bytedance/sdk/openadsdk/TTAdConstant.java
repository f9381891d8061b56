// Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk, no registry serves it): no ad is ever filled.
package com.bytedance.sdk.openadsdk;

public interface TTAdConstant {
    enum RitScenes {
        GAME_GIFT_BONUS
    }
}
