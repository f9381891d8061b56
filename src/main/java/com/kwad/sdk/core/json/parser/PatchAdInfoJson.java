/*
 * Converts a patch ad style record between its object fields and a JSONObject, in both directions.
 * parseJson and toJson only forward to two private static helpers, which hold all the logic and
 * keep no state between calls. Parsing reads each key with the opt getters, so an absent key gives
 * an empty string, zero or the boolean fallback instead of throwing. Serializing writes strings
 * and numbers only when they are non-empty or non-zero, and always writes the two booleans. Each
 * key name is produced at run time by StringDecoder.decode.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdStyleInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class PatchAdInfoJson implements JsonParser<AdStyleInfo.PlayDetailInfo.PatchAdInfo> {
    @Override
    public final void parseJson(AdStyleInfo.PlayDetailInfo.PatchAdInfo patchAdInfo, JSONObject jsonObject) {
        parsePatchAdInfo(patchAdInfo, jsonObject);
    }

    @Override
    public final JSONObject toJson(AdStyleInfo.PlayDetailInfo.PatchAdInfo patchAdInfo, JSONObject jsonObject) {
        return toPatchAdInfoJson(patchAdInfo, jsonObject);
    }

    /**
     * Fills the given object in place. A null JSONObject leaves every field untouched. A non-null
     * one overwrites every field, so a key missing from the JSON resets its field to an empty
     * string, zero or the boolean fallback rather than keeping an earlier value.
     */
    private static void parsePatchAdInfo(AdStyleInfo.PlayDetailInfo.PatchAdInfo patchAdInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        patchAdInfo.weakStyleIcon = jsonObject.optString(StringDecoder.decode("", ""));
        // optString renders a JSON null as the text null, so that text is mapped back to empty; a
        // field whose real text is null also reads as empty. Each string field below repeats this
        // pair of steps.
        if (JSONObject.NULL.toString().equals(patchAdInfo.weakStyleIcon)) {
            patchAdInfo.weakStyleIcon = "";
        }
        patchAdInfo.weakStyleTitle = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(patchAdInfo.weakStyleTitle)) {
            patchAdInfo.weakStyleTitle = "";
        }
        patchAdInfo.weakStyleDownloadingTitle = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(patchAdInfo.weakStyleDownloadingTitle)) {
            patchAdInfo.weakStyleDownloadingTitle = "";
        }
        patchAdInfo.weakStyleAdMark = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(patchAdInfo.weakStyleAdMark)) {
            patchAdInfo.weakStyleAdMark = "";
        }
        // optLong and optInt give 0 for a missing key, so the time and type fields below cannot
        // tell an absent key from an explicit zero.
        patchAdInfo.weakStyleAppearTime = jsonObject.optLong(StringDecoder.decode("", ""));
        // The fallback given to optBoolean comes from parsing a decoded string with new Boolean,
        // which yields true only when that string equals true ignoring case. The value under the
        // key wins whenever the key is present.
        patchAdInfo.weakStyleEnableClose = jsonObject.optBoolean(StringDecoder.decode("", ""), new Boolean(StringDecoder.decode("", "")).booleanValue());
        patchAdInfo.typePortrait = jsonObject.optInt(StringDecoder.decode("", ""));
        patchAdInfo.strongStyleCardUrl = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(patchAdInfo.strongStyleCardUrl)) {
            patchAdInfo.strongStyleCardUrl = "";
        }
        patchAdInfo.strongStyleAppearTime = jsonObject.optLong(StringDecoder.decode("", ""));
        patchAdInfo.strongStyleTitle = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(patchAdInfo.strongStyleTitle)) {
            patchAdInfo.strongStyleTitle = "";
        }
        patchAdInfo.strongStyleSubTitle = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(patchAdInfo.strongStyleSubTitle)) {
            patchAdInfo.strongStyleSubTitle = "";
        }
        patchAdInfo.strongStyleAdMark = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(patchAdInfo.strongStyleAdMark)) {
            patchAdInfo.strongStyleAdMark = "";
        }
        patchAdInfo.strongStyleEnableClose = jsonObject.optBoolean(StringDecoder.decode("", ""), new Boolean(StringDecoder.decode("", "")).booleanValue());
        patchAdInfo.weakStyleShowTime = jsonObject.optLong(StringDecoder.decode("", ""));
        patchAdInfo.strongStyleShowTime = jsonObject.optLong(StringDecoder.decode("", ""));
    }

    /**
     * Writes into the caller's JSONObject when one is given, so keys already in it stay unless
     * overwritten. A new object is created when it is null, and the object written into is
     * returned.
     */
    private static JSONObject toPatchAdInfoJson(AdStyleInfo.PlayDetailInfo.PatchAdInfo patchAdInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        String weakStyleIcon = patchAdInfo.weakStyleIcon;
        // A null or empty string is left out, and parsing the output then reads the missing key
        // back as an empty string. The same check guards each string field below.
        if (weakStyleIcon != null && !weakStyleIcon.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), patchAdInfo.weakStyleIcon);
        }
        String weakStyleTitle = patchAdInfo.weakStyleTitle;
        if (weakStyleTitle != null && !weakStyleTitle.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), patchAdInfo.weakStyleTitle);
        }
        String weakStyleDownloadingTitle = patchAdInfo.weakStyleDownloadingTitle;
        if (weakStyleDownloadingTitle != null && !weakStyleDownloadingTitle.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), patchAdInfo.weakStyleDownloadingTitle);
        }
        String weakStyleAdMark = patchAdInfo.weakStyleAdMark;
        if (weakStyleAdMark != null && !weakStyleAdMark.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), patchAdInfo.weakStyleAdMark);
        }
        // Zero numbers are skipped. For example, a weakStyleAppearTime of 0 writes no key, and
        // parse reads the absent key back as 0, so the value still round-trips.
        if (patchAdInfo.weakStyleAppearTime != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), patchAdInfo.weakStyleAppearTime);
        }
        // Booleans are written unconditionally, so a false value survives a round trip even if the
        // optBoolean fallback used in parse is true.
        JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), patchAdInfo.weakStyleEnableClose);
        if (patchAdInfo.typePortrait != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), patchAdInfo.typePortrait);
        }
        String strongStyleCardUrl = patchAdInfo.strongStyleCardUrl;
        if (strongStyleCardUrl != null && !strongStyleCardUrl.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), patchAdInfo.strongStyleCardUrl);
        }
        if (patchAdInfo.strongStyleAppearTime != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), patchAdInfo.strongStyleAppearTime);
        }
        String strongStyleTitle = patchAdInfo.strongStyleTitle;
        if (strongStyleTitle != null && !strongStyleTitle.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), patchAdInfo.strongStyleTitle);
        }
        String strongStyleSubTitle = patchAdInfo.strongStyleSubTitle;
        if (strongStyleSubTitle != null && !strongStyleSubTitle.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), patchAdInfo.strongStyleSubTitle);
        }
        String strongStyleAdMark = patchAdInfo.strongStyleAdMark;
        if (strongStyleAdMark != null && !strongStyleAdMark.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), patchAdInfo.strongStyleAdMark);
        }
        JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), patchAdInfo.strongStyleEnableClose);
        if (patchAdInfo.weakStyleShowTime != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), patchAdInfo.weakStyleShowTime);
        }
        if (patchAdInfo.strongStyleShowTime != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), patchAdInfo.strongStyleShowTime);
        }
        return jsonObject;
    }
}
