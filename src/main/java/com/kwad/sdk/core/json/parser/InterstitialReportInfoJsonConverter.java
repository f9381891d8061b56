/*
 * Converts an interstitial report record to and from JSON: status and type codes, load, render,
 * download and video timings, material, render and download kinds, a creative id, a video URL, a
 * parameter string, action and callback kinds, and a visible percentage. The JsonParser overrides
 * cast the generic model and pass it to static helpers. These helpers walk the fields in one fixed
 * order, reading with opt getters and writing only fields that differ from their default.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.ad.interstitial.report.InterstitialReportInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class InterstitialReportInfoJsonConverter
	implements JsonParser
{
	@Override
	public final void parseJson(JsonModel model,JSONObject object) {
		parseFromJson((InterstitialReportInfo) model,object);
	}
	
	@Override
	public final JSONObject toJson(JsonModel model,JSONObject object) {
		return toJson((InterstitialReportInfo) model,object);
	}
	
	
	/**
	 * Does nothing for a null source, so the model keeps its previous values. Otherwise every
	 * field is assigned, and absent int and long keys become 0.
	 */
	private static void parseFromJson(InterstitialReportInfo model,JSONObject json)
	{
		if (json == null) {
			return;
		}
		
		model.status = json.optInt(StringDecoder.decode("",""));
		
		model.type = json.optInt(StringDecoder.decode("",""));
		
		model.loadDataTime = json.optLong(StringDecoder.decode("",""));
		
		model.renderDuration = json.optLong(StringDecoder.decode("",""));
		
		model.renderType = json.optInt(StringDecoder.decode("",""));
		
		model.expectedRenderType = json.optInt(StringDecoder.decode("",""));
		
		model.materialType = json.optInt(StringDecoder.decode("",""));
		
		model.downloadDuration = json.optLong(StringDecoder.decode("",""));
		
		model.downloadType = json.optInt(StringDecoder.decode("",""));
		
		model.downloadSize = json.optLong(StringDecoder.decode("",""));
		
		model.creativeId = json.optLong(StringDecoder.decode("",""));
		
		// As with abParams below, a JSON null arrives here as the string "null" from optString and
		// is normalised to "", the same value a missing key gives.
		model.videoUrl = json.optString(StringDecoder.decode("",""));
		
		if (JSONObject.NULL.toString().equals(model.videoUrl)) {
			model.videoUrl = "";
		}
		
		model.videoDuration = json.optLong(StringDecoder.decode("",""));
		
		model.playStartedDuration = json.optLong(StringDecoder.decode("",""));
		
		model.abParams = json.optString(StringDecoder.decode("",""));
		
		if (JSONObject.NULL.toString().equals(model.abParams)) {
			model.abParams = "";
		}
		
		model.actionType = json.optLong(StringDecoder.decode("",""));
		
		model.callbackType = json.optLong(StringDecoder.decode("",""));
		
		model.clickSceneType = json.optLong(StringDecoder.decode("",""));
		
		model.itemClickType = json.optLong(StringDecoder.decode("",""));
		
		// optDouble yields NaN rather than 0 when this key is missing.
		model.visiblePercent = json.optDouble(StringDecoder.decode("",""));
		
	}
	
	/**
	 * Writes into the caller's object when one is given, so keys already there stay unless a field
	 * below replaces them. A null target gets a new object.
	 */
	private static JSONObject toJson(InterstitialReportInfo model,JSONObject json)
	{
		if (json == null) {
			json = new JSONObject();
		}
		
		// Each numeric field is written only when nonzero. A report with status 0 and type 3
		// produces only the type entry, and parsing it back sets status to 0 again.
		if (model.status != 0) {
			JsonUtils2.putValue(json,StringDecoder.decode("",""),model.status);
		}
		
		if (model.type != 0) {
			JsonUtils2.putValue(json,StringDecoder.decode("",""),model.type);
		}
		
		if (model.loadDataTime != 0) {
			JsonUtils2.putValue(json,StringDecoder.decode("",""),model.loadDataTime);
		}
		
		if (model.renderDuration != 0) {
			JsonUtils2.putValue(json,StringDecoder.decode("",""),model.renderDuration);
		}
		
		if (model.renderType != 0) {
			JsonUtils2.putValue(json,StringDecoder.decode("",""),model.renderType);
		}
		
		if (model.expectedRenderType != 0) {
			JsonUtils2.putValue(json,StringDecoder.decode("",""),model.expectedRenderType);
		}
		
		if (model.materialType != 0) {
			JsonUtils2.putValue(json,StringDecoder.decode("",""),model.materialType);
		}
		
		if (model.downloadDuration != 0) {
			JsonUtils2.putValue(json,StringDecoder.decode("",""),model.downloadDuration);
		}
		
		if (model.downloadType != 0) {
			JsonUtils2.putValue(json,StringDecoder.decode("",""),model.downloadType);
		}
		
		if (model.downloadSize != 0) {
			JsonUtils2.putValue(json,StringDecoder.decode("",""),model.downloadSize);
		}
		
		if (model.creativeId != 0) {
			JsonUtils2.putValue(json,StringDecoder.decode("",""),model.creativeId);
		}
		
		// Strings are skipped when null or empty, so a null videoUrl disappears and parses back as
		// "", not null.
		if (model.videoUrl != null && !model.videoUrl.equals(""))
		{
			JsonUtils2.putValue(json,StringDecoder.decode("",""),model.videoUrl);
		}
		
		if (model.videoDuration != 0) {
			JsonUtils2.putValue(json,StringDecoder.decode("",""),model.videoDuration);
		}
		
		if (model.playStartedDuration != 0) {
			JsonUtils2.putValue(json,StringDecoder.decode("",""),model.playStartedDuration);
		}
		
		if (model.abParams != null && !model.abParams.equals(""))
		{
			JsonUtils2.putValue(json,StringDecoder.decode("",""),model.abParams);
		}
		
		if (model.actionType != 0) {
			JsonUtils2.putValue(json,StringDecoder.decode("",""),model.actionType);
		}
		
		if (model.callbackType != 0) {
			JsonUtils2.putValue(json,StringDecoder.decode("",""),model.callbackType);
		}
		
		if (model.clickSceneType != 0) {
			JsonUtils2.putValue(json,StringDecoder.decode("",""),model.clickSceneType);
		}
		
		if (model.itemClickType != 0) {
			JsonUtils2.putValue(json,StringDecoder.decode("",""),model.itemClickType);
		}
		
		// Only an exact 0 is dropped; a fraction such as 0.25 is still written.
		if (model.visiblePercent != 0) {
			JsonUtils2.putValue(json,StringDecoder.decode("",""),model.visiblePercent);
		}
		
		return json;
	}
}
