/*
 * Reads and writes the two button titles of a LiveReservationPlayEndInfo as JSON strings.
 * parseJson and toJson cast the model to that nested type and delegate to static helpers. Parsing
 * ignores null input, while serialising fills the given JSONObject or a new one and returns it.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class LiveReservationPlayEndInfoJsonParser implements JsonParser {
   @Override
   public final void parseJson(JsonModel model, JSONObject json) {
      parseFields(
         (com.kwad.sdk.core.response.model.AdMatrixInfo.MerchantLiveReservationInfo.LiveReservationPlayEndInfo)model,
         json
      );
   }

   @Override
   public final JSONObject toJson(JsonModel model, JSONObject json) {
      return toJsonFields(
         (com.kwad.sdk.core.response.model.AdMatrixInfo.MerchantLiveReservationInfo.LiveReservationPlayEndInfo)model,
         json
      );
   }

   private static void parseFields(
      AdMatrixInfo.MerchantLiveReservationInfo.LiveReservationPlayEndInfo liveReservationPlayEndInfo, JSONObject json
   ) {
      if (json != null) {
         // The two-argument optString returns the supplied fallback when the key is absent, so a
         // missing title takes that default instead of an empty string.
         liveReservationPlayEndInfo.detailBtnTitle = json.optString(StringDecoder.decode("", ""),
            new String(StringDecoder.decode("", "")));
         liveReservationPlayEndInfo.reservationBtnTitle = json.optString(StringDecoder.decode("", ""),
            new String(StringDecoder.decode("", "")));
      }
   }

   private static JSONObject toJsonFields(
      AdMatrixInfo.MerchantLiveReservationInfo.LiveReservationPlayEndInfo liveReservationPlayEndInfo, JSONObject json
   ) {
      // A caller-supplied object receives the titles in place; null input makes a new object.
      JSONObject jsonFields = json;
      if (json == null) {
         jsonFields = new JSONObject();
      }

      // Both titles are written on every call, with none of the null or empty checks the other
      // fields in these parsers use.
      JsonUtils2.putValue(jsonFields, StringDecoder.decode("", ""), liveReservationPlayEndInfo.detailBtnTitle);
      JsonUtils2.putValue(jsonFields, StringDecoder.decode("", ""), liveReservationPlayEndInfo.reservationBtnTitle);
      return jsonFields;
   }
}
