/*
 * Converts a RewardDialog.Content, one int style plus a title and eight numbered text strings, to
 * and from a JSONObject. The JsonModel overrides cast to Content and call the private static
 * versions. On a non-null object, parseJson fills every field, turning a missing key into 0 or an
 * empty string. toJson writes the style only when it is nonzero and each string only when it is
 * neither null nor empty. Because the defaults are dropped on write and restored on read, a round
 * trip preserves all ten fields.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.ad.reward.RewardDialog;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class RewardDialogJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        parseJson((RewardDialog.Content) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return toJson((RewardDialog.Content) model, json);
    }

    /**
     * A null object returns before any assignment, so a Content parsed earlier keeps its old
     * values.
     */
    private static void parseJson(RewardDialog.Content content, JSONObject json) {
        if (json == null) {
            return;
        }
        content.style = json.optInt(StringDecoder.decode("", ""));
        // Every string read is followed by the same guard. optString yields the text "null" for a
        // JSON null value, and comparing against JSONObject.NULL.toString() replaces that, and a
        // literal "null" string, with an empty string.
        content.title = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(content.title)) {
            content.title = "";
        }
        content.firstText = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(content.firstText)) {
            content.firstText = "";
        }
        content.secondText = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(content.secondText)) {
            content.secondText = "";
        }
        content.thirdText = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(content.thirdText)) {
            content.thirdText = "";
        }
        content.fourthText = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(content.fourthText)) {
            content.fourthText = "";
        }
        content.fifthText = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(content.fifthText)) {
            content.fifthText = "";
        }
        content.sixthText = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(content.sixthText)) {
            content.sixthText = "";
        }
        content.seventhText = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(content.seventhText)) {
            content.seventhText = "";
        }
        content.eighthText = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(content.eighthText)) {
            content.eighthText = "";
        }
    }

    /**
     * Writing into a supplied object does not remove keys for fields skipped here. Pass null to
     * get a fresh object that holds only the non-default fields.
     */
    private static JSONObject toJson(RewardDialog.Content content, JSONObject json) {
        JSONObject result = json == null ? new JSONObject() : json;
        // Once written, a style of 0 cannot be told apart from a missing key, since parsing falls
        // back to 0 either way.
        if (content.style != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(result, StringDecoder.decode("", ""), content.style);
        }
        // For example, a title of "" with firstText "a" and every other string empty yields only
        // the firstText key, and parsing that result restores title as "".
        if (content.title != null && !content.title.equals("")) {
            com.kwad.sdk.utils.JsonUtils2.putValue(result, StringDecoder.decode("", ""), content.title);
        }
        if (content.firstText != null && !content.firstText.equals("")) {
            com.kwad.sdk.utils.JsonUtils2.putValue(result, StringDecoder.decode("", ""), content.firstText);
        }
        if (content.secondText != null && !content.secondText.equals("")) {
            com.kwad.sdk.utils.JsonUtils2.putValue(result, StringDecoder.decode("", ""), content.secondText);
        }
        if (content.thirdText != null && !content.thirdText.equals("")) {
            com.kwad.sdk.utils.JsonUtils2.putValue(result, StringDecoder.decode("", ""), content.thirdText);
        }
        if (content.fourthText != null && !content.fourthText.equals("")) {
            com.kwad.sdk.utils.JsonUtils2.putValue(result, StringDecoder.decode("", ""), content.fourthText);
        }
        if (content.fifthText != null && !content.fifthText.equals("")) {
            com.kwad.sdk.utils.JsonUtils2.putValue(result, StringDecoder.decode("", ""), content.fifthText);
        }
        if (content.sixthText != null && !content.sixthText.equals("")) {
            com.kwad.sdk.utils.JsonUtils2.putValue(result, StringDecoder.decode("", ""), content.sixthText);
        }
        if (content.seventhText != null && !content.seventhText.equals("")) {
            com.kwad.sdk.utils.JsonUtils2.putValue(result, StringDecoder.decode("", ""), content.seventhText);
        }
        if (content.eighthText != null && !content.eighthText.equals("")) {
            com.kwad.sdk.utils.JsonUtils2.putValue(result, StringDecoder.decode("", ""), content.eighthText);
        }
        return result;
    }
}
