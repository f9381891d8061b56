/*
 * Converts a ThirdPartyInfo between its fields and a JSONObject: three strings and two ints, each
 * under a decoded key. parseJson and toJson cast the generic model and hand it to private helpers.
 * Reading turns absent keys into empty strings or 0, and writing leaves out null, empty and 0, so
 * both directions agree on what counts as unset.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.request.model.ThirdPartyInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class ThirdPartyInfoJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        parseFromJson((ThirdPartyInfo) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return toJson((ThirdPartyInfo) model, json);
    }

    /**
     * A null json changes nothing; otherwise all five fields are overwritten, including those
     * whose keys are missing.
     */
    private static void parseFromJson(ThirdPartyInfo thirdPartyInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        thirdPartyInfo.thirdExtra = json.optString(StringDecoder.decode("", ""));
        // optString yields "null" for a JSON null; store it as empty
        if (JSONObject.NULL.toString().equals(thirdPartyInfo.thirdExtra)) {
            thirdPartyInfo.thirdExtra = "";
        }
        thirdPartyInfo.thirdExtraInfo = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(thirdPartyInfo.thirdExtraInfo)) {
            thirdPartyInfo.thirdExtraInfo = "";
        }
        // optInt truncates a fractional number, so an age stored as 25.9 reads as 25.
        thirdPartyInfo.thirdAge = json.optInt(StringDecoder.decode("", ""));
        thirdPartyInfo.thirdGender = json.optInt(StringDecoder.decode("", ""));
        thirdPartyInfo.thirdInterest = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(thirdPartyInfo.thirdInterest)) {
            thirdPartyInfo.thirdInterest = "";
        }
    }

    /**
     * Edits go into the given object, or into a new one if json is null, and that same object is
     * returned.
     */
    private static JSONObject toJson(ThirdPartyInfo thirdPartyInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // A null string is skipped just like an empty one and later reads back as empty.
        if (!(thirdPartyInfo.thirdExtra == null || thirdPartyInfo.thirdExtra.equals(""))) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), thirdPartyInfo.thirdExtra);
        }
        if (!(thirdPartyInfo.thirdExtraInfo == null || thirdPartyInfo.thirdExtraInfo.equals(""))) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), thirdPartyInfo.thirdExtraInfo);
        }
        // An age or gender of 0 is not written, so a reader cannot tell an explicit 0 from a
        // missing key; both parse to 0.
        if (thirdPartyInfo.thirdAge != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), thirdPartyInfo.thirdAge);
        }
        if (thirdPartyInfo.thirdGender != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), thirdPartyInfo.thirdGender);
        }
        if (!(thirdPartyInfo.thirdInterest == null || thirdPartyInfo.thirdInterest.equals(""))) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), thirdPartyInfo.thirdInterest);
        }
        return json;
    }
}
