// Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk, no registry serves it): no ad is ever filled.
package com.bytedance.sdk.openadsdk;

public interface TTAdDislike {
    interface DislikeInteractionCallback {
        default void onShow() {
        }

        default void onSelected(int position, String value, boolean enforce) {
        }

        default void onCancel() {
        }
    }
}
