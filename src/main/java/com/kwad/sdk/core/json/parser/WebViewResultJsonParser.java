/*
 * Serialises the result code, error message and nested ViewBounds of a WebViewModel to and from a
 * JSONObject. parseJson casts the model and, for non-null input, reads the flat fields and then
 * parses a newly created ViewBounds from the nested object. toJson writes the non-default flat
 * fields followed by the bounds model, into the supplied JSONObject or a new one.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.webview.d.b.ViewBounds;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class WebViewResultJsonParser implements JsonParser {
   @Override
   public final void parseJson(JsonModel model, JSONObject json) {
      parseFields(
         (com.kwad.sdk.core.webview.d.b.WebViewModel)model, json
      );
   }

   @Override
   public final JSONObject toJson(JsonModel model, JSONObject json) {
      return toJsonFields(
         (com.kwad.sdk.core.webview.d.b.WebViewModel)model, json
      );
   }

   private static void parseFields(
      com.kwad.sdk.core.webview.d.b.WebViewModel webViewModel, JSONObject json
   ) {
      if (json != null) {
         // optInt yields 0 when the key is absent.
         webViewModel.resultCode = json.optInt(StringDecoder.decode("", ""));
         webViewModel.errorMsg = json.optString(StringDecoder.decode("", ""));
         // optString yields "null" for a JSON null; store an empty string instead
         if (JSONObject.NULL.toString().equals(webViewModel.errorMsg)) {
            webViewModel.errorMsg = "";
         }

         // bounds is replaced by a fresh ViewBounds on every non-null parse. That object receives
         // null from optJSONObject when the nested key is missing or does not hold an object.
         webViewModel.bounds = new ViewBounds();
         webViewModel.bounds
            .parseJson(json.optJSONObject(StringDecoder.decode("", "")));
      }
   }

   private static JSONObject toJsonFields(
      com.kwad.sdk.core.webview.d.b.WebViewModel webViewModel, JSONObject json
   ) {
      JSONObject jsonFields = json;
      if (json == null) {
         jsonFields = new JSONObject();
      }

      // A resultCode of 0 and a null or empty errorMsg are omitted; parsing then restores 0 and an
      // empty string.
      if (webViewModel.resultCode != 0) {
         JsonUtils2.putValue(jsonFields, StringDecoder.decode("", ""), webViewModel.resultCode);
      }

      if (webViewModel.errorMsg != null && !webViewModel.errorMsg.equals("")) {
         JsonUtils2.putValue(jsonFields, StringDecoder.decode("", ""), webViewModel.errorMsg);
      }

      // The bounds model is passed to putModel on every call, with no default check.
      JsonUtils2.putModel(jsonFields, StringDecoder.decode("", ""), webViewModel.bounds);
      return jsonFields;
   }
}
