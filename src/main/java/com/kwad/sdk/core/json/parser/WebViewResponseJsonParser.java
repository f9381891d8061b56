/*
 * Maps a preload ResourceInfo, made up of a status code, three strings and a nested ResourceBody,
 * to and from a JSONObject. parseJson casts the model and, for non-null input, reads the flat
 * fields before building a fresh ResourceBody and handing it the nested object. toJson writes the
 * non-default flat fields and then the nested model into the supplied or newly created JSONObject.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class WebViewResponseJsonParser implements JsonParser {
   @Override
   public final void parseJson(JsonModel model, JSONObject json) {
      parseFields(
         (com.kwad.sdk.core.webview.preload.model.ResourceInfo)model, json
      );
   }

   @Override
   public final JSONObject toJson(JsonModel model, JSONObject json) {
      return toJsonFields(
         (com.kwad.sdk.core.webview.preload.model.ResourceInfo)model, json
      );
   }

   private static void parseFields(
      com.kwad.sdk.core.webview.preload.model.ResourceInfo info, JSONObject json
   ) {
      if (json != null) {
         // optInt gives 0 when the status key is missing.
         info.status = json.optInt(StringDecoder.decode("", ""));
         info.contentEncoding = json.optString(StringDecoder.decode("", ""));
         // optString yields "null" for a JSON null; store an empty string instead
         if (JSONObject.NULL.toString().equals(info.contentEncoding)) {
            info.contentEncoding = "";
         }

         info.mimeType = json.optString(StringDecoder.decode("", ""));
         if (JSONObject.NULL.toString().equals(info.mimeType)) {
            info.mimeType = "";
         }

         info.resourceUrl = json.optString(StringDecoder.decode("", ""));
         if (JSONObject.NULL.toString().equals(info.resourceUrl)) {
            info.resourceUrl = "";
         }

         // A new ResourceBody replaces any existing one on each parse, so state from an earlier
         // parse is not carried over.
         info.resourceBody = new com.kwad.sdk.core.webview.preload.model.ResourceBody();
         // optJSONObject returns null when the key is missing or does not hold an object, so
         // ResourceBody.parseJson may receive null.
         info.resourceBody
            .parseJson(json.optJSONObject(StringDecoder.decode("", "")));
      }
   }

   private static JSONObject toJsonFields(
      com.kwad.sdk.core.webview.preload.model.ResourceInfo info, JSONObject json
   ) {
      JSONObject jsonFields = json;
      if (json == null) {
         jsonFields = new JSONObject();
      }

      // A status of 0 is left out, as are null or empty strings below; each reads back as its
      // default.
      if (info.status != 0) {
         JsonUtils2.putValue(jsonFields, StringDecoder.decode("", ""), info.status);
      }

      if (info.contentEncoding != null && !info.contentEncoding.equals("")) {
         JsonUtils2.putValue(jsonFields, StringDecoder.decode("", ""), info.contentEncoding);
      }

      if (info.mimeType != null && !info.mimeType.equals("")) {
         JsonUtils2.putValue(jsonFields, StringDecoder.decode("", ""), info.mimeType);
      }

      if (info.resourceUrl != null && !info.resourceUrl.equals("")) {
         JsonUtils2.putValue(jsonFields, StringDecoder.decode("", ""), info.resourceUrl);
      }

      // The nested body goes through putModel on every call, without the default-value check the
      // flat fields have.
      JsonUtils2.putModel(jsonFields, StringDecoder.decode("", ""), info.resourceBody);
      return jsonFields;
   }
}
