/*
 * Serializes the two text fields and two boolean flags of a BlockInfo2 to and from JSON, under
 * keys from StringDecoder.decode. The JsonParser methods cast the model and delegate to static
 * helpers. Reading overwrites all four fields, using "" for absent strings and false for absent or
 * non-boolean flags. Writing emits strings only when non-empty and flags only when true.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.crash.online.monitor.block.BlockInfo2;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class BlockInfoParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel object, JSONObject jsonObject) {
        BlockInfoParser.readFields((BlockInfo2) object, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel object, JSONObject jsonObject) {
        return BlockInfoParser.writeFields((BlockInfo2) object, jsonObject);
    }

    private static void readFields(BlockInfo2 object, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        object.crashName = jsonObject.optString(StringDecoder.decode("", ""));
        // optString turns a JSON null into the text "null"; this resets it to "", matching an
        // absent key.
        if (JSONObject.NULL.toString().equals(object.crashName)) {
            object.crashName = "";
        }
        object.errorMsg = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(object.errorMsg)) {
            object.errorMsg = "";
        }
        object.isAnr = jsonObject.optBoolean(StringDecoder.decode("", ""));
        object.isJavaCrash = jsonObject.optBoolean(StringDecoder.decode("", ""));
    }

    private static JSONObject writeFields(BlockInfo2 object, JSONObject jsonObject) {
        // A null target gets a fresh JSONObject; otherwise the caller's object is filled and
        // returned.
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        if (object.crashName != null && !object.crashName.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), object.crashName);
        }
        if (object.errorMsg != null && !object.errorMsg.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), object.errorMsg);
        }
        // A false flag is left out, which reads back as false anyway.
        if (object.isAnr) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), object.isAnr);
        }
        if (object.isJavaCrash) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), object.isJavaCrash);
        }
        return jsonObject;
    }
}
