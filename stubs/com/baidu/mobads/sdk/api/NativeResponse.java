// Stand-in for the Baidu ad SDK (com.baidu.mobads.sdk.api, no registry serves it): no ad is ever filled.
package com.baidu.mobads.sdk.api;

import android.view.View;
import android.view.ViewGroup;
import java.util.List;

public interface NativeResponse {
    String getECPMLevel();

    int getStyleType();

    List<String> getMultiPicUrls();

    String getImageUrl();

    String getIconUrl();

    String getTitle();

    String getDesc();

    String getBrandName();

    String getBaiduLogoUrl();

    /** 2: an app download; else a landing page. */
    int getAdActionType();

    void recordImpression(View view);

    void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews,
            AdInteractionListener listener);

    void biddingSuccess(String price, java.util.LinkedHashMap<String, Object> info);

    void biddingFail(String reason, java.util.LinkedHashMap<String, Object> info);

    interface AdInteractionListener {
        default void onAdClick() {
        }

        default void onADExposed() {
        }

        default void onADExposureFailed(int reason) {
        }

        default void onADStatusChanged() {
        }

        default void onAdUnionClick() {
        }
    }
}
