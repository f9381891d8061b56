/*
 * Reads and writes the six load and download status fields of an AdStatusInfo to and from an
 * org.json object, reached through the JsonParser interface. Both interface methods cast the model
 * and hand it to a private static worker. The writer skips each field still at false or zero, and
 * the reader gives back those same defaults when a key is absent.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdStatusInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AdStatusInfoParser implements JsonParser {
  @Override
  public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
    // The cast throws ClassCastException for any other JsonModel. The same holds in toJson.
    parseAdStatusInfo((AdStatusInfo) jsonModel, jsonObject);
  }

  @Override
  public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
    return toJsonAdStatusInfo((AdStatusInfo) jsonModel, jsonObject);
  }

  private static void parseAdStatusInfo(AdStatusInfo adStatusInfo, JSONObject jsonObject) {
    // A null source leaves every field as it was rather than resetting it.
    if (jsonObject == null) {
      return;
    }
    // Each opt call falls back to false or zero when the key is missing or its value can't be
    // converted, so a partial object still parses.
    adStatusInfo.loadFromCache = jsonObject.optBoolean(StringDecoder.decode("", ""));
    adStatusInfo.loadDataTime = jsonObject.optLong(StringDecoder.decode("", ""));
    adStatusInfo.downloadFinishTime = jsonObject.optLong(StringDecoder.decode("", ""));
    adStatusInfo.downloadType = jsonObject.optInt(StringDecoder.decode("", ""));
    adStatusInfo.downloadSize = jsonObject.optLong(StringDecoder.decode("", ""));
    adStatusInfo.downloadStatus = jsonObject.optInt(StringDecoder.decode("", ""));
  }

  private static JSONObject toJsonAdStatusInfo(AdStatusInfo adStatusInfo, JSONObject jsonObject) {
    if (jsonObject == null) {
      jsonObject = new JSONObject();
    }
    // Fields at false or zero are left out. Reading the result back restores them through the opt
    // defaults, so a round trip keeps them.
    if (adStatusInfo.loadFromCache) {
      JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), adStatusInfo.loadFromCache);
    }
    if (adStatusInfo.loadDataTime != 0) {
      JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), adStatusInfo.loadDataTime);
    }
    if (adStatusInfo.downloadFinishTime != 0) {
      JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), adStatusInfo.downloadFinishTime);
    }
    if (adStatusInfo.downloadType != 0) {
      JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), adStatusInfo.downloadType);
    }
    if (adStatusInfo.downloadSize != 0) {
      JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), adStatusInfo.downloadSize);
    }
    if (adStatusInfo.downloadStatus != 0) {
      JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), adStatusInfo.downloadStatus);
    }
    return jsonObject;
  }
}
