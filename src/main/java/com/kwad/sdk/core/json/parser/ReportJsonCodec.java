/*
 * Converts a ReportEvent to and from an org.json JSONObject, one field per key, with every key
 * text produced at run time by StringDecoder.decode. The two interface methods cast the generic
 * JsonModel to ReportEvent and hand off to private static helpers, so no state is kept between
 * calls. Reading overwrites every listed field, turning missing values into 0, false, empty string
 * or null, and rebuilds the nested URLPackage and ReportExtra objects through their own parseJson.
 * Writing adds only non-default scalars and strings, but always passes the JSON containers, the
 * nested models and six fallback-bearing ints to JsonUtils2, and returns the object it filled.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.report.ReportEvent;
import com.kwad.sdk.core.report.ReportEvent.ReportExtra;
import com.kwad.sdk.core.scene.URLPackage;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

/**
 * Holds no fields, and all the work is done by the static helpers below, so a single instance can
 * be reused for any number of events and from any caller without setup.
 */
public final class ReportJsonCodec implements JsonParser {
    /**
     * Entry point for reading. The cast throws ClassCastException if the model is not a
     * ReportEvent. A null model passes the cast but fails with NullPointerException on the first
     * field assignment, unless the JSON object is also null, in which case the helper returns
     * before touching the model.
     */
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
        fillFromJson((ReportEvent) jsonModel, jsonObject);
    }

    /**
     * Entry point for writing, with the same cast rule. The cast is also what makes overload
     * resolution pick the static toJson(ReportEvent, JSONObject) below; without it the call would
     * resolve to this method again and recurse until the stack overflows.
     */
    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return toJson((ReportEvent) jsonModel, jsonObject);
    }

    /**
     * Overwrites each field with the value under its key whether or not the key is present:
     * optLong and optInt give 0, optBoolean gives false, and optJSONObject and optJSONArray give
     * null for an absent key or a value of another type. A partial JSON object therefore clears
     * the fields it does not mention rather than leaving their earlier values.
     */
    private static void fillFromJson(ReportEvent reportEvent, JSONObject jSONObject) {

        // A null source leaves the event exactly as it was, including its nested URLPackage and
        // ReportExtra objects, which would otherwise be replaced further down.
        if (jSONObject == null) {
            return;
        }
        // Numeric reads go through org.json coercion: a number stored as text such as "42" still
        // reads as 42, a fractional value such as 3.9 is truncated to 3, and text that is not a
        // number yields 0.
        reportEvent.timestamp = jSONObject.optLong(StringDecoder.decode("", ""));
        reportEvent.sessionId = jSONObject.optString(StringDecoder.decode("", ""));
        // optString turns an explicit JSON null into the text "null", so this check maps it back
        // to an empty string. A genuine string value of "null" is cleared the same way, since both
        // compare equal here. Every string field below repeats this pattern.
        if(JSONObject.NULL.toString().equals(reportEvent.sessionId)){
            reportEvent.sessionId = "";
        }
        reportEvent.sequence = jSONObject.optLong(StringDecoder.decode("", ""));
        reportEvent.elementId = jSONObject.optLong(StringDecoder.decode("", ""));
        reportEvent.actionType = jSONObject.optLong(StringDecoder.decode("", ""));
        reportEvent.pageKey = jSONObject.optString(StringDecoder.decode("", ""));
        if(JSONObject.NULL.toString().equals(reportEvent.pageKey)){
            reportEvent.pageKey = "";
        }
        reportEvent.llsid = jSONObject.optLong(StringDecoder.decode("", ""));
        // The extras hold the very JSONObject instances found in the source, so later edits to
        // those nested objects show through the event. A value that is present but not an object
        // leaves the field null.
        reportEvent.clientExtra = jSONObject.optJSONObject(StringDecoder.decode("", ""));
        reportEvent.serverExtra = jSONObject.optJSONObject(StringDecoder.decode("", ""));
        reportEvent.posId = jSONObject.optLong(StringDecoder.decode("", ""));
        // Int fields are read with optInt, which narrows a stored value outside the int range
        // instead of rejecting it; for example 4294967297 reads as 1.
        reportEvent.contentType = jSONObject.optInt(StringDecoder.decode("", ""));
        reportEvent.realShowType = jSONObject.optInt(StringDecoder.decode("", ""));
        reportEvent.photoId = jSONObject.optLong(StringDecoder.decode("", ""));
        reportEvent.position = jSONObject.optLong(StringDecoder.decode("", ""));
        reportEvent.showCount = jSONObject.optLong(StringDecoder.decode("", ""));
        reportEvent.clickCount = jSONObject.optLong(StringDecoder.decode("", ""));
        reportEvent.closeCount = jSONObject.optLong(StringDecoder.decode("", ""));
        reportEvent.loadTime = jSONObject.optLong(StringDecoder.decode("", ""));
        reportEvent.blockDuration = jSONObject.optLong(StringDecoder.decode("", ""));
        reportEvent.firstFrameTime = jSONObject.optLong(StringDecoder.decode("", ""));
        reportEvent.playDuration = jSONObject.optLong(StringDecoder.decode("", ""));
        reportEvent.pauseDuration = jSONObject.optLong(StringDecoder.decode("", ""));
        reportEvent.bufferDuration = jSONObject.optLong(StringDecoder.decode("", ""));
        // Unlike the plain optInt reads, this one supplies a fallback built with new Integer from
        // a decoded string. That string is parsed on every call, and the Integer constructor
        // throws NumberFormatException if the text is not a decimal int. The fallback is used only
        // when the key is absent or its value is not numeric.
        reportEvent.contentSourceType = jSONObject.optInt(StringDecoder.decode("", ""),new Integer(StringDecoder.decode("", "")));
        reportEvent.renderType = jSONObject.optInt(StringDecoder.decode("", ""));
        reportEvent.entryPageSource = jSONObject.optString(StringDecoder.decode("", ""));
        if(JSONObject.NULL.toString().equals(reportEvent.entryPageSource)){
            reportEvent.entryPageSource = "";
        }
        // A fresh URLPackage is created on every read, so any instance the event held before is
        // dropped even when the key is missing. What the new instance contains after a null
        // argument is left to URLPackage.parseJson.
        reportEvent.urlPackage = new URLPackage();
        reportEvent.urlPackage.parseJson(jSONObject.optJSONObject(StringDecoder.decode("", "")));
        // The referrer package follows the same pattern under its own key, giving two separate
        // URLPackage instances that are never shared between the fields.
        reportEvent.referrerUrlPackage = new URLPackage();
        reportEvent.referrerUrlPackage.parseJson(jSONObject.optJSONObject(StringDecoder.decode("", "")));
        reportEvent.startTime = jSONObject.optLong(StringDecoder.decode("", ""));
        reportEvent.extraData = jSONObject.optString(StringDecoder.decode("", ""));
        if(JSONObject.NULL.toString().equals(reportEvent.extraData)){
            reportEvent.extraData = "";
        }
        // Arrays are stored as the JSONArray instances taken from the source, and the field is
        // null when the key is missing or holds something other than an array.
        reportEvent.exposureList = jSONObject.optJSONArray(StringDecoder.decode("", ""));
        reportEvent.clickList = jSONObject.optJSONArray(StringDecoder.decode("", ""));
        // ReportExtra is rebuilt the same way as the URL packages, so after a read from a non-null
        // object the event holds a newly constructed reportExtra regardless of the input.
        reportEvent.reportExtra = new ReportExtra();
        reportEvent.reportExtra.parseJson(jSONObject.optJSONObject(StringDecoder.decode("", "")));
        reportEvent.photoStatus = jSONObject.optInt(StringDecoder.decode("", ""));
        reportEvent.pageStyle = jSONObject.optInt(StringDecoder.decode("", ""));
        // pageSource, errorType, errorCode, pageType and visibleType use the same decoded-fallback
        // form as contentSourceType. toJson writes each of them unconditionally, so a stored 0 is
        // carried through a round trip instead of being swapped for the fallback.
        reportEvent.pageSource = jSONObject.optInt(StringDecoder.decode("", ""),new Integer(StringDecoder.decode("", "")));
        reportEvent.networkType = jSONObject.optInt(StringDecoder.decode("", ""));
        reportEvent.errorType = jSONObject.optInt(StringDecoder.decode("", ""),new Integer(StringDecoder.decode("", "")));
        reportEvent.pageUrl = jSONObject.optString(StringDecoder.decode("", ""));
        if(JSONObject.NULL.toString().equals(reportEvent.pageUrl)){
            reportEvent.pageUrl = "";
        }
        reportEvent.errorMsg = jSONObject.optString(StringDecoder.decode("", ""));
        if(JSONObject.NULL.toString().equals(reportEvent.errorMsg)){
            reportEvent.errorMsg = "";
        }
        reportEvent.errorCode = jSONObject.optInt(StringDecoder.decode("", ""),new Integer(StringDecoder.decode("", "")));
        reportEvent.creativeId = jSONObject.optLong(StringDecoder.decode("", ""));
        reportEvent.adTag = jSONObject.optString(StringDecoder.decode("", ""));
        if(JSONObject.NULL.toString().equals(reportEvent.adTag)){
            reportEvent.adTag = "";
        }
        reportEvent.pageInfo = jSONObject.optJSONObject(StringDecoder.decode("", ""));
        reportEvent.pageList = jSONObject.optJSONArray(StringDecoder.decode("", ""));
        reportEvent.downloadDuration = jSONObject.optLong(StringDecoder.decode("", ""));
        reportEvent.pageType = jSONObject.optInt(StringDecoder.decode("", ""),new Integer(StringDecoder.decode("", "")));
        reportEvent.downloadStatus = jSONObject.optInt(StringDecoder.decode("", ""));
        reportEvent.installStatus = jSONObject.optInt(StringDecoder.decode("", ""));
        reportEvent.openStatus = jSONObject.optInt(StringDecoder.decode("", ""));
        reportEvent.tagList = jSONObject.optJSONArray(StringDecoder.decode("", ""));
        // optBoolean accepts a boolean or the strings "true" and "false" in any letter case; any
        // other value, or no key, gives false.
        reportEvent.photoVisible = jSONObject.optBoolean(StringDecoder.decode("", ""));
        reportEvent.visibleText = jSONObject.optString(StringDecoder.decode("", ""));
        if(JSONObject.NULL.toString().equals(reportEvent.visibleText)){
            reportEvent.visibleText = "";
        }
        reportEvent.visibleType = jSONObject.optInt(StringDecoder.decode("", ""),new Integer(StringDecoder.decode("", "")));
        reportEvent.clickTime = jSONObject.optLong(StringDecoder.decode("", ""));
        reportEvent.showTime = jSONObject.optLong(StringDecoder.decode("", ""));
        reportEvent.showType = jSONObject.optInt(StringDecoder.decode("", ""));
        reportEvent.shareChannel = jSONObject.optString(StringDecoder.decode("", ""));
        if(JSONObject.NULL.toString().equals(reportEvent.shareChannel)){
            reportEvent.shareChannel = "";
        }
        reportEvent.shareTime = jSONObject.optLong(StringDecoder.decode("", ""));
        reportEvent.shareCount = jSONObject.optLong(StringDecoder.decode("", ""));
        reportEvent.commentCount = jSONObject.optLong(StringDecoder.decode("", ""));
        reportEvent.likeCount = jSONObject.optLong(StringDecoder.decode("", ""));
        reportEvent.pageRef = jSONObject.optString(StringDecoder.decode("", ""));
        if(JSONObject.NULL.toString().equals(reportEvent.pageRef)){
            reportEvent.pageRef = "";
        }
        reportEvent.pageTitle = jSONObject.optString(StringDecoder.decode("", ""));
        if(JSONObject.NULL.toString().equals(reportEvent.pageTitle)){
            reportEvent.pageTitle = "";
        }
        reportEvent.stayTime = jSONObject.optLong(StringDecoder.decode("", ""));
        reportEvent.exposeTime = jSONObject.optLong(StringDecoder.decode("", ""));
        reportEvent.pageFlag = jSONObject.optInt(StringDecoder.decode("", ""));
        reportEvent.pageTags = jSONObject.optJSONArray(StringDecoder.decode("", ""));
        reportEvent.sessionDuration = jSONObject.optLong(StringDecoder.decode("", ""));
        reportEvent.photoList = jSONObject.optJSONArray(StringDecoder.decode("", ""));
        // Identifier-like fields such as this one are read as strings, so a numeric JSON value
        // becomes its decimal text; for example 123 is read as "123".
        reportEvent.authorId = jSONObject.optString(StringDecoder.decode("", ""));
        if(JSONObject.NULL.toString().equals(reportEvent.authorId)){
            reportEvent.authorId = "";
        }
        reportEvent.authorName = jSONObject.optString(StringDecoder.decode("", ""));
        if(JSONObject.NULL.toString().equals(reportEvent.authorName)){
            reportEvent.authorName = "";
        }
        reportEvent.userId = jSONObject.optString(StringDecoder.decode("", ""));
        if(JSONObject.NULL.toString().equals(reportEvent.userId)){
            reportEvent.userId = "";
        }
        reportEvent.userName = jSONObject.optString(StringDecoder.decode("", ""));
        if(JSONObject.NULL.toString().equals(reportEvent.userName)){
            reportEvent.userName = "";
        }
        reportEvent.deviceId = jSONObject.optString(StringDecoder.decode("", ""));
        if(JSONObject.NULL.toString().equals(reportEvent.deviceId)){
            reportEvent.deviceId = "";
        }
        reportEvent.deviceType = jSONObject.optInt(StringDecoder.decode("", ""));
        reportEvent.osVersion = jSONObject.optString(StringDecoder.decode("", ""));
        if(JSONObject.NULL.toString().equals(reportEvent.osVersion)){
            reportEvent.osVersion = "";
        }
        reportEvent.osName = jSONObject.optString(StringDecoder.decode("", ""));
        if(JSONObject.NULL.toString().equals(reportEvent.osName)){
            reportEvent.osName = "";
        }
        reportEvent.trace = jSONObject.optString(StringDecoder.decode("", ""));
        if(JSONObject.NULL.toString().equals(reportEvent.trace)){
            reportEvent.trace = "";
        }
        reportEvent.screenWidth = jSONObject.optInt(StringDecoder.decode("", ""));
        reportEvent.screenHeight = jSONObject.optInt(StringDecoder.decode("", ""));
        reportEvent.sdkVersion = jSONObject.optString(StringDecoder.decode("", ""));
        if(JSONObject.NULL.toString().equals(reportEvent.sdkVersion)){
            reportEvent.sdkVersion = "";
        }
        reportEvent.appVersion = jSONObject.optString(StringDecoder.decode("", ""));
        if(JSONObject.NULL.toString().equals(reportEvent.appVersion)){
            reportEvent.appVersion = "";
        }
        reportEvent.packageName = jSONObject.optString(StringDecoder.decode("", ""));
        if(JSONObject.NULL.toString().equals(reportEvent.packageName)){
            reportEvent.packageName = "";
        }
        reportEvent.sdkType = jSONObject.optInt(StringDecoder.decode("", ""));
        reportEvent.startupTime = jSONObject.optLong(StringDecoder.decode("", ""));
        reportEvent.initTime = jSONObject.optLong(StringDecoder.decode("", ""));
        reportEvent.readyTime = jSONObject.optLong(StringDecoder.decode("", ""));
        reportEvent.appName = jSONObject.optString(StringDecoder.decode("", ""));
        if(JSONObject.NULL.toString().equals(reportEvent.appName)){
            reportEvent.appName = "";
        }
        // Last field read. Nothing here checks that the event is complete, so a source containing
        // none of these keys yields an event whose scalars are all 0, false or empty and whose
        // containers are null.
        reportEvent.appPackage = jSONObject.optString(StringDecoder.decode("", ""));
        if(JSONObject.NULL.toString().equals(reportEvent.appPackage)){
            reportEvent.appPackage = "";
        }
    }

    /**
     * Writes the event into the given object, or into a new one when none is given, and returns
     * that object so a caller can supply its own container to merge into. Keys are only added,
     * never removed, so a field skipped below keeps whatever value the passed object already had
     * under that key.
     */
    private static JSONObject toJson(ReportEvent reportEvent, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }

        // Numeric fields are written only when non-zero. A 0 is left out and reads back as 0
        // through optLong, so nothing is lost; for example timestamp 0 adds no key, while 1500
        // adds the key with 1500.
        if (reportEvent.timestamp != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), reportEvent.timestamp);
        }
        // Strings are written only when non-null and non-empty. Both null and "" are omitted and
        // read back as "", so a null string comes back as an empty string after a round trip.
        if (reportEvent.sessionId != null && !reportEvent.sessionId.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), reportEvent.sessionId);
        }
        if (reportEvent.sequence != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), reportEvent.sequence);
        }
        if (reportEvent.elementId != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), reportEvent.elementId);
        }
        if (reportEvent.actionType != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), reportEvent.actionType);
        }
        if (reportEvent.pageKey != null && !reportEvent.pageKey.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), reportEvent.pageKey);
        }
        if (reportEvent.llsid != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), reportEvent.llsid);
        }
        // The extras are passed to JsonUtils2 without a null check, unlike the scalar fields;
        // whether a null extra produces a key is decided inside JsonUtils2.putValue.
        JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), reportEvent.clientExtra);
        JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), reportEvent.serverExtra);
        if (reportEvent.posId != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), reportEvent.posId);
        }
        if (reportEvent.contentType != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), reportEvent.contentType);
        }
        if (reportEvent.realShowType != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), reportEvent.realShowType);
        }
        if (reportEvent.photoId != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), reportEvent.photoId);
        }
        if (reportEvent.position != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), reportEvent.position);
        }
        if (reportEvent.showCount != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), reportEvent.showCount);
        }
        if (reportEvent.clickCount != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), reportEvent.clickCount);
        }
        if (reportEvent.closeCount != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), reportEvent.closeCount);
        }
        if (reportEvent.loadTime != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), reportEvent.loadTime);
        }
        if (reportEvent.blockDuration != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), reportEvent.blockDuration);
        }
        if (reportEvent.firstFrameTime != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), reportEvent.firstFrameTime);
        }
        if (reportEvent.playDuration != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), reportEvent.playDuration);
        }
        if (reportEvent.pauseDuration != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), reportEvent.pauseDuration);
        }
        if (reportEvent.bufferDuration != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), reportEvent.bufferDuration);
        }
        // contentSourceType is written even when 0 because the reader falls back to a decoded
        // default, which need not be 0, for a missing key; writing the value keeps a stored 0 from
        // turning into that default on the next read.
        JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), reportEvent.contentSourceType);
        if (reportEvent.renderType != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), reportEvent.renderType);
        }
        if (reportEvent.entryPageSource != null && !reportEvent.entryPageSource.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), reportEvent.entryPageSource);
        }
        // Nested models go through putModel instead of putValue, and both URL packages are passed
        // without a null check, leaving null handling to JsonUtils2.
        JsonUtils2.putModel(jSONObject, StringDecoder.decode("", ""), reportEvent.urlPackage);
        JsonUtils2.putModel(jSONObject, StringDecoder.decode("", ""), reportEvent.referrerUrlPackage);
        if (reportEvent.startTime != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), reportEvent.startTime);
        }
        if (reportEvent.extraData != null && !reportEvent.extraData.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), reportEvent.extraData);
        }
        // Arrays are handed over with no null or emptiness check, so an empty exposure or click
        // list is still passed to JsonUtils2 like a populated one.
        JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), reportEvent.exposureList);
        JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), reportEvent.clickList);
        JsonUtils2.putModel(jSONObject, StringDecoder.decode("", ""), reportEvent.reportExtra);
        if (reportEvent.photoStatus != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), reportEvent.photoStatus);
        }
        if (reportEvent.pageStyle != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), reportEvent.pageStyle);
        }
        // pageSource is always written, for the same fallback reason as contentSourceType.
        JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), reportEvent.pageSource);
        if (reportEvent.networkType != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), reportEvent.networkType);
        }
        // errorType is written unconditionally for the same reason, as are errorCode, pageType and
        // visibleType further down.
        JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), reportEvent.errorType);
        if (reportEvent.pageUrl != null && !reportEvent.pageUrl.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), reportEvent.pageUrl);
        }
        if (reportEvent.errorMsg != null && !reportEvent.errorMsg.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), reportEvent.errorMsg);
        }
        // Because this write is unconditional, an error code of 0 still appears in the output
        // rather than being left to the reader's fallback.
        JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), reportEvent.errorCode);
        if (reportEvent.creativeId != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), reportEvent.creativeId);
        }
        if (reportEvent.adTag != null && !reportEvent.adTag.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), reportEvent.adTag);
        }
        // pageInfo and pageList, like the other containers, are handed over without a null or
        // emptiness check.
        JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), reportEvent.pageInfo);
        JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), reportEvent.pageList);
        if (reportEvent.downloadDuration != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), reportEvent.downloadDuration);
        }
        JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), reportEvent.pageType);
        if (reportEvent.downloadStatus != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), reportEvent.downloadStatus);
        }
        if (reportEvent.installStatus != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), reportEvent.installStatus);
        }
        if (reportEvent.openStatus != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), reportEvent.openStatus);
        }
        JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), reportEvent.tagList);
        // Only true is written. False is dropped and reads back as false through optBoolean, so
        // the flag still survives a round trip.
        if (reportEvent.photoVisible) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), reportEvent.photoVisible);
        }
        if (reportEvent.visibleText != null && !reportEvent.visibleText.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), reportEvent.visibleText);
        }
        // visibleType is the last of the six ints written regardless of value, because each has a
        // decoded fallback on the read side.
        JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), reportEvent.visibleType);
        if (reportEvent.clickTime != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), reportEvent.clickTime);
        }
        if (reportEvent.showTime != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), reportEvent.showTime);
        }
        if (reportEvent.showType != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), reportEvent.showType);
        }
        if (reportEvent.shareChannel != null && !reportEvent.shareChannel.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), reportEvent.shareChannel);
        }
        if (reportEvent.shareTime != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), reportEvent.shareTime);
        }
        if (reportEvent.shareCount != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), reportEvent.shareCount);
        }
        if (reportEvent.commentCount != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), reportEvent.commentCount);
        }
        if (reportEvent.likeCount != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), reportEvent.likeCount);
        }
        if (reportEvent.pageRef != null && !reportEvent.pageRef.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), reportEvent.pageRef);
        }
        if (reportEvent.pageTitle != null && !reportEvent.pageTitle.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), reportEvent.pageTitle);
        }
        if (reportEvent.stayTime != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), reportEvent.stayTime);
        }
        if (reportEvent.exposeTime != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), reportEvent.exposeTime);
        }
        if (reportEvent.pageFlag != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), reportEvent.pageFlag);
        }
        // Tag and photo arrays follow the container rule: no null or emptiness check before they
        // reach JsonUtils2.
        JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), reportEvent.pageTags);
        if (reportEvent.sessionDuration != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), reportEvent.sessionDuration);
        }
        JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), reportEvent.photoList);
        if (reportEvent.authorId != null && !reportEvent.authorId.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), reportEvent.authorId);
        }
        if (reportEvent.authorName != null && !reportEvent.authorName.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), reportEvent.authorName);
        }
        if (reportEvent.userId != null && !reportEvent.userId.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), reportEvent.userId);
        }
        if (reportEvent.userName != null && !reportEvent.userName.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), reportEvent.userName);
        }
        if (reportEvent.deviceId != null && !reportEvent.deviceId.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), reportEvent.deviceId);
        }
        if (reportEvent.deviceType != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), reportEvent.deviceType);
        }
        if (reportEvent.osVersion != null && !reportEvent.osVersion.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), reportEvent.osVersion);
        }
        if (reportEvent.osName != null && !reportEvent.osName.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), reportEvent.osName);
        }
        if (reportEvent.trace != null && !reportEvent.trace.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), reportEvent.trace);
        }
        // Screen dimensions follow the non-zero rule, so a width or height of 0 is left out and
        // reads back as 0.
        if (reportEvent.screenWidth != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), reportEvent.screenWidth);
        }
        if (reportEvent.screenHeight != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), reportEvent.screenHeight);
        }
        if (reportEvent.sdkVersion != null && !reportEvent.sdkVersion.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), reportEvent.sdkVersion);
        }
        if (reportEvent.appVersion != null && !reportEvent.appVersion.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), reportEvent.appVersion);
        }
        if (reportEvent.packageName != null && !reportEvent.packageName.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), reportEvent.packageName);
        }
        if (reportEvent.sdkType != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), reportEvent.sdkType);
        }
        if (reportEvent.startupTime != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), reportEvent.startupTime);
        }
        if (reportEvent.initTime != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), reportEvent.initTime);
        }
        if (reportEvent.readyTime != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), reportEvent.readyTime);
        }
        if (reportEvent.appName != null && !reportEvent.appName.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), reportEvent.appName);
        }
        if (reportEvent.appPackage != null && !reportEvent.appPackage.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), reportEvent.appPackage);
        }
        // When a container was passed in, this is that same instance, so callers that supplied one
        // already hold the result.
        return jSONObject;
    }
}
