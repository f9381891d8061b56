// Stand-in for the ad SDK's WebCardRegisterLiveMessageListener (only the members this tree uses).
package com.kwad.components.core.webview.jshandler;

import java.util.List;
import org.json.JSONObject;

public class WebCardRegisterLiveMessageListener {

    public static class AdLiveMessageInfoList implements com.kwad.sdk.core.JsonModel {
        public List<com.kwad.components.core.webview.jshandler.WebCardRegisterLiveMessageListener.AdLiveMessageInfoList.AdLiveMessageItemInfo> adLiveMessageInfos;

        @Override
        public void parseJson(JSONObject json) {
            new com.kwad.sdk.core.json.parser.AdLiveMessageInfoListJsonParser().parseJson(this, json);
        }

        @Override
        public JSONObject toJson() {
            return new com.kwad.sdk.core.json.parser.AdLiveMessageInfoListJsonParser().toJson(this, null);
        }

        public static class AdLiveMessageItemInfo implements com.kwad.sdk.core.JsonModel {
            public String userName;
            public String content;

            @Override
            public void parseJson(JSONObject json) {
                new com.kwad.sdk.core.json.parser.AdLiveMessageItemInfoJsonParser().parseJson(this, json);
            }

            @Override
            public JSONObject toJson() {
                return new com.kwad.sdk.core.json.parser.AdLiveMessageItemInfoJsonParser().toJson(this, null);
            }
        }
    }
}
