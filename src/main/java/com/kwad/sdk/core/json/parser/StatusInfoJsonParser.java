/*
 * Maps a StatusInfo onto a JSONObject: two integers, two nested models (SplashAdInfo and
 * NativeAdRequestInfo) and a list of AdRequestItem. Reading creates fresh nested objects and a
 * fresh list on each call, and lets each nested model parse its own sub-object. Writing emits
 * non-zero integers, then passes the nested models and the list to JsonUtils2 without checks.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.request.model.AdRequestItem;
import com.kwad.sdk.core.request.model.StatusInfo;
import com.kwad.sdk.utils.JsonUtils2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringDecoder;

public final class StatusInfoJsonParser
    implements JsonParser {
  @Override
  public final void parseJson(JsonModel model, JSONObject jSONObject) {
    readFields((StatusInfo) model, jSONObject);
  }

  @Override
  public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
    return writeFields((StatusInfo) model, jSONObject);
  }

  private static void readFields(StatusInfo statusInfo, JSONObject jSONObject) {
    if (jSONObject == null) {
      return;
    }
    statusInfo.primaryValue = jSONObject.optInt(StringDecoder.decode("", ""));
    statusInfo.secondaryValue = jSONObject.optInt(StringDecoder.decode("", ""));
    // Both nested models are rebuilt on every non-null parse, even when their keys are absent; in
    // that case optJSONObject hands them null.
    statusInfo.splashAdInfo = new StatusInfo.SplashAdInfo();
    statusInfo.splashAdInfo.parseJson(jSONObject.optJSONObject(StringDecoder.decode("", "")));
    statusInfo.nativeAdRequestInfo = new StatusInfo.NativeAdRequestInfo();
    statusInfo.nativeAdRequestInfo.parseJson(jSONObject.optJSONObject(StringDecoder.decode("", "")));
    // The list is also replaced every time, so a parse with no array leaves an empty list rather
    // than the previous items.
    statusInfo.adRequestItems = new ArrayList<>();
    JSONArray jSONArray = jSONObject.optJSONArray(StringDecoder.decode("", ""));
    if (jSONArray != null) {
      // One AdRequestItem is appended per index, so an array of four entries yields four items
      // whatever their contents.
      for (int i = 0; i < jSONArray.length(); ++i) {
        AdRequestItem adRequestItem = new AdRequestItem();
        adRequestItem.parseJson(jSONArray.optJSONObject(i));
        statusInfo.adRequestItems.add(adRequestItem);
      }
    }
  }

  private static JSONObject writeFields(StatusInfo statusInfo, JSONObject jSONObject) {
    if (jSONObject == null) {
      jSONObject = new JSONObject();
    }
    // Zero integers are omitted. secondaryValue is read into the same n2 variable in the next
    // condition.
    int n2 = statusInfo.primaryValue;
    if (n2 != 0) {
      JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), n2);
    }
    if ((n2 = statusInfo.secondaryValue) != 0) {
      JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), n2);
    }
    JsonUtils2.putModel(jSONObject, StringDecoder.decode("", ""), statusInfo.splashAdInfo);
    JsonUtils2.putModel(jSONObject, StringDecoder.decode("", ""), statusInfo.nativeAdRequestInfo);
    JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), statusInfo.adRequestItems);
    return jSONObject;
  }
}
