/*
 * Converts TkBoolInfo's single enabled flag to and from a JSONObject keyed by a decoded name; the
 * JsonParser methods cast and delegate to the static helpers.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.tachikoma.model.TkBoolInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class TkBoolInfoParser implements JsonParser {
	@Override
	public final void parseJson(final JsonModel model, final JSONObject json) {
		parseJson((TkBoolInfo) model, json);
	}

	@Override
	public final JSONObject toJson(final JsonModel model, final JSONObject json) {
		return toJson((TkBoolInfo) model, json);
	}

	private static void parseJson(final TkBoolInfo info, final JSONObject json) {
		if (json == null) {
			return;
		}
		// optBoolean gives false when the key is missing or not a boolean, matching toJson, which
		// writes the flag only when true.
		info.enabled = json.optBoolean(StringDecoder.decode("", ""));
	}

	private static JSONObject toJson(final TkBoolInfo info, final JSONObject json) {
		final JSONObject result = json == null ? new JSONObject() : json;
		if (info.enabled) {
			JsonUtils2.putValue(result, StringDecoder.decode("", ""), info.enabled);
		}
		return result;
	}
}
