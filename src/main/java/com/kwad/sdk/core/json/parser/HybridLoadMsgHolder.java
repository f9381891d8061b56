package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.commercial.model.HybridLoadMsg;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class HybridLoadMsgHolder implements JsonParser {
    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return writeHybridLoadMsg((HybridLoadMsg) jsonModel, jsonObject);
    }

    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
        readHybridLoadMsg((HybridLoadMsg) jsonModel, jsonObject);
    }

    /**
     * A null source returns without touching the model. Otherwise every field is overwritten,
     * whether or not its key is present.
     */
    private static void readHybridLoadMsg(HybridLoadMsg hybridLoadMsg, JSONObject jsonObject) {
        if (jsonObject != null) {
            hybridLoadMsg.sceneId = jsonObject.optString(StringDecoder.decode("", ""));
            // optString yields "null" for a JSON null, so each string field is checked after
            // reading and reset to "". The same pattern repeats for h5Version, interval,
            // failReason, url and packageUrl.
            if (JSONObject.NULL.toString().equals(hybridLoadMsg.sceneId)) {
                hybridLoadMsg.sceneId = "";
            }
            hybridLoadMsg.h5Version = jsonObject.optString(StringDecoder.decode("", ""));
            if (JSONObject.NULL.toString().equals(hybridLoadMsg.h5Version)) {
                hybridLoadMsg.h5Version = "";
            }
            // optInt gives 0 for a missing or non-numeric value, and org.json coerces a numeric
            // string such as "3" to 3.
            hybridLoadMsg.loadType = jsonObject.optInt(StringDecoder.decode("", ""));
            hybridLoadMsg.state = jsonObject.optInt(StringDecoder.decode("", ""));
            hybridLoadMsg.interval = jsonObject.optString(StringDecoder.decode("", ""));
            if (JSONObject.NULL.toString().equals(hybridLoadMsg.interval)) {
                hybridLoadMsg.interval = "";
            }
            hybridLoadMsg.failState = jsonObject.optInt(StringDecoder.decode("", ""));
            hybridLoadMsg.failReason = jsonObject.optString(StringDecoder.decode("", ""));
            if (JSONObject.NULL.toString().equals(hybridLoadMsg.failReason)) {
                hybridLoadMsg.failReason = "";
            }
            // url and packageUrl are read from separate keys, and neither is checked or altered
            // beyond the null-text case.
            hybridLoadMsg.url = jsonObject.optString(StringDecoder.decode("", ""));
            if (JSONObject.NULL.toString().equals(hybridLoadMsg.url)) {
                hybridLoadMsg.url = "";
            }
            hybridLoadMsg.packageUrl = jsonObject.optString(StringDecoder.decode("", ""));
            if (JSONObject.NULL.toString().equals(hybridLoadMsg.packageUrl)) {
                hybridLoadMsg.packageUrl = "";
            }
        }
    }

    /**
     * Fills the caller's JSONObject in place and returns it; a null argument gets a new object.
     */
    private static JSONObject writeHybridLoadMsg(HybridLoadMsg hybridLoadMsg, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        String sceneId = hybridLoadMsg.sceneId;
        if (!(sceneId == null || sceneId.equals(""))) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), hybridLoadMsg.sceneId);
        }
        String h5Version = hybridLoadMsg.h5Version;
        if (!(h5Version == null || h5Version.equals(""))) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), hybridLoadMsg.h5Version);
        }
        int loadType = hybridLoadMsg.loadType;
        // Zero ints are skipped like empty strings. For example, loadType 0 and state 2 write only
        // the state key, and reading that back restores loadType as 0.
        if (loadType != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), loadType);
        }
        int state = hybridLoadMsg.state;
        if (state != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), state);
        }
        String interval = hybridLoadMsg.interval;
        // interval is kept as a string on both sides and is not parsed as a number here.
        if (!(interval == null || interval.equals(""))) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), hybridLoadMsg.interval);
        }
        int failState = hybridLoadMsg.failState;
        if (failState != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), failState);
        }
        String failReason = hybridLoadMsg.failReason;
        if (!(failReason == null || failReason.equals(""))) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), hybridLoadMsg.failReason);
        }
        String url = hybridLoadMsg.url;
        if (!(url == null || url.equals(""))) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), hybridLoadMsg.url);
        }
        String packageUrl = hybridLoadMsg.packageUrl;
        if (!(packageUrl == null || packageUrl.equals(""))) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), hybridLoadMsg.packageUrl);
        }
        return jsonObject;
    }
}
