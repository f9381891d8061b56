/*
 * Copies a SplashMonitorInfo to and from a JSONObject field by field, under keys that each come
 * from a StringDecoder.decode call. parseJson and toJson are the JsonParser entry points, and each
 * casts the model and hands it to a private static helper. Passing any other JsonModel type throws
 * ClassCastException. Reading gives absent keys the org.json opt defaults: 0, false, an empty
 * string or an empty list. Writing leaves out scalar fields that hold those same defaults, so an
 * omitted key reads back as the value it had. The four list fields are rebuilt on every read and
 * passed to JsonUtils2 on every write.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.ad.splashscreen.monitor.SplashMonitorInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringDecoder;

public final class SplashMonitorInfoParser implements JsonParser {
    /**
     * The model must be a SplashMonitorInfo. It is filled in place, and nothing is returned, so
     * the caller keeps its own reference.
     */
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
        readFields((SplashMonitorInfo) jsonModel, jsonObject);
    }

    /**
     * The caller's jsonObject receives the fields when one is given. For a null argument,
     * writeFields creates a fresh object and that object is returned instead.
     */
    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return writeFields((SplashMonitorInfo) jsonModel, jsonObject);
    }

    /**
     * A null jsonObject returns before any assignment, so every field, lists included, keeps
     * whatever the model held before the call.
     */
    private static void readFields(SplashMonitorInfo splashMonitorInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        // optInt yields 0 for a missing key or a value it cannot coerce. A numeric string such as
        // "7" is converted to 7.
        splashMonitorInfo.status = jsonObject.optInt(StringDecoder.decode("", ""));
        splashMonitorInfo.type = jsonObject.optInt(StringDecoder.decode("", ""));
        // optString yields "" for a missing key, but a JSON null value comes back as the
        // four-letter text that JSONObject.NULL prints. The check below turns that text into "",
        // which also turns a real string with the same text into "".
        splashMonitorInfo.preloadId = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(splashMonitorInfo.preloadId)) {
            splashMonitorInfo.preloadId = "";
        }
        splashMonitorInfo.checkStatus = jsonObject.optInt(StringDecoder.decode("", ""));
        // The timing and size fields use optLong, so values beyond the int range are kept, and a
        // missing key gives 0L.
        splashMonitorInfo.loadDataTime = jsonObject.optLong(StringDecoder.decode("", ""));
        splashMonitorInfo.beforeLoadDataTime = jsonObject.optLong(StringDecoder.decode("", ""));
        splashMonitorInfo.checkDataTime = jsonObject.optLong(StringDecoder.decode("", ""));
        splashMonitorInfo.loadAndCheckDataTime = jsonObject.optLong(StringDecoder.decode("", ""));
        splashMonitorInfo.costTime = jsonObject.optLong(StringDecoder.decode("", ""));
        // The list is replaced before the array lookup, so a missing or non-array key leaves an
        // empty list rather than the previous contents.
        splashMonitorInfo.ids = new ArrayList();
        JSONArray idsArray = jsonObject.optJSONArray(StringDecoder.decode("", ""));
        if (idsArray != null) {
            for (int i = 0; i < idsArray.length(); i++) {
                // Each element is cast to String. A number or a JSON null element throws
                // ClassCastException, which ends the read partway and leaves every later field
                // with its old value.
                splashMonitorInfo.ids.add((String) idsArray.opt(i));
            }
        }
        splashMonitorInfo.count = jsonObject.optInt(StringDecoder.decode("", ""));
        splashMonitorInfo.cacheValidTime = jsonObject.optLong(StringDecoder.decode("", ""));
        splashMonitorInfo.size = jsonObject.optLong(StringDecoder.decode("", ""));
        splashMonitorInfo.url = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(splashMonitorInfo.url)) {
            splashMonitorInfo.url = "";
        }
        splashMonitorInfo.creativeId = jsonObject.optLong(StringDecoder.decode("", ""));
        splashMonitorInfo.materialType = jsonObject.optInt(StringDecoder.decode("", ""));
        splashMonitorInfo.totalCount = jsonObject.optInt(StringDecoder.decode("", ""));
        // creativeIds follows the same pattern as ids: a fresh list, then one String cast per
        // element.
        splashMonitorInfo.creativeIds = new ArrayList();
        JSONArray creativeIdsArray = jsonObject.optJSONArray(StringDecoder.decode("", ""));
        if (creativeIdsArray != null) {
            for (int i = 0; i < creativeIdsArray.length(); i++) {
                splashMonitorInfo.creativeIds.add((String) creativeIdsArray.opt(i));
            }
        }
        // preloadIds is also reset first, so an absent array never leaves stale entries from an
        // earlier parse.
        splashMonitorInfo.preloadIds = new ArrayList();
        JSONArray preloadIdsArray = jsonObject.optJSONArray(StringDecoder.decode("", ""));
        if (preloadIdsArray != null) {
            for (int i = 0; i < preloadIdsArray.length(); i++) {
                splashMonitorInfo.preloadIds.add((String) preloadIdsArray.opt(i));
            }
        }
        splashMonitorInfo.posId = jsonObject.optLong(StringDecoder.decode("", ""));
        splashMonitorInfo.viewSource = jsonObject.optInt(StringDecoder.decode("", ""));
        splashMonitorInfo.elementTypes = new ArrayList();
        JSONArray elementTypesArray = jsonObject.optJSONArray(StringDecoder.decode("", ""));
        if (elementTypesArray != null) {
            for (int i = 0; i < elementTypesArray.length(); i++) {
                // Elements are cast to Integer, so any element held as a Long, a Double or a
                // string throws ClassCastException instead of being converted.
                splashMonitorInfo.elementTypes.add((Integer) elementTypesArray.opt(i));
            }
        }
        splashMonitorInfo.interactiveStyle = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(splashMonitorInfo.interactiveStyle)) {
            splashMonitorInfo.interactiveStyle = "";
        }
        splashMonitorInfo.interactivityDefaultStyle = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(splashMonitorInfo.interactivityDefaultStyle)) {
            splashMonitorInfo.interactivityDefaultStyle = "";
        }
        splashMonitorInfo.showEndTime = jsonObject.optLong(StringDecoder.decode("", ""));
        // optBoolean gives false for a missing key. It also accepts the strings "true" and
        // "false", ignoring case.
        splashMonitorInfo.isRotateComposeTimeout = jsonObject.optBoolean(StringDecoder.decode("", ""));
        splashMonitorInfo.tkDefaultTimeout = jsonObject.optLong(StringDecoder.decode("", ""));
        splashMonitorInfo.soSource = jsonObject.optInt(StringDecoder.decode("", ""));
        splashMonitorInfo.soLoadTime = jsonObject.optLong(StringDecoder.decode("", ""));
        splashMonitorInfo.offlineSource = jsonObject.optInt(StringDecoder.decode("", ""));
        splashMonitorInfo.offlineLoadTime = jsonObject.optLong(StringDecoder.decode("", ""));
        splashMonitorInfo.tkFileLoadTime = jsonObject.optLong(StringDecoder.decode("", ""));
        splashMonitorInfo.tkInitTime = jsonObject.optLong(StringDecoder.decode("", ""));
        splashMonitorInfo.tkRenderTime = jsonObject.optLong(StringDecoder.decode("", ""));
        splashMonitorInfo.nativeLoadTime = jsonObject.optLong(StringDecoder.decode("", ""));
        splashMonitorInfo.isWebTimeout = jsonObject.optBoolean(StringDecoder.decode("", ""));
        splashMonitorInfo.webLoadTime = jsonObject.optLong(StringDecoder.decode("", ""));
        // templateId gets the same JSON-null-to-empty mapping as the other string fields.
        splashMonitorInfo.templateId = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(splashMonitorInfo.templateId)) {
            splashMonitorInfo.templateId = "";
        }
        splashMonitorInfo.templateVersionCode = jsonObject.optInt(StringDecoder.decode("", ""));
        splashMonitorInfo.tkTotalTime = jsonObject.optLong(StringDecoder.decode("", ""));
        splashMonitorInfo.actionType = jsonObject.optInt(StringDecoder.decode("", ""));
        splashMonitorInfo.callbackType = jsonObject.optInt(StringDecoder.decode("", ""));
        splashMonitorInfo.tkRenderType = jsonObject.optLong(StringDecoder.decode("", ""));
        // tkRenderType and loadProcessType are read as longs, matching the long comparisons
        // against 0 in writeFields.
        splashMonitorInfo.loadProcessType = jsonObject.optLong(StringDecoder.decode("", ""));
    }

    /**
     * Keys are added into the caller's object when one is passed. A field skipped for holding its
     * default leaves any existing entry under that key untouched rather than removing it.
     */
    private static JSONObject writeFields(SplashMonitorInfo splashMonitorInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        int status = splashMonitorInfo.status;
        // Zero is skipped. For example, status 0 writes nothing, and a later readFields gets 0
        // back from optInt.
        if (status != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), status);
        }
        int type = splashMonitorInfo.type;
        if (type != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), type);
        }
        String preloadId = splashMonitorInfo.preloadId;
        // Both null and "" are skipped, so a null preloadId reads back as "" rather than null.
        if (preloadId != null && !preloadId.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), splashMonitorInfo.preloadId);
        }
        int checkStatus = splashMonitorInfo.checkStatus;
        if (checkStatus != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), checkStatus);
        }
        long loadDataTime = splashMonitorInfo.loadDataTime;
        // Each long field is compared against 0 the same way, so only non-zero timings reach the
        // output.
        if (loadDataTime != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), loadDataTime);
        }
        long beforeLoadDataTime = splashMonitorInfo.beforeLoadDataTime;
        if (beforeLoadDataTime != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), beforeLoadDataTime);
        }
        long checkDataTime = splashMonitorInfo.checkDataTime;
        if (checkDataTime != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), checkDataTime);
        }
        long loadAndCheckDataTime = splashMonitorInfo.loadAndCheckDataTime;
        if (loadAndCheckDataTime != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), loadAndCheckDataTime);
        }
        long costTime = splashMonitorInfo.costTime;
        if (costTime != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), costTime);
        }
        // The list goes to putValue without the default-value check the scalar fields get. The
        // write is unconditional whether it is empty or null.
        JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), splashMonitorInfo.ids);
        int count = splashMonitorInfo.count;
        if (count != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), count);
        }
        long cacheValidTime = splashMonitorInfo.cacheValidTime;
        if (cacheValidTime != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), cacheValidTime);
        }
        long size = splashMonitorInfo.size;
        if (size != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), size);
        }
        String url = splashMonitorInfo.url;
        // url follows the preloadId rule: written only when it is non-null and not empty.
        if (url != null && !url.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), splashMonitorInfo.url);
        }
        long creativeId = splashMonitorInfo.creativeId;
        if (creativeId != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), creativeId);
        }
        int materialType = splashMonitorInfo.materialType;
        if (materialType != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), materialType);
        }
        int totalCount = splashMonitorInfo.totalCount;
        if (totalCount != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), totalCount);
        }
        // creativeIds and preloadIds, like ids and elementTypes, are handed over unconditionally.
        JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), splashMonitorInfo.creativeIds);
        JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), splashMonitorInfo.preloadIds);
        long posId = splashMonitorInfo.posId;
        if (posId != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), posId);
        }
        int viewSource = splashMonitorInfo.viewSource;
        if (viewSource != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), viewSource);
        }
        JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), splashMonitorInfo.elementTypes);
        String interactiveStyle = splashMonitorInfo.interactiveStyle;
        if (interactiveStyle != null && !interactiveStyle.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), splashMonitorInfo.interactiveStyle);
        }
        String interactivityDefaultStyle = splashMonitorInfo.interactivityDefaultStyle;
        if (interactivityDefaultStyle != null && !interactivityDefaultStyle.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), splashMonitorInfo.interactivityDefaultStyle);
        }
        long showEndTime = splashMonitorInfo.showEndTime;
        if (showEndTime != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), showEndTime);
        }
        boolean isRotateComposeTimeout = splashMonitorInfo.isRotateComposeTimeout;
        // Only true is written. A false flag leaves the key absent, and optBoolean reads that back
        // as false.
        if (isRotateComposeTimeout) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), isRotateComposeTimeout);
        }
        long tkDefaultTimeout = splashMonitorInfo.tkDefaultTimeout;
        if (tkDefaultTimeout != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), tkDefaultTimeout);
        }
        int soSource = splashMonitorInfo.soSource;
        if (soSource != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), soSource);
        }
        long soLoadTime = splashMonitorInfo.soLoadTime;
        if (soLoadTime != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), soLoadTime);
        }
        int offlineSource = splashMonitorInfo.offlineSource;
        if (offlineSource != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), offlineSource);
        }
        long offlineLoadTime = splashMonitorInfo.offlineLoadTime;
        if (offlineLoadTime != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), offlineLoadTime);
        }
        long tkFileLoadTime = splashMonitorInfo.tkFileLoadTime;
        if (tkFileLoadTime != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), tkFileLoadTime);
        }
        long tkInitTime = splashMonitorInfo.tkInitTime;
        if (tkInitTime != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), tkInitTime);
        }
        long tkRenderTime = splashMonitorInfo.tkRenderTime;
        if (tkRenderTime != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), tkRenderTime);
        }
        long nativeLoadTime = splashMonitorInfo.nativeLoadTime;
        if (nativeLoadTime != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), nativeLoadTime);
        }
        boolean isWebTimeout = splashMonitorInfo.isWebTimeout;
        // isWebTimeout uses the same true-only rule, so its key exists only when the flag is set.
        if (isWebTimeout) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), isWebTimeout);
        }
        long webLoadTime = splashMonitorInfo.webLoadTime;
        if (webLoadTime != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), webLoadTime);
        }
        String templateId = splashMonitorInfo.templateId;
        // A null or empty templateId is left out, which matches readFields mapping a missing key
        // to "".
        if (templateId != null && !templateId.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), splashMonitorInfo.templateId);
        }
        int templateVersionCode = splashMonitorInfo.templateVersionCode;
        if (templateVersionCode != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), templateVersionCode);
        }
        long tkTotalTime = splashMonitorInfo.tkTotalTime;
        if (tkTotalTime != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), tkTotalTime);
        }
        int actionType = splashMonitorInfo.actionType;
        if (actionType != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), actionType);
        }
        int callbackType = splashMonitorInfo.callbackType;
        if (callbackType != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), callbackType);
        }
        long tkRenderType = splashMonitorInfo.tkRenderType;
        if (tkRenderType != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), tkRenderType);
        }
        long loadProcessType = splashMonitorInfo.loadProcessType;
        if (loadProcessType != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), loadProcessType);
        }
        // The returned object is the one passed in when it was non-null, so callers can chain
        // writes into a shared JSONObject.
        return jsonObject;
    }
}
