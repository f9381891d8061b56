/*
 * Converts a WebViewCommercialMsg to and from a JSONObject, with keys produced by
 * StringDecoder.decode. parseJson and toJson cast the model and delegate to fillFromJson and
 * buildJson, which handle the same eight fields in the same order. Strings read as the text null
 * become empty, and empty strings are left out on write, so both round-trip to an empty string.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.commercial.model.WebViewCommercialMsg;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;

import org.json.JSONObject;

import unnamed.StringDecoder;
import com.kwad.sdk.utils.JsonUtils2;

public final class WebViewCommercialMsgParser implements JsonParser {
   @Override
   public final void parseJson(JsonModel model, JSONObject json) {
      fillFromJson((WebViewCommercialMsg)model, json);
   }

   @Override
   public final JSONObject toJson(JsonModel model, JSONObject json) {
      return buildJson((WebViewCommercialMsg)model, json);
   }

   /**
    * A null object leaves every field as it was.
    */
   private static void fillFromJson(WebViewCommercialMsg addedModel, JSONObject addedJson) {
      if (addedJson != null) {
         addedModel.category = addedJson.optString(StringDecoder.decode("", ""));
         if (JSONObject.NULL.toString().equals(addedModel.category)) {
            addedModel.category = "";
         }

         addedModel.tag = addedJson.optString(StringDecoder.decode("", ""));
         if (JSONObject.NULL.toString().equals(addedModel.tag)) {
            addedModel.tag = "";
         }

         addedModel.primaryKey = addedJson.optString(StringDecoder.decode("", ""));
         if (JSONObject.NULL.toString().equals(addedModel.primaryKey)) {
            addedModel.primaryKey = "";
         }

         // Both nested objects are stored as the same JSONObject instances found in the input, or
         // null when the key is missing or not an object, so later edits on either side show in
         // the other.
         addedModel.msg = addedJson.optJSONObject(StringDecoder.decode("", ""));
         addedModel.extraParam = addedJson.optJSONObject(StringDecoder.decode("", ""));
         addedModel.eventId = addedJson.optString(StringDecoder.decode("", ""));
         if (JSONObject.NULL.toString().equals(addedModel.eventId)) {
            addedModel.eventId = "";
         }

         // optDouble returns NaN, not 0, for a missing or non-numeric rate.
         addedModel.rate = addedJson.optDouble(StringDecoder.decode("", ""));
         addedModel.suffixRatio = addedJson.optString(StringDecoder.decode("", ""));
         if (JSONObject.NULL.toString().equals(addedModel.suffixRatio)) {
            addedModel.suffixRatio = "";
         }

      }
   }

   private static JSONObject buildJson(WebViewCommercialMsg addingModel, JSONObject addingJson) {
      if (addingJson == null) {
         addingJson = new JSONObject();
      }

      if (addingModel.category != null && !addingModel.category.equals("")) {
         JsonUtils2.putValue(addingJson, StringDecoder.decode("", ""), addingModel.category);
      }

      if (addingModel.tag != null && !addingModel.tag.equals("")) {
         JsonUtils2.putValue(addingJson, StringDecoder.decode("", ""), addingModel.tag);
      }

      if (addingModel.primaryKey != null && !addingModel.primaryKey.equals("")) {
         JsonUtils2.putValue(addingJson, StringDecoder.decode("", ""), addingModel.primaryKey);
      }

      // The two nested objects are written without a null check; how a null field appears in the
      // output depends on putValue.
      JsonUtils2.putValue(addingJson, StringDecoder.decode("", ""), addingModel.msg);
      JsonUtils2.putValue(addingJson, StringDecoder.decode("", ""), addingModel.extraParam);
      if (addingModel.eventId != null && !addingModel.eventId.equals("")) {
         JsonUtils2.putValue(addingJson, StringDecoder.decode("", ""), addingModel.eventId);
      }

      if (addingModel.rate != 0.0D) {
         JsonUtils2.putValue(addingJson, StringDecoder.decode("", ""), addingModel.rate);
      }

      if (addingModel.suffixRatio != null && !addingModel.suffixRatio.equals("")) {
         JsonUtils2.putValue(addingJson, StringDecoder.decode("", ""), addingModel.suffixRatio);
      }

      return addingJson;
   }
}
