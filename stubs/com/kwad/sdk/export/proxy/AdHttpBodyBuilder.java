// Stand-in for the ad SDK's AdHttpBodyBuilder: fills a multipart form.
package com.kwad.sdk.export.proxy;

public interface AdHttpBodyBuilder {
    void buildFormData(AdHttpFormDataBuilder builder);
}
