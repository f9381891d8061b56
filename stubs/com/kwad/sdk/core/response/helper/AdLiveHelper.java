// Stand-in for the ad SDK's AdLiveHelper: the live-stream parts of an ad.
package com.kwad.sdk.core.response.helper;

import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.core.response.model.AdTemplate;

public final class AdLiveHelper {
    private AdLiveHelper() {
    }

    public static String getLiveRoomId(AdInfo adInfo) {
        return adInfo.adBaseInfo == null ? null : adInfo.adBaseInfo.liveStreamId;
    }

    public static AdMatrixInfo.MerchantLiveReservationInfo getMerchantLiveReservation(AdTemplate adTemplate) {
        AdInfo adInfo = AdTemplateHelper.getAdInfo(adTemplate);
        if (adInfo.adMatrixInfo == null || adInfo.adMatrixInfo.adDataV2 == null) {
            return null;
        }
        return adInfo.adMatrixInfo.adDataV2.merchantLiveReservationInfo;
    }
}
