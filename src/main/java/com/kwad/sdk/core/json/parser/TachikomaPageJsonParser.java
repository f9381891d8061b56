/*
 * Reads and writes the url, title and keepAlive fields of a TachikomaPage against a JSONObject,
 * with keys from StringDecoder.decode. The JsonParser methods cast the model and delegate to
 * private static helpers. The writer leaves out empty strings and a false flag, and the reader
 * restores exactly those defaults for missing keys.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.tachikoma.model.TachikomaPage;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class TachikomaPageJsonParser implements JsonParser {

    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        parseTachikomaPage((TachikomaPage) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return buildTachikomaPageJson((TachikomaPage) model, json);
    }

    private static void parseTachikomaPage(TachikomaPage tachikomaPage, JSONObject json) {
        if (json == null) {
            return;
        }
        tachikomaPage.url = json.optString(StringDecoder.decode("", ""));
        // A JSON null arrives from optString as the text "null" and is stored as "", so the
        // writer's empty check drops it.
        if (JSONObject.NULL.toString().equals(tachikomaPage.url)) {
            tachikomaPage.url = "";
        }
        tachikomaPage.title = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(tachikomaPage.title)) {
            tachikomaPage.title = "";
        }
        // optBoolean gives false when the key is absent, and also accepts the strings "true" and
        // "false" in any letter case.
        tachikomaPage.keepAlive = json.optBoolean(StringDecoder.decode("", ""));
    }

    private static JSONObject buildTachikomaPageJson(TachikomaPage tachikomaPage, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // A null or empty url or title adds no key and reads back as "".
        if (tachikomaPage.url != null && !tachikomaPage.url.equals("")) {
            com.kwad.sdk.utils.JsonUtils2.putValue(json, StringDecoder.decode("", ""), tachikomaPage.url);
        }
        if (tachikomaPage.title != null && !tachikomaPage.title.equals("")) {
            com.kwad.sdk.utils.JsonUtils2.putValue(json, StringDecoder.decode("", ""), tachikomaPage.title);
        }
        // Only true is written; false is the default the reader supplies for the absent key.
        if (tachikomaPage.keepAlive) {
            com.kwad.sdk.utils.JsonUtils2.putValue(json, StringDecoder.decode("", ""), tachikomaPage.keepAlive);
        }
        return json;
    }
}
