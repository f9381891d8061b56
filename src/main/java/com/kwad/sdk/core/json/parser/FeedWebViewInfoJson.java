/*
 * Maps a FeedWebViewInfo, made of three strings, a long duration and an int, to and from a
 * JSONObject. Reading turns missing strings into empty text and missing numbers into 0. Writing
 * skips empty or null strings and zero numbers. The two directions therefore agree: anything left
 * out on write reads back as the same default.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.ad.feed.monitor.FeedWebViewInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class FeedWebViewInfoJson
  implements JsonParser
{
  @Override
  public final void parseJson(JsonModel paramJsonModel, JSONObject paramJSONObject)
  {
    readFields((FeedWebViewInfo) paramJsonModel, paramJSONObject);
  }

  @Override
  public final JSONObject toJson(JsonModel paramJsonModel, JSONObject paramJSONObject)
  {
    return writeFields((FeedWebViewInfo) paramJsonModel, paramJSONObject);
  }

  private static void readFields(FeedWebViewInfo paramFeedWebViewInfo, JSONObject paramJSONObject)
  {
    // A null object leaves the fields unchanged.
    if (paramJSONObject == null) {
      return;
    }
    paramFeedWebViewInfo.event = paramJSONObject.optString(StringDecoder.decode("", ""));
    // optString yields the text "null" for a JSON null. It is mapped to an empty string here and
    // after url and sceneId, so a later write omits it.
    if (JSONObject.NULL.toString().equals(paramFeedWebViewInfo.event)) {
      paramFeedWebViewInfo.event = "";
    }
    paramFeedWebViewInfo.url = paramJSONObject.optString(StringDecoder.decode("", ""));
    if (JSONObject.NULL.toString().equals(paramFeedWebViewInfo.url)) {
      paramFeedWebViewInfo.url = "";
    }
    paramFeedWebViewInfo.sceneId = paramJSONObject.optString(StringDecoder.decode("", ""));
    if (JSONObject.NULL.toString().equals(paramFeedWebViewInfo.sceneId)) {
      paramFeedWebViewInfo.sceneId = "";
    }
    // A missing or non-numeric key gives durationMs 0 and timeType 0.
    paramFeedWebViewInfo.durationMs = paramJSONObject.optLong(StringDecoder.decode("", ""));
    paramFeedWebViewInfo.timeType = paramJSONObject.optInt(StringDecoder.decode("", ""));
  }
  
  private static JSONObject writeFields(FeedWebViewInfo paramFeedWebViewInfo, JSONObject paramJSONObject)
  {
    JSONObject localJSONObject = paramJSONObject;
    if (paramJSONObject == null) {
      localJSONObject = new JSONObject();
    }
    // For example, an event of "" writes no key. Reading that object sets event back to "" because
    // optString defaults to empty.
    if ((paramFeedWebViewInfo.event != null) && (!paramFeedWebViewInfo.event.equals(""))) {
      JsonUtils2.putValue(localJSONObject, StringDecoder.decode("", ""), paramFeedWebViewInfo.event);
    }
    if ((paramFeedWebViewInfo.url != null) && (!paramFeedWebViewInfo.url.equals(""))) {
      JsonUtils2.putValue(localJSONObject, StringDecoder.decode("", ""), paramFeedWebViewInfo.url);
    }
    if ((paramFeedWebViewInfo.sceneId != null) && (!paramFeedWebViewInfo.sceneId.equals(""))) {
      JsonUtils2.putValue(localJSONObject, StringDecoder.decode("", ""), paramFeedWebViewInfo.sceneId);
    }
    if (paramFeedWebViewInfo.durationMs != 0L) {
      JsonUtils2.putValue(localJSONObject, StringDecoder.decode("", ""), paramFeedWebViewInfo.durationMs);
    }
    if (paramFeedWebViewInfo.timeType != 0) {
      JsonUtils2.putValue(localJSONObject, StringDecoder.decode("", ""), paramFeedWebViewInfo.timeType);
    }
    return localJSONObject;
  }
}
