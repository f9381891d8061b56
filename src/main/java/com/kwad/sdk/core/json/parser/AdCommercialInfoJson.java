/*
 * Maps an AdCommercialInfo to and from a JSONObject. parseJson and toJson cast the generic
 * JsonModel and hand it to the private static parse and serialize, which read or write six fields
 * under keys produced by StringDecoder.decode. Parsing fills in org.json defaults for missing
 * keys. Serializing leaves out any field still at its default, so a default field survives a round
 * trip unchanged.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.commercial.ad.AdCommercialInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AdCommercialInfoJson implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject jsonObject) {
        parse((AdCommercialInfo) model, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jsonObject) {
        return serialize((AdCommercialInfo) model, jsonObject);
    }

    /**
     * A null jsonObject leaves the model untouched. Otherwise all six fields are overwritten, and
     * a missing key gives "", false or 0.
     */
    private static void parse(AdCommercialInfo commercialInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        commercialInfo.strFirst = jsonObject.optString(StringDecoder.decode("", ""));
        // optString renders a JSON null as the text "null", so it is turned back into "" here. A
        // genuine string value "null" is cleared the same way.
        if (JSONObject.NULL.toString().equals(commercialInfo.strFirst)) {
            commercialInfo.strFirst = "";
        }
        commercialInfo.flagFirst = jsonObject.optBoolean(StringDecoder.decode("", ""));
        commercialInfo.adNum = jsonObject.optInt(StringDecoder.decode("", ""));
        commercialInfo.flagSecond = jsonObject.optBoolean(StringDecoder.decode("", ""));
        commercialInfo.strSecond = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(commercialInfo.strSecond)) {
            commercialInfo.strSecond = "";
        }
        commercialInfo.adSource = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(commercialInfo.adSource)) {
            commercialInfo.adSource = "";
        }
    }

    /**
     * Writes into the passed object, or into a new one when it is null, so callers must use the
     * returned object.
     */
    private static JSONObject serialize(AdCommercialInfo commercialInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        String strFirst = commercialInfo.strFirst;
        // Fields holding null, "", false or 0 add no key. For example, adNum 0 writes nothing,
        // while adNum 3 writes the key with value 3.
        if (strFirst != null && !strFirst.equals("")) {
            com.kwad.sdk.utils.JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), commercialInfo.strFirst);
        }
        if (commercialInfo.flagFirst) {
            com.kwad.sdk.utils.JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), commercialInfo.flagFirst);
        }
        if (commercialInfo.adNum != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), commercialInfo.adNum);
        }
        if (commercialInfo.flagSecond) {
            com.kwad.sdk.utils.JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), commercialInfo.flagSecond);
        }
        String strSecond = commercialInfo.strSecond;
        if (strSecond != null && !strSecond.equals("")) {
            com.kwad.sdk.utils.JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), commercialInfo.strSecond);
        }
        String adSource = commercialInfo.adSource;
        if (adSource != null && !adSource.equals("")) {
            com.kwad.sdk.utils.JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), commercialInfo.adSource);
        }
        return jsonObject;
    }
}
