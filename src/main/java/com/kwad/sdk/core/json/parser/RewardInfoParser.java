/*
 * Reads and writes RewardInfo's watch duration (long) and reward count (int) with a JSONObject,
 * fetching both key names from StringDecoder.decode. The JsonParser entry points cast to
 * RewardInfo and delegate, and writing fills the caller's object or a new one.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.ad.reward.model.RewardInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class RewardInfoParser implements JsonParser {
	@Override
	public final void parseJson(final JsonModel model, final JSONObject json) {
		parseJson((RewardInfo) model, json);
	}

	@Override
	public final JSONObject toJson(final JsonModel model, final JSONObject json) {
		return toJson((RewardInfo) model, json);
	}

	private static void parseJson(final RewardInfo info, final JSONObject json) {
		if (json == null) {
			return;
		}
		// optLong keeps the full long range, unlike the int fields; a missing key reads as 0,
		// which toJson also leaves out.
		info.watchDuration = json.optLong(StringDecoder.decode("", ""));
		info.rewardCount = json.optInt(StringDecoder.decode("", ""));
	}

	private static JSONObject toJson(final RewardInfo info, final JSONObject json) {
		final JSONObject result = json == null ? new JSONObject() : json;
		if (info.watchDuration != ((long) 0)) {
			JsonUtils2.putValue(result, StringDecoder.decode("", ""), info.watchDuration);
		}
		if (info.rewardCount != ((int) 0)) {
			JsonUtils2.putValue(result, StringDecoder.decode("", ""), info.rewardCount);
		}
		return result;
	}
}
