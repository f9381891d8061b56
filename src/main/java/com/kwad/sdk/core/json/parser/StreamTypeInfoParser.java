/*
 * Carries four int codes of StreamRequest.StreamTypeInfo (stream, sub, page and channel type) to
 * and from a JSONObject, with each key from StringDecoder.decode. parseJson overwrites all four
 * from the object, and toJson writes into the passed object or a new one.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.request.model.StreamRequest;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class StreamTypeInfoParser implements JsonParser {
	@Override
	public final void parseJson(final JsonModel model, final JSONObject json) {
		parseJson((StreamRequest.StreamTypeInfo) model, json);
	}

	@Override
	public final JSONObject toJson(final JsonModel model, final JSONObject json) {
		return toJson((StreamRequest.StreamTypeInfo) model, json);
	}

	private static void parseJson(final StreamRequest.StreamTypeInfo info, final JSONObject json) {
		if (json == null) {
			return;
		}
		// Each optInt gives 0 for an absent or non-numeric entry, so a partial object resets the
		// other codes to 0 instead of keeping older values.
		info.streamType = json.optInt(StringDecoder.decode("", ""));
		info.subType = json.optInt(StringDecoder.decode("", ""));
		info.pageType = json.optInt(StringDecoder.decode("", ""));
		info.channelType = json.optInt(StringDecoder.decode("", ""));
	}

	private static JSONObject toJson(final StreamRequest.StreamTypeInfo info, final JSONObject json) {
		final JSONObject result = json == null ? new JSONObject() : json;
		// Only non-zero codes are written; e.g. streamType 3 with the rest 0 yields a one-key
		// object.
		if (info.streamType != ((int) 0)) {
			JsonUtils2.putValue(result, StringDecoder.decode("", ""), info.streamType);
		}
		if (info.subType != ((int) 0)) {
			JsonUtils2.putValue(result, StringDecoder.decode("", ""), info.subType);
		}
		if (info.pageType != ((int) 0)) {
			JsonUtils2.putValue(result, StringDecoder.decode("", ""), info.pageType);
		}
		if (info.channelType != ((int) 0)) {
			JsonUtils2.putValue(result, StringDecoder.decode("", ""), info.channelType);
		}
		return result;
	}
}
