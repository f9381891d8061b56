// Stand-in for the ad SDK's TkMessage (only the members this tree uses).
package com.kwad.components.core.webview.tachikoma.model;

public class TkMessage extends com.kwad.sdk.core.response.json.BaseJsonModel {
    public String message;

    public TkMessage() {
        super(new com.kwad.sdk.core.json.parser.TkMessageJsonConverter());
    }
}
