// Stand-in for the ad SDK's TkErrorInfo (only the members this tree uses).
package com.kwad.components.core.webview.tachikoma.model;

public class TkErrorInfo extends com.kwad.sdk.core.response.json.BaseJsonModel {
    public String errorType;
    public int errorCode;
    public String errorReason;
    public int retryCount;

    public TkErrorInfo() {
        super(new com.kwad.sdk.core.json.parser.TkErrorInfoJsonParser());
    }
}
