// Stand-in for the ad SDK's AnrReason (only the members this tree uses).
package com.kwad.sdk.crash.model.message;

import org.json.JSONObject;

public class AnrReason implements com.kwad.sdk.core.JsonModel {
    public String mTag;
    public String mShortMsg;
    public String mLongMsg;

    @Override
    public void parseJson(JSONObject json) {
        new com.kwad.sdk.core.json.parser.AnrReasonJsonParser().parseJson(this, json);
    }

    @Override
    public JSONObject toJson() {
        return new com.kwad.sdk.core.json.parser.AnrReasonJsonParser().toJson(this, null);
    }
}
