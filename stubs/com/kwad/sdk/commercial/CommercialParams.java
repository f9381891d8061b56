// Stand-in for the ad SDK's CommercialParams: the ad a commercial log line is about.
package com.kwad.sdk.commercial;

import com.kwad.sdk.core.response.model.AdTemplate;

public final class CommercialParams {
    public final AdTemplate adTemplate;

    private CommercialParams(AdTemplate adTemplate) {
        this.adTemplate = adTemplate;
    }

    public static CommercialParams fromAdTemplate(AdTemplate adTemplate) {
        return new CommercialParams(adTemplate);
    }
}
