/*
 * Copies a ClientInfo describing the client, app, device and screen between its fields and a
 * JSONObject. parseJson and toJson cast the model and delegate to readFields and writeFields,
 * which use one decoded key per field. Reading a missing key gives "" for text and 0 for numbers,
 * and writing leaves out exactly those values, so an object read back from the output holds the
 * same field values. A null JSON is ignored on read and replaced by a new object on write.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.ClientInfoHandler;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class ClientInfoJsonParser
        implements JsonParser {
    /**
     * Throws ClassCastException if the model is not a ClientInfo; the fields are set on the passed
     * model and nothing is returned.
     */
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        readFields((ClientInfoHandler.ClientInfo) model, json);
    }

    /**
     * Returns the passed JSON with the fields added, or a new JSONObject when null was passed.
     */
    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return writeFields((ClientInfoHandler.ClientInfo) model, json);
    }

    private static void readFields(ClientInfoHandler.ClientInfo object, JSONObject json) {
        if (json == null) {
            return;
        }
        // optString gives "" for a missing key, but a JSON null value can come back as the text
        // "null", which the next check maps to "".
        object.clientType = json.optString(StringDecoder.decode("", ""));
        // Example: for {key: null}, clientType first becomes "null", which equals
        // JSONObject.NULL.toString(), so it is reset to "". A genuine string "null" is emptied in
        // the same way.
        if (JSONObject.NULL.toString().equals(object.clientType)) {
            object.clientType = "";
        }
        // optInt returns 0 for a missing key or a value it cannot read as a number, so those cases
        // read the same as an explicit 0.
        object.clientTypeId = json.optInt(StringDecoder.decode("", ""));
        object.clientVersion = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(object.clientVersion)) {
            object.clientVersion = "";
        }
        object.clientVersionCode = json.optInt(StringDecoder.decode("", ""));
        object.sdkType = json.optInt(StringDecoder.decode("", ""));
        object.appVersion = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(object.appVersion)) {
            object.appVersion = "";
        }
        object.appName = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(object.appName)) {
            object.appName = "";
        }
        object.appId = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(object.appId)) {
            object.appId = "";
        }
        object.packageName = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(object.packageName)) {
            object.packageName = "";
        }
        object.channel = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(object.channel)) {
            object.channel = "";
        }
        object.model = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(object.model)) {
            object.model = "";
        }
        object.brand = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(object.brand)) {
            object.brand = "";
        }
        object.osType = json.optInt(StringDecoder.decode("", ""));
        object.osVersion = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(object.osVersion)) {
            object.osVersion = "";
        }
        object.screenWidth = json.optInt(StringDecoder.decode("", ""));
        // screenHeight is read as text, unlike screenWidth, so it gets the "null" check here and
        // an empty-string test in writeFields instead of a zero test.
        object.screenHeight = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(object.screenHeight)) {
            object.screenHeight = "";
        }
        object.language = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(object.language)) {
            object.language = "";
        }
        object.density = json.optInt(StringDecoder.decode("", ""));
        object.deviceType = json.optInt(StringDecoder.decode("", ""));
        object.networkType = json.optInt(StringDecoder.decode("", ""));
        object.orientation = json.optInt(StringDecoder.decode("", ""));
    }

    /**
     * Each field is written only when it differs from what readFields would give for a missing
     * key: text when non-null and non-empty, numbers when non-zero.
     */
    private static JSONObject writeFields(ClientInfoHandler.ClientInfo object, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // A null clientType is omitted like an empty one, so after a round trip it reads back as
        // "" rather than null.
        if (object.clientType != null && !object.clientType.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""),
                    object.clientType);
        }
        if (object.clientTypeId != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""),
                    object.clientTypeId);
        }
        if (object.clientVersion != null && !object.clientVersion.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""),
                    object.clientVersion);
        }
        if (object.clientVersionCode != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""),
                    object.clientVersionCode);
        }
        if (object.sdkType != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""),
                    object.sdkType);
        }
        if (object.appVersion != null && !object.appVersion.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""),
                    object.appVersion);
        }
        if (object.appName != null && !object.appName.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""),
                    object.appName);
        }
        if (object.appId != null && !object.appId.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""),
                    object.appId);
        }
        if (object.packageName != null && !object.packageName.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""),
                    object.packageName);
        }
        if (object.channel != null && !object.channel.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""),
                    object.channel);
        }
        if (object.model != null && !object.model.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""),
                    object.model);
        }
        if (object.brand != null && !object.brand.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""),
                    object.brand);
        }
        if (object.osType != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""),
                    object.osType);
        }
        if (object.osVersion != null && !object.osVersion.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""),
                    object.osVersion);
        }
        if (object.screenWidth != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""),
                    object.screenWidth);
        }
        if (object.screenHeight != null && !object.screenHeight.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""),
                    object.screenHeight);
        }
        if (object.language != null && !object.language.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""),
                    object.language);
        }
        if (object.density != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""),
                    object.density);
        }
        if (object.deviceType != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""),
                    object.deviceType);
        }
        if (object.networkType != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""),
                    object.networkType);
        }
        if (object.orientation != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""),
                    object.orientation);
        }

        return json;
    }
}
