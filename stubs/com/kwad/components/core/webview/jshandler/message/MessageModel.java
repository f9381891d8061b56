// Stand-in for the ad SDK's MessageModel (only the members this tree uses).
package com.kwad.components.core.webview.jshandler.message;

public class MessageModel extends com.kwad.sdk.core.response.json.BaseJsonModel {
    public String message;

    public MessageModel() {
        super(new com.kwad.sdk.core.json.parser.MessageParser());
    }
}
