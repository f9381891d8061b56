// Stand-in for the ad SDK's TKAdLiveShopItemInfo (only the members this tree uses).
package com.kwad.sdk.core.response.model;

import org.json.JSONObject;

public class TKAdLiveShopItemInfo implements com.kwad.sdk.core.JsonModel {
    public String itemId;
    public String imageUrl;
    public String title;
    public String price;

    @Override
    public void parseJson(JSONObject json) {
        new com.kwad.sdk.core.json.parser.TKAdLiveShopItemInfoConverter().parseJson(this, json);
    }

    @Override
    public JSONObject toJson() {
        return new com.kwad.sdk.core.json.parser.TKAdLiveShopItemInfoConverter().toJson(this, null);
    }
}
