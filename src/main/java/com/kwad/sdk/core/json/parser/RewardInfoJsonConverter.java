/*
 * Converts a reward model with an int type and an int count to and from JSON. The JsonParser
 * overrides cast the model and delegate to static helpers.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.ad.reward.model.RewardInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class RewardInfoJsonConverter
	implements JsonParser
{
	@Override
	public final void parseJson(JsonModel model,JSONObject object) {
		parseFromJson((RewardInfo) model,object);
	}
	
	@Override
	public final JSONObject toJson(JsonModel model,JSONObject object) {
		return toJson((RewardInfo) model,object);
	}
	
	
	private static void parseFromJson(RewardInfo model,JSONObject json)
	{
		if (json == null) {
			return;
		}
		
		// The fallback type is built by parsing a decoded string with the Integer constructor on
		// every call, even when the key is present. A non-numeric string would throw
		// NumberFormatException here.
		model.type = json.optInt(StringDecoder.decode("",""),new Integer(StringDecoder.decode("","")).intValue());
		
		model.count = json.optInt(StringDecoder.decode("",""));
		
	}
	
	private static JSONObject toJson(RewardInfo model,JSONObject json)
	{
		if (json == null) {
			json = new JSONObject();
		}
		
		// written even when zero, since the parsed default is not zero
		JsonUtils2.putValue(json,StringDecoder.decode("",""),model.type);
		
		// Unlike type, count is dropped when zero and parses back to 0.
		if (model.count != 0) {
			JsonUtils2.putValue(json,StringDecoder.decode("",""),model.count);
		}
		
		return json;
	}
}
