// Stand-in for the ad SDK's WebCardRegisterLiveShopListener (only the members this tree uses).
package com.kwad.components.core.webview.jshandler;

import org.json.JSONObject;

public class WebCardRegisterLiveShopListener {

    public static class AdLiveItemShopInfo implements com.kwad.sdk.core.JsonModel {
        public int status;
        public String title;
        public String url;
        public String price;

        @Override
        public void parseJson(JSONObject json) {
            new com.kwad.sdk.core.json.parser.AdLiveItemShopInfoParser().parseJson(this, json);
        }

        @Override
        public JSONObject toJson() {
            return new com.kwad.sdk.core.json.parser.AdLiveItemShopInfoParser().toJson(this, null);
        }
    }
}
