/*
 * Moves RewardNameHandler.NameInfo's one text field, name, between the model and a JSONObject
 * under a decoded key, updating the model in place on read and writing into the given object or a
 * new one.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.ad.reward.handler.RewardNameHandler;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class RewardNameInfoParser implements JsonParser {
	@Override
	public final void parseJson(final JsonModel model, final JSONObject json) {
		parseJson((RewardNameHandler.NameInfo) model, json);
	}

	@Override
	public final JSONObject toJson(final JsonModel model, final JSONObject json) {
		return toJson((RewardNameHandler.NameInfo) model, json);
	}

	private static void parseJson(final RewardNameHandler.NameInfo info, final JSONObject json) {
		if (json == null) {
			return;
		}
		info.name = json.optString(StringDecoder.decode("", ""));
		// A JSON null arrives from optString as the text "null"; mapping it to empty text lets
		// toJson below skip it, just as it skips null and empty names.
		if (JSONObject.NULL.toString().equals(info.name)) {
			info.name = "";
		}
	}

	private static JSONObject toJson(final RewardNameHandler.NameInfo info, final JSONObject json) {
		final JSONObject result = json == null ? new JSONObject() : json;
		if (info.name != null && !info.name.equals("")) {
			JsonUtils2.putValue(result, StringDecoder.decode("", ""), info.name);
		}
		return result;
	}
}
