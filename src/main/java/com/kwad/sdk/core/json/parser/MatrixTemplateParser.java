/*
 * Maps an AdMatrixInfo.MatrixTemplate, with its template URL, version text, numeric version code
 * and md5 text, to and from JSON. parseJson and toJson cast the model to that type and delegate to
 * the private helpers. Reading uses opt getters, so missing keys become empty text or 0. Writing
 * leaves out those same empty or zero values, so an unset template produces an empty object.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class MatrixTemplateParser implements JsonParser {
    private static void parseFields(AdMatrixInfo.MatrixTemplate matrixTemplate, JSONObject jSONObject) {
        if (jSONObject == null) {
            // A null object leaves the template untouched.
            return;
        }
        matrixTemplate.templateUrl = jSONObject.optString(StringDecoder.decode("", ""));
        // optString turns a JSON null into "null". This check and the two like it reset that text
        // to empty so it is not written back later.
        if (JSONObject.NULL.toString().equals(matrixTemplate.templateUrl)) {
            matrixTemplate.templateUrl = "";
        }
        matrixTemplate.templateVersion = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(matrixTemplate.templateVersion)) {
            matrixTemplate.templateVersion = "";
        }
        // The version code is read as a long and is 0 when absent. The version text is kept
        // separately as a string.
        matrixTemplate.templateVersionCode = jSONObject.optLong(StringDecoder.decode("", ""));
        matrixTemplate.templateMd5 = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(matrixTemplate.templateMd5)) {
            matrixTemplate.templateMd5 = "";
        }
    }

    private static JSONObject toJsonFields(AdMatrixInfo.MatrixTemplate matrixTemplate, JSONObject jSONObject) {
        // When the caller passes an object the fields are merged into it. Otherwise a new one is
        // returned.
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        String str = matrixTemplate.templateUrl;
        // Both null and empty strings are skipped, so blank template fields never produce keys.
        if (str != null && !str.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), matrixTemplate.templateUrl);
        }
        String str2 = matrixTemplate.templateVersion;
        if (str2 != null && !str2.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), matrixTemplate.templateVersion);
        }
        // A version code of 0 is treated as unset. A code of 105 is written, 0 is not.
        if (matrixTemplate.templateVersionCode != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), matrixTemplate.templateVersionCode);
        }
        String str3 = matrixTemplate.templateMd5;
        if (str3 != null && !str3.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), matrixTemplate.templateMd5);
        }
        return jSONObject;
    }

    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseFields((AdMatrixInfo.MatrixTemplate) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toJsonFields((AdMatrixInfo.MatrixTemplate) jsonModel, jSONObject);
    }
}
