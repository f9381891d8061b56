// Stand-in for the ad SDK's StreamRequest (only the members this tree uses).
package com.kwad.components.core.request.model;

import org.json.JSONObject;

public class StreamRequest {

    public static class StreamTypeInfo implements com.kwad.sdk.core.JsonModel {
        public int streamType;
        public int subType;
        public int pageType;
        public int channelType;

        @Override
        public void parseJson(JSONObject json) {
            new com.kwad.sdk.core.json.parser.StreamTypeInfoParser().parseJson(this, json);
        }

        @Override
        public JSONObject toJson() {
            return new com.kwad.sdk.core.json.parser.StreamTypeInfoParser().toJson(this, null);
        }
    }
}
