// Stand-in for the ad SDK's AdTemplateHelper: the ad a template carries.
package com.kwad.sdk.core.response.helper;

import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdTemplate;

public final class AdTemplateHelper {
    private AdTemplateHelper() {
    }

    /** The template's first ad, or an empty one when it has none. */
    public static AdInfo getAdInfo(AdTemplate adTemplate) {
        if (adTemplate != null && adTemplate.adInfoList != null && !adTemplate.adInfoList.isEmpty()) {
            return adTemplate.adInfoList.get(0);
        }
        return new AdInfo();
    }
}
