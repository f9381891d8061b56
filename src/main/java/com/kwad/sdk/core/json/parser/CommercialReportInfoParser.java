/*
 * Maps a CommercialReportInfo to and from a JSONObject, one key per field, with each key text
 * produced by StringDecoder.decode. The JsonParser methods cast the generic JsonModel and hand off
 * to private static helpers. Parsing fills the passed model in place, while serialising writes
 * only fields that hold non-default values, so zero numbers and null or empty text read back as
 * zero and empty text.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.commercial.report.CommercialReportInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class CommercialReportInfoParser implements JsonParser {
	@Override
	public final void parseJson(final JsonModel model, final JSONObject json) {
		// A model of any other type fails this cast with ClassCastException.
		parseJson((CommercialReportInfo) model, json);
	}

	@Override
	public final JSONObject toJson(final JsonModel model, final JSONObject json) {
		return toJson((CommercialReportInfo) model, json);
	}

	private static void parseJson(final CommercialReportInfo info, final JSONObject json) {
		// With no object, every field keeps its earlier value.
		if (json == null) {
			return;
		}
		info.status = json.optInt(StringDecoder.decode("", ""));
		info.url = json.optString(StringDecoder.decode("", ""));
		// optString can yield the text "null" for a JSON null value; this turns it, and the
		// literal text "null", into empty text, e.g. {url: null} ends as "".
		if (JSONObject.NULL.toString().equals(info.url)) {
			info.url = "";
		}
		info.title = json.optString(StringDecoder.decode("", ""));
		if (JSONObject.NULL.toString().equals(info.title)) {
			info.title = "";
		}
		info.desc = json.optString(StringDecoder.decode("", ""));
		if (JSONObject.NULL.toString().equals(info.desc)) {
			info.desc = "";
		}
		info.source = json.optString(StringDecoder.decode("", ""));
		if (JSONObject.NULL.toString().equals(info.source)) {
			info.source = "";
		}
		info.errorCode = json.optInt(StringDecoder.decode("", ""));
		info.duration = json.optInt(StringDecoder.decode("", ""));
	}

	private static JSONObject toJson(final CommercialReportInfo info, final JSONObject json) {
		// Writes into the caller's object when one is given, so keys already there stay unless
		// overwritten; otherwise starts a fresh object.
		final JSONObject result = json == null ? new JSONObject() : json;
		if (info.status != ((int) 0)) {
			JsonUtils2.putValue(result, StringDecoder.decode("", ""), info.status);
		}
		if (info.url != null && !info.url.equals("")) {
			JsonUtils2.putValue(result, StringDecoder.decode("", ""), info.url);
		}
		if (info.title != null && !info.title.equals("")) {
			JsonUtils2.putValue(result, StringDecoder.decode("", ""), info.title);
		}
		if (info.desc != null && !info.desc.equals("")) {
			JsonUtils2.putValue(result, StringDecoder.decode("", ""), info.desc);
		}
		if (info.source != null && !info.source.equals("")) {
			JsonUtils2.putValue(result, StringDecoder.decode("", ""), info.source);
		}
		if (info.errorCode != ((int) 0)) {
			JsonUtils2.putValue(result, StringDecoder.decode("", ""), info.errorCode);
		}
		if (info.duration != ((int) 0)) {
			JsonUtils2.putValue(result, StringDecoder.decode("", ""), info.duration);
		}
		return result;
	}
}
