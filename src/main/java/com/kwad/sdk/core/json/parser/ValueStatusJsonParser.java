/*
 * Maps a ValueStatusInfo, a double value with an int status, to and from a JSONObject. The
 * JsonParser methods cast the model and delegate to the static helpers.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.components.core.webview.jshandler.AppStatusHandler.ValueStatusInfo;

import org.json.JSONObject;

import com.kwad.sdk.utils.JsonUtils2;
import unnamed.StringDecoder;

public final class ValueStatusJsonParser implements JsonParser {
    @Override // com.kwad.sdk.core.JsonParser
    public final void parseJson(JsonModel model, JSONObject jSONObject) {
        fromJson((ValueStatusInfo) model, jSONObject);
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
        return writeJson((ValueStatusInfo) model, jSONObject);
    }

    private static void fromJson(ValueStatusInfo valueStatusInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // Unlike optInt, optDouble without a fallback returns NaN, not 0, when the key is missing
        // or not a number.
        valueStatusInfo.value = jSONObject.optDouble(StringDecoder.decode("", ""));
        valueStatusInfo.status = jSONObject.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject writeJson(ValueStatusInfo valueStatusInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // The value is left out only when it equals 0.0, a test that -0.0 also passes; status is
        // likewise written only when non-zero.
        if (valueStatusInfo.value != 0.0d) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), valueStatusInfo.value);
        }
        if (valueStatusInfo.status != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), valueStatusInfo.status);
        }
        return jSONObject;
    }
}
