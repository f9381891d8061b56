/*
 * Maps TkFlagHandler.FlagInfo's boolean flag and int count to and from a JSONObject, each under a
 * key from StringDecoder.decode; reading updates the model in place, and writing reuses the given
 * object or creates one.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.tachikoma.bridge.TkFlagHandler;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class TkFlagInfoParser implements JsonParser {
	@Override
	public final void parseJson(final JsonModel model, final JSONObject json) {
		parseJson((TkFlagHandler.FlagInfo) model, json);
	}

	@Override
	public final JSONObject toJson(final JsonModel model, final JSONObject json) {
		return toJson((TkFlagHandler.FlagInfo) model, json);
	}

	private static void parseJson(final TkFlagHandler.FlagInfo info, final JSONObject json) {
		if (json == null) {
			return;
		}
		info.flag = json.optBoolean(StringDecoder.decode("", ""));
		info.count = json.optInt(StringDecoder.decode("", ""));
	}

	private static JSONObject toJson(final TkFlagHandler.FlagInfo info, final JSONObject json) {
		final JSONObject result = json == null ? new JSONObject() : json;
		// False and 0 are omitted, so {flag: true, count: 0} serialises to one key and reads back
		// as the same pair through the opt defaults.
		if (info.flag) {
			JsonUtils2.putValue(result, StringDecoder.decode("", ""), info.flag);
		}
		if (info.count != ((int) 0)) {
			JsonUtils2.putValue(result, StringDecoder.decode("", ""), info.count);
		}
		return result;
	}
}
