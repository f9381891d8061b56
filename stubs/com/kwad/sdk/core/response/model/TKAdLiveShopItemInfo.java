// Stand-in for the ad SDK's TKAdLiveShopItemInfo (only the members this tree uses).
package com.kwad.sdk.core.response.model;

public class TKAdLiveShopItemInfo extends com.kwad.sdk.core.response.json.BaseJsonModel {
    public String itemId;
    public String imageUrl;
    public String title;
    public String price;

    public TKAdLiveShopItemInfo() {
        super(new com.kwad.sdk.core.json.parser.TKAdLiveShopItemInfoConverter());
    }
}
