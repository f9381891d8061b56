/*
 * Converts an AdStyleInfo to and from an org.json object; it holds five nested style models, an
 * extra data string and a flag. The JsonParser methods cast the model and delegate to static
 * helpers. Reading rebuilds every nested model from its sub-object. Writing emits all five nested
 * models, and the string and flag only when they are non-empty and true.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdStyleInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AdStyleInfoParser implements JsonParser {
  @Override
  public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
    parseStyleInfo((AdStyleInfo) jsonModel, jsonObject);
  }

  @Override
  public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
    return toJsonStyleInfo((AdStyleInfo) jsonModel, jsonObject);
  }

  private static void parseStyleInfo(AdStyleInfo adStyleInfo, JSONObject jsonObject) {
    if (jsonObject == null) {
      return;
    }
    // Each nested model is replaced by a new one and fed optJSONObject. That yields null when its
    // key is missing or does not hold an object.
    adStyleInfo.playDetailInfo = new AdStyleInfo.PlayDetailInfo();
    adStyleInfo.playDetailInfo.parseJson(jsonObject.optJSONObject(StringDecoder.decode("", "")));
    adStyleInfo.playEndInfo = new AdStyleInfo.PlayEndInfo();
    adStyleInfo.playEndInfo.parseJson(jsonObject.optJSONObject(StringDecoder.decode("", "")));
    adStyleInfo.feedAdInfo = new AdStyleInfo.FeedAdInfo();
    adStyleInfo.feedAdInfo.parseJson(jsonObject.optJSONObject(StringDecoder.decode("", "")));
    adStyleInfo.adBrowseInfo = new AdStyleInfo.AdBrowseInfo();
    adStyleInfo.adBrowseInfo.parseJson(jsonObject.optJSONObject(StringDecoder.decode("", "")));
    adStyleInfo.extraDisplayInfo = new AdStyleInfo.ExtraDisplayInfo();
    adStyleInfo.extraDisplayInfo.parseJson(jsonObject.optJSONObject(StringDecoder.decode("", "")));
    adStyleInfo.playableExtraData = jsonObject.optString(StringDecoder.decode("", ""));
    // optString turns a JSON null into the text "null"; store it as empty instead
    if (JSONObject.NULL.toString().equals(adStyleInfo.playableExtraData)) {
      adStyleInfo.playableExtraData = "";
    }
    adStyleInfo.slideClick = jsonObject.optBoolean(StringDecoder.decode("", ""));
  }

  private static JSONObject toJsonStyleInfo(AdStyleInfo adStyleInfo, JSONObject jsonObject) {
    if (jsonObject == null) {
      jsonObject = new JSONObject();
    }
    JsonUtils2.putModel(jsonObject, StringDecoder.decode("", ""), adStyleInfo.playDetailInfo);
    JsonUtils2.putModel(jsonObject, StringDecoder.decode("", ""), adStyleInfo.playEndInfo);
    JsonUtils2.putModel(jsonObject, StringDecoder.decode("", ""), adStyleInfo.feedAdInfo);
    JsonUtils2.putModel(jsonObject, StringDecoder.decode("", ""), adStyleInfo.adBrowseInfo);
    JsonUtils2.putModel(jsonObject, StringDecoder.decode("", ""), adStyleInfo.extraDisplayInfo);
    String playableExtraData = adStyleInfo.playableExtraData;
    // Null and empty are both skipped, so a value the reader set to empty is not written back.
    if (playableExtraData != null && !playableExtraData.equals("")) {
      JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), adStyleInfo.playableExtraData);
    }
    // False is left out because the reader's optBoolean default restores it.
    if (adStyleInfo.slideClick) {
      JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), adStyleInfo.slideClick);
    }
    return jsonObject;
  }
}
