/*
 * Converts a WebViewLoadMsg to and from a JSONObject under keys from StringDecoder.decode:
 * parseJson fills four strings and one int, and toJson writes back only the non-empty strings and
 * a non-zero state onto the given object or a new one.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.commercial.model.WebViewLoadMsg;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;

import org.json.JSONObject;

import unnamed.StringDecoder;
import com.kwad.sdk.utils.JsonUtils2;

public final class WebViewLoadMsgParser implements JsonParser {
   @Override
   public final void parseJson(JsonModel model, JSONObject json) {
      fillFromJson((WebViewLoadMsg)model, json);
   }

   @Override
   public final JSONObject toJson(JsonModel model, JSONObject json) {
      return buildJson((WebViewLoadMsg)model, json);
   }

   /**
    * Nothing changes when the object is null; a missing state reads as 0.
    */
   private static void fillFromJson(WebViewLoadMsg addedModel, JSONObject addedJson) {
      if (addedJson != null) {
         addedModel.url = addedJson.optString(StringDecoder.decode("", ""));
         if (JSONObject.NULL.toString().equals(addedModel.url)) {
            addedModel.url = "";
         }

         addedModel.state = addedJson.optInt(StringDecoder.decode("", ""));
         // interval and costTime are kept as strings, so a numeric JSON value is read in its text
         // form, for example 250 becomes the string 250, and is written back as a string.
         addedModel.interval = addedJson.optString(StringDecoder.decode("", ""));
         if (JSONObject.NULL.toString().equals(addedModel.interval)) {
            addedModel.interval = "";
         }

         addedModel.failReason = addedJson.optString(StringDecoder.decode("", ""));
         if (JSONObject.NULL.toString().equals(addedModel.failReason)) {
            addedModel.failReason = "";
         }

         addedModel.costTime = addedJson.optString(StringDecoder.decode("", ""));
         if (JSONObject.NULL.toString().equals(addedModel.costTime)) {
            addedModel.costTime = "";
         }

      }
   }

   /**
    * Fields holding defaults are dropped, so reading the result back gives the same model except
    * that null strings come back empty.
    */
   private static JSONObject buildJson(WebViewLoadMsg addingModel, JSONObject addingJson) {
      if (addingJson == null) {
         addingJson = new JSONObject();
      }

      if (addingModel.url != null && !addingModel.url.equals("")) {
         JsonUtils2.putValue(addingJson, StringDecoder.decode("", ""), addingModel.url);
      }

      if (addingModel.state != 0) {
         JsonUtils2.putValue(addingJson, StringDecoder.decode("", ""), addingModel.state);
      }

      if (addingModel.interval != null && !addingModel.interval.equals("")) {
         JsonUtils2.putValue(addingJson, StringDecoder.decode("", ""), addingModel.interval);
      }

      if (addingModel.failReason != null && !addingModel.failReason.equals("")) {
         JsonUtils2.putValue(addingJson, StringDecoder.decode("", ""), addingModel.failReason);
      }

      if (addingModel.costTime != null && !addingModel.costTime.equals("")) {
         JsonUtils2.putValue(addingJson, StringDecoder.decode("", ""), addingModel.costTime);
      }

      return addingJson;
   }
}
