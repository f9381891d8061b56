// Stand-in for the ad SDK's AdHttpFormDataBuilder: takes the parts of a multipart form.
package com.kwad.sdk.export.proxy;

public interface AdHttpFormDataBuilder {
    void addFormDataPart(String name, String value);

    void addFormDataPart(String name, String fileName, String mimeType, byte[] data);
}
