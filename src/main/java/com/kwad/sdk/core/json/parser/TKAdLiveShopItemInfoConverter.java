/*
 * Converts a TKAdLiveShopItemInfo with four string fields to and from JSON, each field under its
 * own key from StringDecoder.decode. Reading copies each field with optString, so a missing key
 * gives an empty string, and then resets any value equal to the text of JSONObject.NULL to empty.
 * Writing adds only fields that are neither null nor empty, so an item with an empty price
 * produces output with no price key. The two interface methods only delegate to the static
 * helpers.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.TKAdLiveShopItemInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class TKAdLiveShopItemInfoConverter implements JsonParser<TKAdLiveShopItemInfo> {
    @Override
    public final void parseJson(TKAdLiveShopItemInfo shopItemInfo, JSONObject json) {
        parseShopItem(shopItemInfo, json);
    }

    @Override
    public final JSONObject toJson(TKAdLiveShopItemInfo shopItemInfo, JSONObject json) {
        return toJsonShopItem(shopItemInfo, json);
    }

    /**
     * With a null json every field keeps its current value, and nothing is cleared.
     */
    private static void parseShopItem(TKAdLiveShopItemInfo shopItemInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        shopItemInfo.itemId = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(shopItemInfo.itemId)) {
            shopItemInfo.itemId = "";
        }
        shopItemInfo.imageUrl = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(shopItemInfo.imageUrl)) {
            shopItemInfo.imageUrl = "";
        }
        shopItemInfo.title = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(shopItemInfo.title)) {
            shopItemInfo.title = "";
        }
        shopItemInfo.price = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(shopItemInfo.price)) {
            shopItemInfo.price = "";
        }
    }

    /**
     * Fields are written in the same order they are read, and the shop item itself is not changed
     * here.
     */
    private static JSONObject toJsonShopItem(TKAdLiveShopItemInfo shopItemInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        String itemId = shopItemInfo.itemId;
        if (itemId != null && !itemId.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), shopItemInfo.itemId);
        }
        String imageUrl = shopItemInfo.imageUrl;
        if (imageUrl != null && !imageUrl.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), shopItemInfo.imageUrl);
        }
        String title = shopItemInfo.title;
        if (title != null && !title.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), shopItemInfo.title);
        }
        String price = shopItemInfo.price;
        if (price != null && !price.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), shopItemInfo.price);
        }
        return json;
    }
}
