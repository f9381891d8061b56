/*
 * Copies the four long fields of a FeedErrorInfo to and from a JSONObject. parseJson and toJson
 * cast the generic model and hand off to the static readFields and writeFields. Every key comes
 * from StringDecoder.decode. A field equal to zero is left out on write, and it still reads back
 * as zero because optLong falls back to 0 for a missing key.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.ad.feed.monitor.FeedErrorInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class FeedErrorInfoJson
  implements JsonParser
{
  /**
   * The cast throws ClassCastException if a model other than a FeedErrorInfo is passed; toJson
   * below has the same requirement.
   */
  @Override
  public final void parseJson(JsonModel paramJsonModel, JSONObject paramJSONObject)
  {
    readFields((FeedErrorInfo) paramJsonModel, paramJSONObject);
  }

  @Override
  public final JSONObject toJson(JsonModel paramJsonModel, JSONObject paramJSONObject)
  {
    return writeFields((FeedErrorInfo) paramJsonModel, paramJSONObject);
  }

  private static void readFields(FeedErrorInfo paramFeedErrorInfo, JSONObject paramJSONObject)
  {
    // A null object leaves every field as it was instead of resetting it to zero.
    if (paramJSONObject == null) {
      return;
    }
    paramFeedErrorInfo.materialType = paramJSONObject.optLong(StringDecoder.decode("", ""));
    paramFeedErrorInfo.width = paramJSONObject.optLong(StringDecoder.decode("", ""));
    paramFeedErrorInfo.feedType = paramJSONObject.optLong(StringDecoder.decode("", ""));
    paramFeedErrorInfo.errorType = paramJSONObject.optLong(StringDecoder.decode("", ""));
  }
  
  private static JSONObject writeFields(FeedErrorInfo paramFeedErrorInfo, JSONObject paramJSONObject)
  {
    JSONObject localJSONObject = paramJSONObject;
    // When the caller supplies an object, fields are added to it and that same instance is
    // returned.
    if (paramJSONObject == null) {
      localJSONObject = new JSONObject();
    }
    if (paramFeedErrorInfo.materialType != 0L) {
      JsonUtils2.putValue(localJSONObject, StringDecoder.decode("", ""), paramFeedErrorInfo.materialType);
    }
    if (paramFeedErrorInfo.width != 0L) {
      JsonUtils2.putValue(localJSONObject, StringDecoder.decode("", ""), paramFeedErrorInfo.width);
    }
    if (paramFeedErrorInfo.feedType != 0L) {
      JsonUtils2.putValue(localJSONObject, StringDecoder.decode("", ""), paramFeedErrorInfo.feedType);
    }
    if (paramFeedErrorInfo.errorType != 0L) {
      JsonUtils2.putValue(localJSONObject, StringDecoder.decode("", ""), paramFeedErrorInfo.errorType);
    }
    return localJSONObject;
  }
}
