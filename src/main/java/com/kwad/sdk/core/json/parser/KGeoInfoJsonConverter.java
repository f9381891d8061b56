/*
 * Converts a geographic info model, latitude and longitude as doubles plus an int range and rate,
 * to and from JSON. Static helpers do the work, called by the JsonParser overrides after they cast
 * the model.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.kgeo.KGeoInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class KGeoInfoJsonConverter
	implements JsonParser
{
	@Override
	public final void parseJson(JsonModel model,JSONObject object) {
		parseFromJson((KGeoInfo) model,object);
	}
	
	@Override
	public final JSONObject toJson(JsonModel model,JSONObject object) {
		return toJson((KGeoInfo) model,object);
	}
	
	
	private static void parseFromJson(KGeoInfo model,JSONObject json)
	{
		if (json == null) {
			return;
		}
		
		// Missing coordinates become NaN from optDouble, whereas a missing range or rate becomes
		// 0.
		model.latitude = json.optDouble(StringDecoder.decode("",""));
		
		model.longitude = json.optDouble(StringDecoder.decode("",""));
		
		model.range = json.optInt(StringDecoder.decode("",""));
		
		model.rate = json.optInt(StringDecoder.decode("",""));
		
	}
	
	private static JSONObject toJson(KGeoInfo model,JSONObject json)
	{
		if (json == null) {
			json = new JSONObject();
		}
		
		// A coordinate of exactly 0 is not written, so a point on the equator or the prime
		// meridian loses that coordinate in the output.
		if (model.latitude != 0) {
			JsonUtils2.putValue(json,StringDecoder.decode("",""),model.latitude);
		}
		
		if (model.longitude != 0) {
			JsonUtils2.putValue(json,StringDecoder.decode("",""),model.longitude);
		}
		
		if (model.range != 0) {
			JsonUtils2.putValue(json,StringDecoder.decode("",""),model.range);
		}
		
		if (model.rate != 0) {
			JsonUtils2.putValue(json,StringDecoder.decode("",""),model.rate);
		}
		
		return json;
	}
}
