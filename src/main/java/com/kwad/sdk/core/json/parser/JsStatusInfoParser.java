/*
 * Copies the single int status of JsStatusHandler.StatusInfo between the model and a JSONObject
 * under a key built by StringDecoder.decode; reading fills the model in place, and writing adds to
 * the given object or a new one.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.JsStatusHandler;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class JsStatusInfoParser implements JsonParser {
	@Override
	public final void parseJson(final JsonModel model, final JSONObject json) {
		parseJson((JsStatusHandler.StatusInfo) model, json);
	}

	@Override
	public final JSONObject toJson(final JsonModel model, final JSONObject json) {
		return toJson((JsStatusHandler.StatusInfo) model, json);
	}

	private static void parseJson(final JsStatusHandler.StatusInfo info, final JSONObject json) {
		if (json == null) {
			return;
		}
		info.status = json.optInt(StringDecoder.decode("", ""));
	}

	private static JSONObject toJson(final JsStatusHandler.StatusInfo info, final JSONObject json) {
		final JSONObject result = json == null ? new JSONObject() : json;
		// A status of 0 is not written, so reading the output back yields the same 0 through
		// optInt's default.
		if (info.status != ((int) 0)) {
			JsonUtils2.putValue(result, StringDecoder.decode("", ""), info.status);
		}
		return result;
	}
}
