/*
 * Translates a LiveStatusHandler.LiveStatus, which mixes int counts, long durations and display
 * strings, to and from a JSONObject. parseJson casts the model and, when the JSON is non-null,
 * fills every field from it. toJson writes each field only when it differs from what parseFields
 * gives for a missing key, so zero numbers and empty strings survive a round trip. A supplied
 * JSONObject is filled in place and returned, and null input gets a fresh one.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.LiveStatusHandler;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class LiveStatusJsonParser implements JsonParser {
   @Override
   public final void parseJson(JsonModel model, JSONObject json) {
      parseFields((LiveStatusHandler.LiveStatus)model, json);
   }

   @Override
   public final JSONObject toJson(JsonModel model, JSONObject json) {
      return toJsonFields((LiveStatusHandler.LiveStatus)model, json);
   }

   private static void parseFields(LiveStatusHandler.LiveStatus liveStatus, JSONObject json) {
      if (json != null) {
         // optInt and optLong return 0 when a key is absent, so each numeric field resets to 0
         // unless the JSON carries it.
         liveStatus.status = json.optInt(StringDecoder.decode("", ""));
         liveStatus.totalWatchingDuration = json.optLong(StringDecoder.decode("", ""));
         liveStatus.watchingUserCount = json.optInt(StringDecoder.decode("", ""));
         // The display text is read on its own, separately from the numeric watchingUserCount, and
         // nothing here keeps the two consistent.
         liveStatus.displayWatchingUserCount = json.optString(StringDecoder.decode("", ""));
         // optString yields "null" for a JSON null; store an empty string instead
         if (JSONObject.NULL.toString().equals(liveStatus.displayWatchingUserCount)) {
            liveStatus.displayWatchingUserCount = "";
         }

         liveStatus.liveDuration = json.optLong(StringDecoder.decode("", ""));
         liveStatus.likeUserCount = json.optInt(StringDecoder.decode("", ""));
         // The like-count text gets the same empty-string substitution as the watching-count text.
         liveStatus.displayLikeUserCount = json.optString(StringDecoder.decode("", ""));
         if (JSONObject.NULL.toString().equals(liveStatus.displayLikeUserCount)) {
            liveStatus.displayLikeUserCount = "";
         }
      }
   }

   private static JSONObject toJsonFields(LiveStatusHandler.LiveStatus liveStatus, JSONObject json) {
      JSONObject jsonFields = json;
      if (json == null) {
         jsonFields = new JSONObject();
      }

      // Numeric fields are skipped when they are 0. For example, status 0 with likeUserCount 12
      // writes only the like count of those two.
      if (liveStatus.status != 0) {
         JsonUtils2.putValue(jsonFields, StringDecoder.decode("", ""), liveStatus.status);
      }

      if (liveStatus.totalWatchingDuration != 0L) {
         JsonUtils2.putValue(jsonFields, StringDecoder.decode("", ""), liveStatus.totalWatchingDuration);
      }

      if (liveStatus.watchingUserCount != 0) {
         JsonUtils2.putValue(jsonFields, StringDecoder.decode("", ""), liveStatus.watchingUserCount);
      }

      // Null and empty display strings are both omitted, and either one reads back as an empty
      // string.
      if (liveStatus.displayWatchingUserCount != null && !liveStatus.displayWatchingUserCount.equals("")) {
         JsonUtils2.putValue(jsonFields, StringDecoder.decode("", ""), liveStatus.displayWatchingUserCount);
      }

      if (liveStatus.liveDuration != 0L) {
         JsonUtils2.putValue(jsonFields, StringDecoder.decode("", ""), liveStatus.liveDuration);
      }

      if (liveStatus.likeUserCount != 0) {
         JsonUtils2.putValue(jsonFields, StringDecoder.decode("", ""), liveStatus.likeUserCount);
      }

      if (liveStatus.displayLikeUserCount != null && !liveStatus.displayLikeUserCount.equals("")) {
         JsonUtils2.putValue(jsonFields, StringDecoder.decode("", ""), liveStatus.displayLikeUserCount);
      }

      return jsonFields;
   }
}
