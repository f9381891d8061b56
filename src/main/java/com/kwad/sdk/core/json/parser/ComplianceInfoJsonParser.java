/*
 * Converts an AdInfo.ComplianceInfo between its four int fields and a JSONObject. The public
 * parseJson and toJson accept the generic JsonModel, cast it to ComplianceInfo and delegate to
 * private static overloads, so passing any other model type fails with a ClassCastException.
 * Reading fills every field with optInt, which gives 0 for a missing key or one that cannot be
 * read as a number. Writing skips fields equal to 0, so reading the output back yields the same
 * field values.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class ComplianceInfoJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        parseJson((AdInfo.ComplianceInfo) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return toJson((AdInfo.ComplianceInfo) model, json);
    }

    /**
     * A null object returns at once and leaves all four fields as they were instead of resetting
     * them to 0.
     */
    private static void parseJson(AdInfo.ComplianceInfo complianceInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        complianceInfo.materialJumpType = json.optInt(StringDecoder.decode("", ""));
        complianceInfo.actionBarType = json.optInt(StringDecoder.decode("", ""));
        complianceInfo.describeBarType = json.optInt(StringDecoder.decode("", ""));
        complianceInfo.titleBarTextSwitch = json.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject toJson(AdInfo.ComplianceInfo complianceInfo, JSONObject json) {
        // When the caller supplies an object, fields are written into it and that same object is
        // returned. A zero field adds nothing and does not remove a key the object already holds.
        JSONObject result = json == null ? new JSONObject() : json;
        if (complianceInfo.materialJumpType != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(result, StringDecoder.decode("", ""), complianceInfo.materialJumpType);
        }
        if (complianceInfo.actionBarType != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(result, StringDecoder.decode("", ""), complianceInfo.actionBarType);
        }
        if (complianceInfo.describeBarType != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(result, StringDecoder.decode("", ""), complianceInfo.describeBarType);
        }
        if (complianceInfo.titleBarTextSwitch != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(result, StringDecoder.decode("", ""), complianceInfo.titleBarTextSwitch);
        }
        return result;
    }
}
