/*
 * Converts TkIntInfo's int value to and from a JSONObject, using a decoded key and a decoded
 * default.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.tachikoma.model.TkIntInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class TkIntInfoParser implements JsonParser {
	@Override
	public final void parseJson(final JsonModel model, final JSONObject json) {
		parseJson((TkIntInfo) model, json);
	}

	@Override
	public final JSONObject toJson(final JsonModel model, final JSONObject json) {
		return toJson((TkIntInfo) model, json);
	}

	private static void parseJson(final TkIntInfo info, final JSONObject json) {
		if (json == null) {
			return;
		}
		// The fallback comes from parsing decoded text with the Integer constructor, which runs on
		// every call even when the key is present and throws NumberFormatException if the text is
		// not an integer.
		info.value = json.optInt(StringDecoder.decode("", ""),
				new Integer(StringDecoder.decode("", "")).intValue());
	}

	private static JSONObject toJson(final TkIntInfo info, final JSONObject json) {
		final JSONObject result = json == null ? new JSONObject() : json;
		// Unlike the other parsers here, the value is written even when it is 0.
		JsonUtils2.putValue(result, StringDecoder.decode("", ""), info.value);
		return result;
	}
}
