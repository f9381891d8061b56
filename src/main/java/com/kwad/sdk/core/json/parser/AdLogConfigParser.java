/*
 * Maps an AdLogConfig to and from an org.json JSONObject, one key per field, with each key
 * produced at run time by StringDecoder.decode. The two JsonParser entry points only cast the
 * model and pass it to a private static reader or writer, so no state is kept between calls.
 * Reading assigns each listed field through the opt getters, so a missing key falls back to a
 * default instead of throwing, and it rebuilds the two nested models through their own parseJson.
 * Writing walks the same fields in the same order but skips numbers equal to zero and strings that
 * are null or empty. Reading that output back therefore restores those skipped values as zero or
 * the empty string.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.adlog.AdLog;
import com.kwad.sdk.core.adlog.report.AdLogConfig;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

/**
 * Both public methods cast the JsonModel argument to AdLogConfig, so passing any other model type
 * throws ClassCastException before a single field is read or written.
 */
public final class AdLogConfigParser implements JsonParser {
	/**
	 * Fills the given model in place from jsonObject; a null jsonObject leaves the model
	 * untouched.
	 */
	@Override
	public final void parseJson(JsonModel object, JSONObject jsonObject) {
		parseAdLogConfig((AdLogConfig) object, jsonObject);
	}

	/**
	 * Writes the model's fields into jsonObject, or into a new JSONObject when it is null, and
	 * returns whichever object was written to.
	 */
	@Override
	public final JSONObject toJson(JsonModel object, JSONObject jsonObject) {
		return toAdLogConfigJson((AdLogConfig) object, jsonObject);
	}

