/*
 * Converts a request model holding one string value to and from JSON. The JsonParser overrides
 * cast the generic model and delegate to static helpers.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class JsApiResultJsonConverter
	implements JsonParser
{
	@Override
	public final void parseJson(JsonModel model,JSONObject object) {
		parseFromJson((com.kwad.components.core.webview.jshandler.DownloadProgressHandler.Request) model,object);
	}
	
	@Override
	public final JSONObject toJson(JsonModel model,JSONObject object) {
		return toJson((com.kwad.components.core.webview.jshandler.DownloadProgressHandler.Request) model,object);
	}
	
	
	private static void parseFromJson(com.kwad.components.core.webview.jshandler.DownloadProgressHandler.Request model,JSONObject json)
	{
		if (json == null) {
			return;
		}
		
		model.value = json.optString(StringDecoder.decode("",""));
		
		// optString reports a JSON null as the text "null". Resetting it to "" makes a null value
		// and a missing key look the same to callers.
		if (JSONObject.NULL.toString().equals(model.value)) {
			model.value = "";
		}
		
	}
	
	private static JSONObject toJson(com.kwad.components.core.webview.jshandler.DownloadProgressHandler.Request model,JSONObject json)
	{
		if (json == null) {
			json = new JSONObject();
		}
		
		// A null or empty value writes nothing, so the returned object may have no keys at all.
		if (model.value != null && !model.value.equals(""))
		{
			JsonUtils2.putValue(json,StringDecoder.decode("",""),model.value);
		}
		
		return json;
	}
}
