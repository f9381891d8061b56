// Stand-in for the ad SDK's ResourceInfo (only the members this tree uses).
package com.kwad.sdk.core.webview.preload.model;

public class ResourceInfo extends com.kwad.sdk.core.response.json.BaseJsonModel {
    public int status;
    public String contentEncoding;
    public String mimeType;
    public String resourceUrl;
    public com.kwad.sdk.core.webview.preload.model.ResourceBody resourceBody;
public String filePath;
public String host;
public Headers headers = new Headers();

public static class Headers {
    public String lastModified;
    public String etag;
    public String contentLength;
}

    public ResourceInfo() {
        super(new com.kwad.sdk.core.json.parser.WebViewResponseJsonParser());
    }
}
