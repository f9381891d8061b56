/*
 * Converts an AdStyleInfo.AdBrowseInfo to and from JSON: two int fields and one string field, each
 * under a key produced by StringDecoder.decode. The two interface methods only delegate to the
 * static helpers. Reading fills the object from those keys, and a missing or non-numeric number
 * becomes 0. Writing skips any field still at its default (0, or a null or empty string), so those
 * fields come back as the same defaults when the output is read again.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdStyleInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AdBrowseInfoConverter implements JsonParser<AdStyleInfo.AdBrowseInfo> {
    @Override
    public final void parseJson(AdStyleInfo.AdBrowseInfo adBrowseInfo, JSONObject json) {
        parseAdBrowseInfo(adBrowseInfo, json);
    }

    @Override
    public final JSONObject toJson(AdStyleInfo.AdBrowseInfo adBrowseInfo, JSONObject json) {
        return toJsonAdBrowseInfo(adBrowseInfo, json);
    }

    /**
     * A null json leaves the object untouched, so values set earlier are kept.
     */
    private static void parseAdBrowseInfo(AdStyleInfo.AdBrowseInfo adBrowseInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        adBrowseInfo.enableAdBrowse = json.optInt(StringDecoder.decode("", ""));
        adBrowseInfo.adBrowseDuration = json.optInt(StringDecoder.decode("", ""));
        adBrowseInfo.rewardDescription = json.optString(StringDecoder.decode("", ""));
        // A read value equal to the text of JSONObject.NULL is reset to empty, so that text is
        // never kept as a description.
        if (JSONObject.NULL.toString().equals(adBrowseInfo.rewardDescription)) {
            adBrowseInfo.rewardDescription = "";
        }
    }

    private static JSONObject toJsonAdBrowseInfo(AdStyleInfo.AdBrowseInfo adBrowseInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        int enableAdBrowse = adBrowseInfo.enableAdBrowse;
        if (enableAdBrowse != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), enableAdBrowse);
        }
        int adBrowseDuration = adBrowseInfo.adBrowseDuration;
        if (adBrowseDuration != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adBrowseDuration);
        }
        String rewardDescription = adBrowseInfo.rewardDescription;
        if (rewardDescription != null && !rewardDescription.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adBrowseInfo.rewardDescription);
        }
        return json;
    }
}
