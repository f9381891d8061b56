// Stand-in for the Kuaishou ad SDK API (com.kwad.sdk.api, no registry serves it): no ad is ever filled.
package com.kwad.sdk.api;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import java.util.List;

public interface KsNativeAd {
    View getVideoView(Context context, KsAdVideoPlayConfig config);

    List<KsImage> getImageList();

    String getActionDescription();

    String getAppIconUrl();

    String getAdDescription();

    String getAdSource();

    String getAppName();

    int getInteractionType();

    void registerViewForInteraction(ViewGroup container, List<View> clickViews, AdInteractionListener listener);

    interface AdInteractionListener {
        default void onAdClicked(View view, KsNativeAd ad) {
        }

        default void onAdShow(KsNativeAd ad) {
        }

        default boolean handleDownloadDialog(DialogInterface.OnClickListener listener) {
            return false;
        }

        default void onDownloadTipsDialogShow() {
        }

        default void onDownloadTipsDialogDismiss() {
        }
    }
}
