/*
 * Reads and writes the live shop item info nested in WebCardRegisterLiveShopListener, one int
 * status and three strings, against a JSONObject keyed by run-time decoded names. The JsonParser
 * methods cast the model and delegate to private typed overloads. Parsing maps the text "null" to
 * an empty string, and writing leaves out a zero status and null or empty strings.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.WebCardRegisterLiveShopListener;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AdLiveItemShopInfoParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        parseJson((WebCardRegisterLiveShopListener.AdLiveItemShopInfo) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return toJson((WebCardRegisterLiveShopListener.AdLiveItemShopInfo) model, json);
    }

    /**
     * A null json leaves the model as it is. Otherwise a missing status becomes 0 and missing
     * strings become empty.
     */
    private static void parseJson(WebCardRegisterLiveShopListener.AdLiveItemShopInfo adLiveItemShopInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        adLiveItemShopInfo.status = json.optInt(StringDecoder.decode("", ""));
        adLiveItemShopInfo.title = json.optString(StringDecoder.decode("", ""));
        // The same check is applied to title, url and price, so after parsing each string field
        // holds either real text or an empty string.
        if (JSONObject.NULL.toString().equals(adLiveItemShopInfo.title)) {
            adLiveItemShopInfo.title = "";
        }
        adLiveItemShopInfo.url = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(adLiveItemShopInfo.url)) {
            adLiveItemShopInfo.url = "";
        }
        adLiveItemShopInfo.price = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(adLiveItemShopInfo.price)) {
            adLiveItemShopInfo.price = "";
        }
    }

    private static JSONObject toJson(WebCardRegisterLiveShopListener.AdLiveItemShopInfo adLiveItemShopInfo, JSONObject json) {
        // Reuses the passed object when it is non-null, adding keys to it rather than replacing
        // it.
        JSONObject result = json;
        if (result == null) {
            result = new JSONObject();
        }
        // Omitted values match what parsing produces for an absent key. For example, status 0 with
        // an empty price writes neither key and reads back as 0 and empty.
        if (adLiveItemShopInfo.status != 0) {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), adLiveItemShopInfo.status);
        }
        String title = adLiveItemShopInfo.title;
        if (title != null && !title.equals("")) {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), adLiveItemShopInfo.title);
        }
        String url = adLiveItemShopInfo.url;
        if (url != null && !url.equals("")) {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), adLiveItemShopInfo.url);
        }
        String price = adLiveItemShopInfo.price;
        if (price != null && !price.equals("")) {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), adLiveItemShopInfo.price);
        }
        return result;
    }
}
