// Stand-in for the ad SDK's MessageModel (only the members this tree uses).
package com.kwad.components.core.webview.jshandler.message;

import org.json.JSONObject;

public class MessageModel implements com.kwad.sdk.core.JsonModel {
    public String message;

    @Override
    public void parseJson(JSONObject json) {
        new com.kwad.sdk.core.json.parser.MessageParser().parseJson(this, json);
    }

    @Override
    public JSONObject toJson() {
        return new com.kwad.sdk.core.json.parser.MessageParser().toJson(this, null);
    }
}
