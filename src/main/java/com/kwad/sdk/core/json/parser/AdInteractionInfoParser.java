/*
 * Converts an AdMatrixInfo.AdInteractionInfo model to and from a JSONObject, using keys produced
 * at run time by StringDecoder. The public JsonParser methods only cast the generic JsonModel and
 * hand it to the private typed overloads, so passing any other model type fails with a
 * ClassCastException. Reading fills the scalar fields with optInt, optBoolean and optLong, and
 * builds four fresh nested info objects that parse their own sub-objects. Writing puts the same
 * fields back, skipping only a zero style and a false media flag.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AdInteractionInfoParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        // The cast gives the argument the static type AdInteractionInfo, so the private typed
        // overload is chosen; this is not recursion.
        parseJson((AdMatrixInfo.AdInteractionInfo) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return toJson((AdMatrixInfo.AdInteractionInfo) model, json);
    }

    /**
     * A null json returns at once and leaves every field of the model untouched, including the
     * nested info references.
     */
    private static void parseJson(AdMatrixInfo.AdInteractionInfo adInteractionInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        adInteractionInfo.interactiveStyle = json.optInt(StringDecoder.decode("", ""));
        // The fallback is parsed from a decoded string on every call, even when the key is
        // present, so that string must be numeric or the Integer constructor throws
        // NumberFormatException; the same holds for the two Long fallbacks.
        adInteractionInfo.interactivityDefaultStyle = json.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
        adInteractionInfo.isMediaDisable = json.optBoolean(StringDecoder.decode("", ""));
        adInteractionInfo.switchDefaultTime = json.optLong(StringDecoder.decode("", ""), new Long(StringDecoder.decode("", "")).longValue());
        // Each nested object is replaced by a new instance before parsing, so earlier nested state
        // is discarded. Its parseJson receives whatever optJSONObject returns, which is null when
        // the key is missing or is not an object.
        adInteractionInfo.shakeInfo = new AdMatrixInfo.ShakeInfo();
        adInteractionInfo.shakeInfo.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
        adInteractionInfo.rotateInfo = new AdMatrixInfo.RotateInfo();
        adInteractionInfo.rotateInfo.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
        adInteractionInfo.slideInfo = new AdMatrixInfo.SplashSlideInfo();
        adInteractionInfo.slideInfo.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
        adInteractionInfo.splashActionBarInfo = new AdMatrixInfo.SplashActionBarInfo();
        adInteractionInfo.splashActionBarInfo.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
        adInteractionInfo.tkDefaultTimeout = json.optLong(StringDecoder.decode("", ""), new Long(StringDecoder.decode("", "")).longValue());
    }

    private static JSONObject toJson(AdMatrixInfo.AdInteractionInfo adInteractionInfo, JSONObject json) {
        // Writes into the caller's object when one is given, so keys already there are kept unless
        // they are overwritten; otherwise a new object is created.
        JSONObject result = json;
        if (result == null) {
            result = new JSONObject();
        }
        // Zero and false are what optInt and optBoolean return for a missing key, so leaving them
        // out still reads back the same. The fields with explicit fallbacks are written every
        // time, because their read defaults need not be zero.
        if (adInteractionInfo.interactiveStyle != 0) {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), adInteractionInfo.interactiveStyle);
        }
        JsonUtils2.putValue(result, StringDecoder.decode("", ""), adInteractionInfo.interactivityDefaultStyle);
        if (adInteractionInfo.isMediaDisable) {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), adInteractionInfo.isMediaDisable);
        }
        JsonUtils2.putValue(result, StringDecoder.decode("", ""), adInteractionInfo.switchDefaultTime);
        JsonUtils2.putModel(result, StringDecoder.decode("", ""), adInteractionInfo.shakeInfo);
        JsonUtils2.putModel(result, StringDecoder.decode("", ""), adInteractionInfo.rotateInfo);
        JsonUtils2.putModel(result, StringDecoder.decode("", ""), adInteractionInfo.slideInfo);
        JsonUtils2.putModel(result, StringDecoder.decode("", ""), adInteractionInfo.splashActionBarInfo);
        JsonUtils2.putValue(result, StringDecoder.decode("", ""), adInteractionInfo.tkDefaultTimeout);
        return result;
    }
}
