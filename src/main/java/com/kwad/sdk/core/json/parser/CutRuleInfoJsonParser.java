/*
 * Copies three integer layout values of an AdInfo.CutRuleInfo, namely picture height, view top
 * margin and safe area height, between the model and a JSONObject. Parsing uses optInt, and
 * writing drops any value equal to zero, so a zero value and a missing key mean the same thing.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class CutRuleInfoJsonParser implements JsonParser {

    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseCutRule((AdInfo.CutRuleInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toCutRuleJson((AdInfo.CutRuleInfo) jsonModel, jSONObject);
    }

    private static void parseCutRule(AdInfo.CutRuleInfo cutRuleInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // optInt gives 0 for a missing key and converts numeric strings and doubles, so 12.7
        // becomes 12.
        cutRuleInfo.picHeight = jSONObject.optInt(StringDecoder.decode("", ""));
        cutRuleInfo.viewTopMargin = jSONObject.optInt(StringDecoder.decode("", ""));
        cutRuleInfo.safeAreaHeight = jSONObject.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject toCutRuleJson(AdInfo.CutRuleInfo cutRuleInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // A negative height or margin is still written; only exactly 0 is skipped.
        if (cutRuleInfo.picHeight != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), cutRuleInfo.picHeight);
        }
        if (cutRuleInfo.viewTopMargin != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), cutRuleInfo.viewTopMargin);
        }
        if (cutRuleInfo.safeAreaHeight != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), cutRuleInfo.safeAreaHeight);
        }
        return jSONObject;
    }
}
