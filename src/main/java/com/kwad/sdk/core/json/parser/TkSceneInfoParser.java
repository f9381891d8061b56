/*
 * Copies TkSceneInfo's int scene between the model and a JSONObject under a key from
 * StringDecoder.decode; a null object on read changes nothing.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.tachikoma.model.TkSceneInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class TkSceneInfoParser implements JsonParser {
	@Override
	public final void parseJson(final JsonModel model, final JSONObject json) {
		parseJson((TkSceneInfo) model, json);
	}

	@Override
	public final JSONObject toJson(final JsonModel model, final JSONObject json) {
		return toJson((TkSceneInfo) model, json);
	}

	private static void parseJson(final TkSceneInfo info, final JSONObject json) {
		if (json == null) {
			return;
		}
		info.scene = json.optInt(StringDecoder.decode("", ""));
	}

	private static JSONObject toJson(final TkSceneInfo info, final JSONObject json) {
		final JSONObject result = json == null ? new JSONObject() : json;
		// Scene 0 is left out, and since optInt reads a missing key as 0, a round trip still
		// restores it; the result is the passed object when non-null.
		if (info.scene != ((int) 0)) {
			JsonUtils2.putValue(result, StringDecoder.decode("", ""), info.scene);
		}
		return result;
	}
}
