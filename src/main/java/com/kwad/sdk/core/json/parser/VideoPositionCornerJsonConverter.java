/*
 * Converts a four-corner model, one double per corner in top-left, top-right, bottom-right,
 * bottom-left order, to and from JSON. The JsonParser overrides cast the generic model and hand it
 * to static helpers. Parsing overwrites all four fields, and serialising writes only nonzero
 * corners.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.WebCardVideoPositionHandler;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class VideoPositionCornerJsonConverter
	implements JsonParser
{
	@Override
	public final void parseJson(JsonModel model,JSONObject object) {
		parseFromJson((WebCardVideoPositionHandler.VideoPosition.KSAdJSCornerModel) model,object);
	}
	
	@Override
	public final JSONObject toJson(JsonModel model,JSONObject object) {
		return toJson((WebCardVideoPositionHandler.VideoPosition.KSAdJSCornerModel) model,object);
	}
	
	
	private static void parseFromJson(WebCardVideoPositionHandler.VideoPosition.KSAdJSCornerModel model,JSONObject json)
	{
		if (json == null) {
			return;
		}
		
		// Absent corners read as NaN, not 0, because optDouble is called here without a default
		// argument.
		model.topLeft = json.optDouble(StringDecoder.decode("",""));
		
		model.topRight = json.optDouble(StringDecoder.decode("",""));
		
		model.bottomRight = json.optDouble(StringDecoder.decode("",""));
		
		model.bottomLeft = json.optDouble(StringDecoder.decode("",""));
		
	}
	
	private static JSONObject toJson(WebCardVideoPositionHandler.VideoPosition.KSAdJSCornerModel model,JSONObject json)
	{
		if (json == null) {
			json = new JSONObject();
		}
		
		// A corner of 0 is skipped. A model with only topLeft set to 8 yields a single entry, and
		// parsing that back leaves the other three as NaN.
		if (model.topLeft != 0) {
			JsonUtils2.putValue(json,StringDecoder.decode("",""),model.topLeft);
		}
		
		if (model.topRight != 0) {
			JsonUtils2.putValue(json,StringDecoder.decode("",""),model.topRight);
		}
		
		if (model.bottomRight != 0) {
			JsonUtils2.putValue(json,StringDecoder.decode("",""),model.bottomRight);
		}
		
		if (model.bottomLeft != 0) {
			JsonUtils2.putValue(json,StringDecoder.decode("",""),model.bottomLeft);
		}
		
		return json;
	}
}
