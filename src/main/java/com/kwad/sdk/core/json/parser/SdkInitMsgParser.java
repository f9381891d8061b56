/*
 * Converts an SDKInitMsg to and from a JSONObject holding two long durations, an init status, an
 * error reason and five integer counters. parseJson and toJson cast the model and delegate to the
 * static readFields and writeFields. Every field except initStatus drops 0, null or "" on write
 * and reads a missing key as 0 or "". initStatus has its own fallback on read and its own rule on
 * write.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.commercial.model.SDKInitMsg;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

/**
 * Reads and writes the fields of {@link SDKInitMsg}; the init status is always written.
 */
public final class SdkInitMsgParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject jsonObject) {
        readFields((SDKInitMsg) model, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jsonObject) {
        return writeFields((SDKInitMsg) model, jsonObject);
    }

    private static void readFields(SDKInitMsg initMsg, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        // optLong gives 0 for a missing or non-numeric value, matching the zero that writeFields
        // skips.
        initMsg.launchIntervalTime = jsonObject.optLong(StringDecoder.decode("", ""));
        initMsg.totalDurationTime = jsonObject.optLong(StringDecoder.decode("", ""));
        // When the key is missing or not numeric, the status falls back to a number parsed from
        // decoded text. That fallback is computed on every read, even when the key is present. If
        // the text is not a decimal integer, Integer's constructor throws NumberFormatException
        // and the fields after this one stay unset.
        initMsg.initStatus = jsonObject.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
        initMsg.errorReason = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(initMsg.errorReason)) {
            initMsg.errorReason = "";
        }
        // Each of the five counters from here on reads 0 when absent or non-numeric.
        initMsg.initCount = jsonObject.optInt(StringDecoder.decode("", ""));
        initMsg.initProcess = jsonObject.optInt(StringDecoder.decode("", ""));
        initMsg.initThread = jsonObject.optInt(StringDecoder.decode("", ""));
        initMsg.intDynamicSDK = jsonObject.optInt(StringDecoder.decode("", ""));
        initMsg.intBuildNumber = jsonObject.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject writeFields(SDKInitMsg initMsg, JSONObject jsonObject) {
        // A given object is filled and returned; a new one is made only for null.
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        long launchIntervalTime = initMsg.launchIntervalTime;
        if (launchIntervalTime != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), launchIntervalTime);
        }
        long totalDurationTime = initMsg.totalDurationTime;
        if (totalDurationTime != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), totalDurationTime);
        }
        // A missing status reads back as the decoded fallback, which need not be 0, so the status
        // is put even when it is 0 to keep a zero unchanged across a write and read.
        JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), initMsg.initStatus);
        String errorReason = initMsg.errorReason;
        if (errorReason != null && !errorReason.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), initMsg.errorReason);
        }
        int initCount = initMsg.initCount;
        if (initCount != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), initCount);
        }
        int initProcess = initMsg.initProcess;
        if (initProcess != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), initProcess);
        }
        int initThread = initMsg.initThread;
        if (initThread != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), initThread);
        }
        int intDynamicSDK = initMsg.intDynamicSDK;
        if (intDynamicSDK != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), intDynamicSDK);
        }
        int intBuildNumber = initMsg.intBuildNumber;
        if (intBuildNumber != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), intBuildNumber);
        }
        return jsonObject;
    }
}