	/**
	 * The opt getters never throw for a missing key: an absent int or long reads as 0, an absent
	 * string as the empty string, and an absent object as null. A null model with non-null json
	 * throws NullPointerException at the first assignment.
	 */
	private static void parseAdLogConfig(AdLogConfig object, JSONObject json) {
		// Returning here keeps every field at the value the model already held; nothing is reset
		// to defaults.
		if (json == null) {
			return;
		}
		// A fresh AdTemplate replaces any earlier one on every call, even when the nested object
		// is absent, and is then filled by its own parseJson with whatever optJSONObject returned,
		// possibly null.
		object.adTemplate = new AdTemplate();
		object.adTemplate.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
		// Left null when the key is missing or holds something other than a JSON object.
		object.extraJson = json.optJSONObject(StringDecoder.decode("", ""));
		// optInt also coerces numbers and numeric strings, so a value such as 2.9 is truncated to
		// 2, while a non-numeric value reads as 0.
		object.pageType = json.optInt(StringDecoder.decode("", ""));
		object.pageSource = json.optInt(StringDecoder.decode("", ""));
		object.pageScene = json.optInt(StringDecoder.decode("", ""));
		object.adCount = json.optInt(StringDecoder.decode("", ""));
		object.adPosition = json.optInt(StringDecoder.decode("", ""));
		object.adLogFlag = json.optInt(StringDecoder.decode("", ""));
		object.sessionId = json.optString(StringDecoder.decode("", ""));
		// With Android's org.json, a key holding JSON null comes back from optString as the text
		// "null", so this check turns it into the empty string. A real string value "null" becomes
		// empty too. The same check follows every optString below.
		if (JSONObject.NULL.toString().equals(object.sessionId)) {
			object.sessionId = "";
		}
		// Times and durations use optLong so that values beyond the int range keep their full
		// width.
		object.sessionStartTime = json.optLong(StringDecoder.decode("", ""));
		object.sessionIndex = json.optInt(StringDecoder.decode("", ""));
		object.impressionTime = json.optLong(StringDecoder.decode("", ""));
		object.adnType = json.optInt(StringDecoder.decode("", ""));
		object.adnName = json.optString(StringDecoder.decode("", ""));
		if (JSONObject.NULL.toString().equals(object.adnName)) {
			object.adnName = "";
		}
		object.clickType = json.optInt(StringDecoder.decode("", ""));
		object.interactionType = json.optInt(StringDecoder.decode("", ""));
		object.referrer = json.optString(StringDecoder.decode("", ""));
		if (JSONObject.NULL.toString().equals(object.referrer)) {
			object.referrer = "";
		}
		object.rewardType = json.optInt(StringDecoder.decode("", ""));
		object.landingUrl = json.optString(StringDecoder.decode("", ""));
		if (JSONObject.NULL.toString().equals(object.landingUrl)) {
			object.landingUrl = "";
		}
		object.appStatus = json.optInt(StringDecoder.decode("", ""));
		object.downloadSource = json.optInt(StringDecoder.decode("", ""));
		object.pageIndex = json.optInt(StringDecoder.decode("", ""));
		object.pageUrl = json.optString(StringDecoder.decode("", ""));
		if (JSONObject.NULL.toString().equals(object.pageUrl)) {
			object.pageUrl = "";
		}
		object.refererUrl = json.optString(StringDecoder.decode("", ""));
		if (JSONObject.NULL.toString().equals(object.refererUrl)) {
			object.refererUrl = "";
		}
		object.playType = json.optInt(StringDecoder.decode("", ""));
		object.playStatus = json.optInt(StringDecoder.decode("", ""));
		object.playSessionId = json.optString(StringDecoder.decode("", ""));
		if (JSONObject.NULL.toString().equals(object.playSessionId)) {
			object.playSessionId = "";
		}
		object.playExtra = json.optString(StringDecoder.decode("", ""));
		if (JSONObject.NULL.toString().equals(object.playExtra)) {
			object.playExtra = "";
		}
		object.mediaType = json.optInt(StringDecoder.decode("", ""));
		object.mediaIndex = json.optInt(StringDecoder.decode("", ""));
		object.mediaDuration = json.optLong(StringDecoder.decode("", ""));
		object.mediaPosition = json.optLong(StringDecoder.decode("", ""));
		object.mediaTime = json.optLong(StringDecoder.decode("", ""));
		object.renderType = json.optInt(StringDecoder.decode("", ""));
		object.renderVersion = json.optInt(StringDecoder.decode("", ""));
		object.downloadStatus = json.optInt(StringDecoder.decode("", ""));
		object.fallbackType = json.optInt(StringDecoder.decode("", ""));
		// As with adTemplate, a new AdLog.AdLogInfo is created on every parse and handed whatever
		// nested object, possibly null, sits under its key.
		object.logInfo = new AdLog.AdLogInfo();
		object.logInfo.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
		object.logType = json.optInt(StringDecoder.decode("", ""));
		object.logTime = json.optLong(StringDecoder.decode("", ""));
		object.logSource = json.optInt(StringDecoder.decode("", ""));
		object.logFlag = json.optInt(StringDecoder.decode("", ""));
		object.logCount = json.optInt(StringDecoder.decode("", ""));
		// Unlike the other numeric reads, optDouble yields NaN rather than 0 when the key is
		// missing or not numeric.
		object.price = json.optDouble(StringDecoder.decode("", ""));
		object.priceUnit = json.optString(StringDecoder.decode("", ""));
		if (JSONObject.NULL.toString().equals(object.priceUnit)) {
			object.priceUnit = "";
		}
		object.bidType = json.optInt(StringDecoder.decode("", ""));
		object.bidStatus = json.optInt(StringDecoder.decode("", ""));
		object.adxResult = json.optInt(StringDecoder.decode("", ""));
		object.auctionType = json.optInt(StringDecoder.decode("", ""));
		object.auctionStatus = json.optInt(StringDecoder.decode("", ""));
		object.auctionRank = json.optInt(StringDecoder.decode("", ""));
		object.auctionFlag = json.optInt(StringDecoder.decode("", ""));
		object.auctionExtra = json.optString(StringDecoder.decode("", ""));
		if (JSONObject.NULL.toString().equals(object.auctionExtra)) {
			object.auctionExtra = "";
		}
	}

