/*
 * Maps the two int range fields of FeedSlideConf to and from a JSONObject. Reading fills both with
 * optInt, and writing adds each only when non-zero, so a 0 is never emitted yet reads back as 0.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.FeedSlideConf;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class FeedSlideConfJson
  implements JsonParser
{
  @Override
  public final void parseJson(JsonModel paramJsonModel, JSONObject paramJSONObject)
  {
    readFields((FeedSlideConf) paramJsonModel, paramJSONObject);
  }

  @Override
  public final JSONObject toJson(JsonModel paramJsonModel, JSONObject paramJSONObject)
  {
    return writeFields((FeedSlideConf) paramJsonModel, paramJSONObject);
  }

  private static void readFields(FeedSlideConf paramFeedSlideConf, JSONObject paramJSONObject)
  {
    // With a null object both ranges keep their current values.
    if (paramJSONObject == null) {
      return;
    }
    // No check ties minRange to maxRange; whatever numbers the JSON holds are stored as given.
    paramFeedSlideConf.maxRange = paramJSONObject.optInt(StringDecoder.decode("", ""));
    paramFeedSlideConf.minRange = paramJSONObject.optInt(StringDecoder.decode("", ""));
  }
  
  private static JSONObject writeFields(FeedSlideConf paramFeedSlideConf, JSONObject paramJSONObject)
  {
    JSONObject localJSONObject = paramJSONObject;
    // A supplied object is filled in place and returned, so keys already in it stay.
    if (paramJSONObject == null) {
      localJSONObject = new JSONObject();
    }
    if (paramFeedSlideConf.maxRange != 0) {
      JsonUtils2.putValue(localJSONObject, StringDecoder.decode("", ""), paramFeedSlideConf.maxRange);
    }
    if (paramFeedSlideConf.minRange != 0) {
      JsonUtils2.putValue(localJSONObject, StringDecoder.decode("", ""), paramFeedSlideConf.minRange);
    }
    return localJSONObject;
  }
}
