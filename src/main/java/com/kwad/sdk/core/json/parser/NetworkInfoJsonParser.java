/*
 * Converts a NetworkInfo to and from a JSONObject. The reader fills three strings and two ints
 * from decoded keys and turns the text "null" into an empty string. The writer skips null or empty
 * strings and zero ints. Because of this, a missing key, a JSON null and an empty string all come
 * back as the empty string.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.network.NetworkInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class NetworkInfoJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        readFields((NetworkInfo) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return writeFields((NetworkInfo) model, json);
    }

    private static void readFields(NetworkInfo networkInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        // optString returns an empty string for a missing key, so only an explicit value can
        // produce the "null" text handled below.
        networkInfo.url = json.optString(StringDecoder.decode("", ""));
        // For a JSON null value, optString yields JSONObject.NULL's text "null", and a literal
        // string "null" gives the same text. Either is turned into the empty string.
        if (JSONObject.NULL.toString().equals(networkInfo.url)) {
            networkInfo.url = "";
        }
        networkInfo.host = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(networkInfo.host)) {
            networkInfo.host = "";
        }
        // httpCode defaults to 0 when the key is missing.
        networkInfo.httpCode = json.optInt(StringDecoder.decode("", ""));
        networkInfo.errorMessage = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(networkInfo.errorMessage)) {
            networkInfo.errorMessage = "";
        }
        networkInfo.errorCode = json.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject writeFields(NetworkInfo networkInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Strings are written only when non-null and non-empty. For example, a url of "" produces
        // no entry and reads back as "" again.
        if (networkInfo.url != null && !networkInfo.url.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), networkInfo.url);
        }
        if (networkInfo.host != null && !networkInfo.host.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), networkInfo.host);
        }
        // Zero is skipped for both ints, matching optInt's default on read.
        if (networkInfo.httpCode != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), networkInfo.httpCode);
        }
        if (networkInfo.errorMessage != null && !networkInfo.errorMessage.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), networkInfo.errorMessage);
        }
        if (networkInfo.errorCode != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), networkInfo.errorCode);
        }
        return json;
    }
}
