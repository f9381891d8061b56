// Stand-in for the ad SDK's WebCardRegisterLiveMessageListener (only the members this tree uses).
package com.kwad.components.core.webview.jshandler;

import java.util.List;

public class WebCardRegisterLiveMessageListener {

    public static class AdLiveMessageInfoList extends com.kwad.sdk.core.response.json.BaseJsonModel {
        public List<com.kwad.components.core.webview.jshandler.WebCardRegisterLiveMessageListener.AdLiveMessageInfoList.AdLiveMessageItemInfo> adLiveMessageInfos;

        public AdLiveMessageInfoList() {
            super(new com.kwad.sdk.core.json.parser.AdLiveMessageInfoListJsonParser());
        }

        public static class AdLiveMessageItemInfo extends com.kwad.sdk.core.response.json.BaseJsonModel {
            public String userName;
            public String content;

            public AdLiveMessageItemInfo() {
                super(new com.kwad.sdk.core.json.parser.AdLiveMessageItemInfoJsonParser());
            }
        }
    }
}
