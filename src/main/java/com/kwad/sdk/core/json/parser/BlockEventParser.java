/*
 * Converts a BlockEvent between its fields and JSON, including a nested list of stack trace items.
 * parseJson and toJson cast the model and delegate to static helpers keyed by StringDecoder.decode
 * results. Two long fields fall back to defaults parsed from decoded strings when they are absent.
 * On output those two fields and the stack list are written unconditionally, while the other
 * fields are skipped when zero or empty.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.json.BaseJsonModel;
import com.kwad.sdk.crash.online.monitor.block.BlockEvent;
import com.kwad.sdk.utils.JsonUtils2;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringDecoder;

public final class BlockEventParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel object, JSONObject jsonObject) {
        BlockEventParser.readFields((BlockEvent) object, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel object, JSONObject jsonObject) {
        return BlockEventParser.writeFields((BlockEvent) object, jsonObject);
    }

    private static void readFields(BlockEvent object, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        object.blockDuration = jsonObject.optLong(StringDecoder.decode("", ""));
        // The fallback is built by parsing a decoded string with the Long constructor, which
        // throws NumberFormatException on non-numeric text. It is used only when the key is
        // missing or not numeric.
        object.blockTimeThreshold = jsonObject.optLong(StringDecoder.decode("", ""), new java.lang.Long(StringDecoder.decode("", "")).longValue());
        object.blockLoopInterval = jsonObject.optLong(StringDecoder.decode("", ""), new java.lang.Long(StringDecoder.decode("", "")).longValue());
        object.calcBlockOverhead = jsonObject.optLong(StringDecoder.decode("", ""));
        object.currentActivity = jsonObject.optString(StringDecoder.decode("", ""));
        // Maps the "null" text that optString returns for a JSON null back to an empty string.
        if (JSONObject.NULL.toString().equals(object.currentActivity)) {
            object.currentActivity = "";
        }
        object.processName = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(object.processName)) {
            object.processName = "";
        }
        // The list is replaced on every parse, so a missing array key yields an empty list rather
        // than keeping prior items.
        object.stackTraceSample = new ArrayList<>();
        JSONArray jsonArray = jsonObject.optJSONArray(StringDecoder.decode("", ""));
        if (jsonArray != null) {
            for (int i = 0; i < jsonArray.length(); ++i) {
                BaseJsonModel item = new BlockEvent.StackTraceItem();
                // optJSONObject returns null for entries that are not objects, and that null is
                // passed on to parseJson. Every array entry still adds one item, so the list
                // length always equals the array length.
                item.parseJson(jsonArray.optJSONObject(i));
                ((List) object.stackTraceSample).add((Object) item);
            }
        }
    }

    private static JSONObject writeFields(BlockEvent object, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        if (object.blockDuration != 0L) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), object.blockDuration);
        }
        // Written even when 0. A missing key reads back as the decoded default, so skipping a zero
        // here could change the value on a round trip.
        JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), object.blockTimeThreshold);
        JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), object.blockLoopInterval);
        if (object.calcBlockOverhead != 0L) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), object.calcBlockOverhead);
        }
        if (object.currentActivity != null && !object.currentActivity.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), object.currentActivity);
        }
        if (object.processName != null && !object.processName.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), object.processName);
        }
        JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), object.stackTraceSample);
        return jsonObject;
    }
}
