// Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk, no registry serves it): no ad is ever filled.
package com.bytedance.sdk.openadsdk;

import android.view.View;
import android.view.ViewGroup;
import java.util.List;
import java.util.Map;

public interface TTFeedAd {
    Map<String, Object> getMediaExtraInfo();

    String getTitle();

    String getDescription();

    String getSource();

    TTImage getIcon();

    List<TTImage> getImageList();

    View getAdView();

    void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews,
                                    AdInteractionListener listener);

    void destroy();

    interface AdInteractionListener {
        default void onAdClicked(View view, TTFeedAd ad) {
        }

        default void onAdCreativeClick(View view, TTFeedAd ad) {
        }

        default void onAdShow(TTFeedAd ad) {
        }
    }
}
