/*
 * Wraps the single string of a StringValueInfo in a JSONObject and back, with parseJson and toJson
 * casting the model and delegating to static helpers.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.tachikoma.model.StringValueInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class StringFieldJsonParser implements JsonParser {
   @Override
   public final void parseJson(JsonModel model, JSONObject json) {
      parseFields((StringValueInfo)model, json);
   }

   @Override
   public final JSONObject toJson(JsonModel model, JSONObject json) {
      return toJsonFields((StringValueInfo)model, json);
   }

   private static void parseFields(StringValueInfo field, JSONObject json) {
      if (json != null) {
         // An absent key yields an empty string from optString, not null.
         field.stringValue = json.optString(StringDecoder.decode("", ""));
         // optString yields "null" for a JSON null; store an empty string instead
         if (JSONObject.NULL.toString().equals(field.stringValue)) {
            field.stringValue = "";
         }
      }
   }

   private static JSONObject toJsonFields(StringValueInfo field, JSONObject json) {
      // A caller-supplied object is written into and returned; null input gets a new one.
      JSONObject jsonFields = json;
      if (json == null) {
         jsonFields = new JSONObject();
      }

      String stringValue = field.stringValue;
      // The value is left out when it is null or empty, so parsing the result gives "" in both
      // cases.
      if (stringValue != null && !stringValue.equals("")) {
         JsonUtils2.putValue(jsonFields, StringDecoder.decode("", ""), field.stringValue);
      }

      return jsonFields;
   }
}
