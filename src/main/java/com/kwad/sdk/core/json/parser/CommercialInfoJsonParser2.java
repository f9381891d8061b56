/*
 * Copies four string fields of CommercialInfo between the model and a JSONObject. parseJson fills
 * the model only when the JSON is non-null. toJson writes into the given object, or into a new one
 * when that is null, and returns whichever it used. Both public methods cast the model to
 * CommercialInfo, so another JsonModel type throws ClassCastException.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.commercial.model.CommercialInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class CommercialInfoJsonParser2 implements JsonParser {
   @Override
   public final void parseJson(JsonModel model, JSONObject json) {
      parseFields((CommercialInfo)model, json);
   }

   @Override
   public final JSONObject toJson(JsonModel model, JSONObject json) {
      return toJsonFields((CommercialInfo)model, json);
   }

   private static void parseFields(CommercialInfo info, JSONObject json) {
      if (json != null) {
         // optString returns an empty string for an absent key, so a missing field ends up as ""
         // rather than null.
         info.appName = json.optString(StringDecoder.decode("", ""));
         // optString yields "null" for a JSON null; store an empty string instead
         if (JSONObject.NULL.toString().equals(info.appName)) {
            // The check compares text, so a real value spelled null is also cleared to an empty
            // string.
            info.appName = "";
         }

         info.appVersion = json.optString(StringDecoder.decode("", ""));
         if (JSONObject.NULL.toString().equals(info.appVersion)) {
            info.appVersion = "";
         }

         info.pageUrl = json.optString(StringDecoder.decode("", ""));
         if (JSONObject.NULL.toString().equals(info.pageUrl)) {
            info.pageUrl = "";
         }

         info.pageTitle = json.optString(StringDecoder.decode("", ""));
         if (JSONObject.NULL.toString().equals(info.pageTitle)) {
            info.pageTitle = "";
         }
      }
   }

   private static JSONObject toJsonFields(CommercialInfo info, JSONObject json) {
      // When the caller passes an object, fields are added to it in place; otherwise a fresh one
      // is built.
      JSONObject jsonFields = json;
      if (json == null) {
         jsonFields = new JSONObject();
      }

      // Null and empty strings are left out. parseFields turns the missing key back into "", so an
      // empty value survives a round trip but a null one comes back as "".
      if (info.appName != null && !info.appName.equals("")) {
         JsonUtils2.putValue(jsonFields, StringDecoder.decode("", ""), info.appName);
      }

      if (info.appVersion != null && !info.appVersion.equals("")) {
         JsonUtils2.putValue(jsonFields, StringDecoder.decode("", ""), info.appVersion);
      }

      if (info.pageUrl != null && !info.pageUrl.equals("")) {
         JsonUtils2.putValue(jsonFields, StringDecoder.decode("", ""), info.pageUrl);
      }

      if (info.pageTitle != null && !info.pageTitle.equals("")) {
         JsonUtils2.putValue(jsonFields, StringDecoder.decode("", ""), info.pageTitle);
      }

      return jsonFields;
   }
}
