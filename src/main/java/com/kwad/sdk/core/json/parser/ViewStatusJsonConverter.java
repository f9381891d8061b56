/*
 * Converts a view status model holding one int status to and from JSON, through static helpers
 * called by the casting JsonParser overrides.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class ViewStatusJsonConverter
	implements JsonParser
{
	@Override
	public final void parseJson(JsonModel model,JSONObject object) {
		parseFromJson((com.kwad.components.core.webview.jshandler.ViewStatusHandler.ViewStatus) model,object);
	}
	
	@Override
	public final JSONObject toJson(JsonModel model,JSONObject object) {
		return toJson((com.kwad.components.core.webview.jshandler.ViewStatusHandler.ViewStatus) model,object);
	}
	
	
	private static void parseFromJson(com.kwad.components.core.webview.jshandler.ViewStatusHandler.ViewStatus model,JSONObject json)
	{
		// A null source leaves status as it was, while an object without the key sets it to 0.
		if (json == null) {
			return;
		}
		
		model.status = json.optInt(StringDecoder.decode("",""));
		
	}
	
	private static JSONObject toJson(com.kwad.components.core.webview.jshandler.ViewStatusHandler.ViewStatus model,JSONObject json)
	{
		if (json == null) {
			json = new JSONObject();
		}
		
		// A status of 0 is left out, so a new object comes back empty and parses to 0 again.
		if (model.status != 0) {
			JsonUtils2.putValue(json,StringDecoder.decode("",""),model.status);
		}
		
		return json;
	}
}
