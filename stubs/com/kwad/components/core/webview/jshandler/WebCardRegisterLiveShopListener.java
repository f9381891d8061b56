// Stand-in for the ad SDK's WebCardRegisterLiveShopListener (only the members this tree uses).
package com.kwad.components.core.webview.jshandler;

public class WebCardRegisterLiveShopListener {

    public static class AdLiveItemShopInfo extends com.kwad.sdk.core.response.json.BaseJsonModel {
        public int status;
        public String title;
        public String url;
        public String price;

        public AdLiveItemShopInfo() {
            super(new com.kwad.sdk.core.json.parser.AdLiveItemShopInfoParser());
        }
    }
}