	/**
	 * Each scalar is left out when it equals its default, which keeps the output small, while the
	 * nested models and extraJson are always passed on.
	 */
	private static JSONObject toAdLogConfigJson(AdLogConfig object, JSONObject json) {
		// A caller can supply an object to add these keys to; otherwise a new one is created here
		// and returned.
		if (json == null) {
			json = new JSONObject();
		}
		// The nested model and extraJson go to JsonUtils2 with no default check, so what is
		// written for a null value depends on that helper.
		JsonUtils2.putModel(json, StringDecoder.decode("", ""), object.adTemplate);
		JsonUtils2.putValue(json, StringDecoder.decode("", ""), object.extraJson);
		// Example: a pageType of 0 leaves its key out entirely, and parseAdLogConfig later reads
		// the missing key back as 0, so the value survives a round trip.
		if (object.pageType != 0) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), object.pageType);
		}
		if (object.pageSource != 0) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), object.pageSource);
		}
		if (object.pageScene != 0) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), object.pageScene);
		}
		if (object.adCount != 0) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), object.adCount);
		}
		if (object.adPosition != 0) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), object.adPosition);
		}
		if (object.adLogFlag != 0) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), object.adLogFlag);
		}
		// Null and empty strings are both left out. Either one is read back as the empty string,
		// so a null sessionId comes back as "" rather than null.
		if (object.sessionId != null
				&& !object.sessionId.equals("")) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), object.sessionId);
		}
		// Long fields use the same test; a negative time is still written because only exactly 0
		// is skipped.
		if (object.sessionStartTime != 0) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), object.sessionStartTime);
		}
		if (object.sessionIndex != 0) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), object.sessionIndex);
		}
		if (object.impressionTime != 0) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), object.impressionTime);
		}
		if (object.adnType != 0) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), object.adnType);
		}
		if (object.adnName != null
				&& !object.adnName.equals("")) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), object.adnName);
		}
		if (object.clickType != 0) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), object.clickType);
		}
		if (object.interactionType != 0) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), object.interactionType);
		}
		if (object.referrer != null
				&& !object.referrer.equals("")) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), object.referrer);
		}
		if (object.rewardType != 0) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), object.rewardType);
		}
		if (object.landingUrl != null
				&& !object.landingUrl.equals("")) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), object.landingUrl);
		}
		if (object.appStatus != 0) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), object.appStatus);
		}
		if (object.downloadSource != 0) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), object.downloadSource);
		}
		if (object.pageIndex != 0) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), object.pageIndex);
		}
		if (object.pageUrl != null
				&& !object.pageUrl.equals("")) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), object.pageUrl);
		}
		if (object.refererUrl != null
				&& !object.refererUrl.equals("")) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), object.refererUrl);
		}
		if (object.playType != 0) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), object.playType);
		}
		if (object.playStatus != 0) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), object.playStatus);
		}
		if (object.playSessionId != null
				&& !object.playSessionId.equals("")) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), object.playSessionId);
		}
		if (object.playExtra != null
				&& !object.playExtra.equals("")) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), object.playExtra);
		}
		if (object.mediaType != 0) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), object.mediaType);
		}
		if (object.mediaIndex != 0) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), object.mediaIndex);
		}
		if (object.mediaDuration != 0) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), object.mediaDuration);
		}
		if (object.mediaPosition != 0) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), object.mediaPosition);
		}
		if (object.mediaTime != 0) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), object.mediaTime);
		}
		if (object.renderType != 0) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), object.renderType);
		}
		if (object.renderVersion != 0) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), object.renderVersion);
		}
		if (object.downloadStatus != 0) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), object.downloadStatus);
		}
		if (object.fallbackType != 0) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), object.fallbackType);
		}
		// Like adTemplate, logInfo is passed on with no condition, between the fallback and log
		// fields.
		JsonUtils2.putModel(json, StringDecoder.decode("", ""), object.logInfo);
		if (object.logType != 0) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), object.logType);
		}
		if (object.logTime != 0) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), object.logTime);
		}
		if (object.logSource != 0) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), object.logSource);
		}
		if (object.logFlag != 0) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), object.logFlag);
		}
		if (object.logCount != 0) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), object.logCount);
		}
		// The comparison with 0.0 is exact, so any nonzero price, however small, is written, while
		// both 0.0 and -0.0 are skipped.
		if (object.price != 0.0D) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), object.price);
		}
		if (object.priceUnit != null
				&& !object.priceUnit.equals("")) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), object.priceUnit);
		}
		if (object.bidType != 0) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), object.bidType);
		}
		if (object.bidStatus != 0) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), object.bidStatus);
		}
		if (object.adxResult != 0) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), object.adxResult);
		}
		if (object.auctionType != 0) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), object.auctionType);
		}
		if (object.auctionStatus != 0) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), object.auctionStatus);
		}
		if (object.auctionRank != 0) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), object.auctionRank);
		}
		if (object.auctionFlag != 0) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), object.auctionFlag);
		}
		// auctionExtra is the last key written. A field added to the model needs a matching read
		// in parseAdLogConfig and a write here, under the same decoded key, to survive a round
		// trip.
		if (object.auctionExtra != null
				&& !object.auctionExtra.equals("")) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), object.auctionExtra);
		}
		// Returns the caller's object when one was passed in, so the caller may ignore the result
		// in that case, or the newly created object otherwise.
		return json;
	}
}
