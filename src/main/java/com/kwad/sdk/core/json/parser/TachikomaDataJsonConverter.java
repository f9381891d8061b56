/*
 * Converts a model carrying a single data string to and from JSON. Static helpers do the work,
 * reached from the JsonParser overrides after they cast the generic model.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class TachikomaDataJsonConverter
	implements JsonParser
{
	@Override
	public final void parseJson(JsonModel model,JSONObject object) {
		parseFromJson((com.kwad.components.core.webview.tachikoma.model.TachikomaData) model,object);
	}
	
	@Override
	public final JSONObject toJson(JsonModel model,JSONObject object) {
		return toJson((com.kwad.components.core.webview.tachikoma.model.TachikomaData) model,object);
	}
	
	
	private static void parseFromJson(com.kwad.components.core.webview.tachikoma.model.TachikomaData model,JSONObject json)
	{
		if (json == null) {
			return;
		}
		
		model.data = json.optString(StringDecoder.decode("",""));
		
		// Turns the "null" text that optString gives for a JSON null into "", matching a missing
		// key.
		if (JSONObject.NULL.toString().equals(model.data)) {
			model.data = "";
		}
		
	}
	
	private static JSONObject toJson(com.kwad.components.core.webview.tachikoma.model.TachikomaData model,JSONObject json)
	{
		// The caller's object is reused when supplied; otherwise a new one is made and returned.
		if (json == null) {
			json = new JSONObject();
		}
		
		// Null and empty data are both omitted, and both parse back as "".
		if (model.data != null && !model.data.equals(""))
		{
			JsonUtils2.putValue(json,StringDecoder.decode("",""),model.data);
		}
		
		return json;
	}
}
