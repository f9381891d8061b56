/*
 * Maps an IP entry, a string address plus an int weight, to and from JSON. The JsonParser
 * overrides cast the generic model and delegate to static helpers.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.HttpDnsInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class HttpDnsIpInfoJsonConverter
	implements JsonParser
{
	@Override
	public final void parseJson(JsonModel model,JSONObject object) {
		parseFromJson((HttpDnsInfo.IpInfo) model,object);
	}
	
	@Override
	public final JSONObject toJson(JsonModel model,JSONObject object) {
		return toJson((HttpDnsInfo.IpInfo) model,object);
	}
	
	
	private static void parseFromJson(HttpDnsInfo.IpInfo model,JSONObject json)
	{
		// A null source leaves the model untouched.
		if (json == null) {
			return;
		}
		
		model.ip = json.optString(StringDecoder.decode("",""));
		
		// optString returns the text "null" for a JSON null value. This turns it into an empty
		// string so it matches the missing-key result.
		if (JSONObject.NULL.toString().equals(model.ip)) {
			model.ip = "";
		}
		
		model.weight = json.optInt(StringDecoder.decode("",""));
		
	}
	
	private static JSONObject toJson(HttpDnsInfo.IpInfo model,JSONObject json)
	{
		if (json == null) {
			json = new JSONObject();
		}
		
		// Null or empty addresses are omitted, as are zero weights below; parsing maps these back
		// to "" and 0.
		if (model.ip != null && !model.ip.equals(""))
		{
			JsonUtils2.putValue(json,StringDecoder.decode("",""),model.ip);
		}
		
		if (model.weight != 0) {
			JsonUtils2.putValue(json,StringDecoder.decode("",""),model.weight);
		}
		
		return json;
	}
}
