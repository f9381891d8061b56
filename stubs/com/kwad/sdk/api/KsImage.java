// Stand-in for the Kuaishou ad SDK API (com.kwad.sdk.api, no registry serves it): no ad is ever filled.
package com.kwad.sdk.api;

public interface KsImage {
    String getImageUrl();
}
