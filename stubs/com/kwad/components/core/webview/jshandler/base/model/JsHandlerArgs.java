// Stand-in for the ad SDK's JsHandlerArgs (only the members this tree uses).
package com.kwad.components.core.webview.jshandler.base.model;

public class JsHandlerArgs extends com.kwad.sdk.core.response.json.BaseJsonModel {
    public String content;

    public JsHandlerArgs() {
        super(new com.kwad.sdk.core.json.parser.JsHandlerArgsParser());
    }
}
