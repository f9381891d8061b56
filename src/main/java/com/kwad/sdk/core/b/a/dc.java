/*
 * Maps a request-info model of type b to and from a JSONObject, using one decoded key per field.
 * parseJson and toJson cast the generic model and hand it to the private reader a and writer b,
 * which visit the same fields in the same order. The reader fills every field from the object. The
 * writer skips strings that are null or empty and numbers that are zero, except the array field,
 * which it passes on with no check. Zero and empty values are therefore left out on write,
 * matching the defaults the reader falls back to for absent keys.
 */
package com.kwad.sdk.core.b.a;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

/**
 * Holds no fields, so one instance can serve any number of models and calls.
 */
public final class dc
    implements JsonParser {
    /**
     * Casts the model to b, so passing any other JsonModel type throws ClassCastException before
     * json is read.
     */
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        a((com.kwad.sdk.core.request.model.b) model, json);
    }

    /**
     * Uses the same cast as parseJson; the result is the object passed in, or a new one if json
     * was null.
     */
    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return b((com.kwad.sdk.core.request.model.b) model, json);
    }
    /**
     * Reads each field with optString, optInt, optLong or optJSONArray. An absent key therefore
     * yields "" for strings, 0 for numbers and null for the array, overwriting whatever the model
     * held before.
     */
    private static void a(com.kwad.sdk.core.request.model.b requestinfo, JSONObject json) {
        // On a null object the model is left untouched and keeps its earlier values.
        if (json == null) {
            return;
        }
        // A JSON null read as a string is stored as an empty string
        requestinfo.avs = json.optString(StringDecoder.decode("", ""));
        // The check compares text only, so a stored string whose text is null and a real JSON null
        // both end up as "" in avs.
        if (JSONObject.NULL.toString().equals(requestinfo.avs)) {
            requestinfo.avs = "";
        }

        requestinfo.aBp = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(requestinfo.aBp)) {
            requestinfo.aBp = "";
        }

        requestinfo.aBq = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(requestinfo.aBq)) {
            requestinfo.aBq = "";
        }

        requestinfo.aBr = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(requestinfo.aBr)) {
            requestinfo.aBr = "";
        }

        requestinfo.avt = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(requestinfo.avt)) {
            requestinfo.avt = "";
        }

        requestinfo.aBs = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(requestinfo.aBs)) {
            requestinfo.aBs = "";
        }

        requestinfo.aBt = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(requestinfo.aBt)) {
            requestinfo.aBt = "";
        }

        requestinfo.SY = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(requestinfo.SY)) {
            requestinfo.SY = "";
        }

        // Numeric fields need no null check because optInt gives 0 for absent, null or non-numeric
        // values; a string value "12" is coerced to 12 while "abc" gives 0.
        requestinfo.Yn = json.optInt(StringDecoder.decode("", ""));
        requestinfo.Yp = json.optInt(StringDecoder.decode("", ""));
        requestinfo.aBu = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(requestinfo.aBu)) {
            requestinfo.aBu = "";
        }

        requestinfo.Yq = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(requestinfo.Yq)) {
            requestinfo.Yq = "";
        }

        requestinfo.Ys = json.optInt(StringDecoder.decode("", ""));
        requestinfo.Yt = json.optInt(StringDecoder.decode("", ""));
        requestinfo.aBv = json.optInt(StringDecoder.decode("", ""));
        requestinfo.aBw = json.optInt(StringDecoder.decode("", ""));
        requestinfo.aBx = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(requestinfo.aBx)) {
            requestinfo.aBx = "";
        }

        requestinfo.aBy = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(requestinfo.aBy)) {
            requestinfo.aBy = "";
        }

        requestinfo.aBz = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(requestinfo.aBz)) {
            requestinfo.aBz = "";
        }

        // aBA follows the int rule: an absent key leaves 0, which the writer then drops.
        requestinfo.aBA = json.optInt(StringDecoder.decode("", ""));
        requestinfo.aBB = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(requestinfo.aBB)) {
            requestinfo.aBB = "";
        }

        requestinfo.Ym = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(requestinfo.Ym)) {
            requestinfo.Ym = "";
        }

        requestinfo.aBC = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(requestinfo.aBC)) {
            requestinfo.aBC = "";
        }

        requestinfo.aBD = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(requestinfo.aBD)) {
            requestinfo.aBD = "";
        }

        // optJSONArray returns null when the key is absent or holds something other than an array,
        // so aBE can be null after parsing.
        requestinfo.aBE = json.optJSONArray(StringDecoder.decode("", ""));
        requestinfo.aBF = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(requestinfo.aBF)) {
            requestinfo.aBF = "";
        }

        requestinfo.aBG = json.optInt(StringDecoder.decode("", ""));
        requestinfo.aBH = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(requestinfo.aBH)) {
            requestinfo.aBH = "";
        }

        requestinfo.aBI = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(requestinfo.aBI)) {
            requestinfo.aBI = "";
        }

        requestinfo.aBJ = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(requestinfo.aBJ)) {
            requestinfo.aBJ = "";
        }

        // aBK is the only long field; reading it with optLong keeps values above 2147483647 whole.
        requestinfo.aBK = json.optLong(StringDecoder.decode("", ""));
        requestinfo.aBL = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(requestinfo.aBL)) {
            requestinfo.aBL = "";
        }

        requestinfo.aBM = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(requestinfo.aBM)) {
            requestinfo.aBM = "";
        }

    }

    /**
     * Writes into the given object, or a fresh one when json is null, and adds a key only when the
     * matching field carries a value.
     */
    private static JSONObject b(com.kwad.sdk.core.request.model.b requestinfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Both checks are needed. The null test avoids a NullPointerException on equals, and empty
        // strings are skipped because the reader turns an absent key back into "" anyway.
        if (requestinfo.avs != null && !requestinfo.avs.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), requestinfo.avs);
        }

        if (requestinfo.aBp != null && !requestinfo.aBp.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), requestinfo.aBp);
        }

        if (requestinfo.aBq != null && !requestinfo.aBq.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), requestinfo.aBq);
        }

        if (requestinfo.aBr != null && !requestinfo.aBr.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), requestinfo.aBr);
        }

        if (requestinfo.avt != null && !requestinfo.avt.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), requestinfo.avt);
        }

        if (requestinfo.aBs != null && !requestinfo.aBs.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), requestinfo.aBs);
        }

        if (requestinfo.aBt != null && !requestinfo.aBt.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), requestinfo.aBt);
        }

        if (requestinfo.SY != null && !requestinfo.SY.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), requestinfo.SY);
        }

        // Numbers follow the same rule with 0 as the empty value, so Yn = 0 produces no key while
        // Yn = 5 writes 5.
        if (requestinfo.Yn != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), requestinfo.Yn);
        }

        if (requestinfo.Yp != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), requestinfo.Yp);
        }

        if (requestinfo.aBu != null && !requestinfo.aBu.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), requestinfo.aBu);
        }

        if (requestinfo.Yq != null && !requestinfo.Yq.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), requestinfo.Yq);
        }

        if (requestinfo.Ys != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), requestinfo.Ys);
        }

        if (requestinfo.Yt != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), requestinfo.Yt);
        }

        if (requestinfo.aBv != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), requestinfo.aBv);
        }

        if (requestinfo.aBw != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), requestinfo.aBw);
        }

        if (requestinfo.aBx != null && !requestinfo.aBx.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), requestinfo.aBx);
        }

        if (requestinfo.aBy != null && !requestinfo.aBy.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), requestinfo.aBy);
        }

        if (requestinfo.aBz != null && !requestinfo.aBz.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), requestinfo.aBz);
        }

        if (requestinfo.aBA != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), requestinfo.aBA);
        }

        if (requestinfo.aBB != null && !requestinfo.aBB.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), requestinfo.aBB);
        }

        if (requestinfo.Ym != null && !requestinfo.Ym.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), requestinfo.Ym);
        }

        if (requestinfo.aBC != null && !requestinfo.aBC.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), requestinfo.aBC);
        }

        if (requestinfo.aBD != null && !requestinfo.aBD.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), requestinfo.aBD);
        }

        // aBE has no guard and is passed on even when parsing left it null; what happens to a null
        // here is decided inside JsonUtils2.putValue.
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), requestinfo.aBE);
        if (requestinfo.aBF != null && !requestinfo.aBF.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), requestinfo.aBF);
        }

        if (requestinfo.aBG != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), requestinfo.aBG);
        }

        if (requestinfo.aBH != null && !requestinfo.aBH.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), requestinfo.aBH);
        }

        if (requestinfo.aBI != null && !requestinfo.aBI.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), requestinfo.aBI);
        }

        if (requestinfo.aBJ != null && !requestinfo.aBJ.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), requestinfo.aBJ);
        }

        // A zero long is omitted like the int fields, while any non-zero value, negative ones
        // included, is written.
        if (requestinfo.aBK != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), requestinfo.aBK);
        }

        if (requestinfo.aBL != null && !requestinfo.aBL.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), requestinfo.aBL);
        }

        if (requestinfo.aBM != null && !requestinfo.aBM.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), requestinfo.aBM);
        }

        // Returns the same instance it was given, so a caller-supplied object is changed in place.
        return json;
    }
}
