/*
 * Maps the base fields of a photo (id, texts, display sizes, watermark settings, engagement
 * counts, times and a toolbar flag) between a PhotoInfo.BaseInfo and a JSONObject. parseJson and
 * toJson cast the model and delegate to the private helpers. Parsing turns missing keys into 0,
 * "", false or, for the watermark pair, a decoded fallback; toJson writes only values that differ
 * from those defaults, except the watermark pair, which it always writes.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.PhotoInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class PhotoInfoJsonParser implements JsonParser {
   @Override
   public final void parseJson(JsonModel model, JSONObject object) {
      parseBaseInfo((PhotoInfo.BaseInfo) model, object);
   }

   @Override
   public final JSONObject toJson(JsonModel model, JSONObject object) {
      return toBaseInfoJson((PhotoInfo.BaseInfo) model, object);
   }

   /**
    * A null object returns without touching the info, so it keeps whatever values it already had.
    */
   private static void parseBaseInfo(PhotoInfo.BaseInfo info, JSONObject object) {
      if (object != null) {
         info.photoId = object.optLong(StringDecoder.decode("", ""));
         info.sdkExtraData = object.optString(StringDecoder.decode("", ""));
         // As with the other string fields here, the text "null" that optString can give for a
         // JSON null is replaced with "", so a genuine "null" string is cleared too.
         if (JSONObject.NULL.toString().equals(info.sdkExtraData)) {
            info.sdkExtraData = "";
         }

         info.title = object.optString(StringDecoder.decode("", ""));
         if (JSONObject.NULL.toString().equals(info.title)) {
            info.title = "";
         }

         info.photoDescribeSize = object.optInt(StringDecoder.decode("", ""));
         info.photoTitleSize = object.optInt(StringDecoder.decode("", ""));
         info.shareUrl = object.optString(StringDecoder.decode("", ""));
         if (JSONObject.NULL.toString().equals(info.shareUrl)) {
            info.shareUrl = "";
         }

         // Unlike the counts below, these two fall back to values parsed from decoded strings on
         // each call rather than to 0.
         info.waterMarkPosition = object.optInt(StringDecoder.decode("", ""), (new Integer(StringDecoder.decode("", ""))).intValue());
         info.waterMarkShowDuration = object.optLong(StringDecoder.decode("", ""), (new Long(StringDecoder.decode("", ""))).longValue());
         info.recoExt = object.optString(StringDecoder.decode("", ""));
         if (JSONObject.NULL.toString().equals(info.recoExt)) {
            info.recoExt = "";
         }

         info.likeCount = object.optLong(StringDecoder.decode("", ""));
         info.commentCount = object.optLong(StringDecoder.decode("", ""));
         info.viewCount = object.optLong(StringDecoder.decode("", ""));
         info.createTime = object.optLong(StringDecoder.decode("", ""));
         info.videoDesc = object.optString(StringDecoder.decode("", ""));
         if (JSONObject.NULL.toString().equals(info.videoDesc)) {
            info.videoDesc = "";
         }

         info.playTimes = object.optLong(StringDecoder.decode("", ""));
         info.videoUrlCacheTime = object.optLong(StringDecoder.decode("", ""));
         info.contentSourceType = object.optInt(StringDecoder.decode("", ""));
         // optBoolean gives false for a missing key and also accepts the strings "true" and
         // "false".
         info.toolbarDisable = object.optBoolean(StringDecoder.decode("", ""));
      }

   }

   /**
    * Writes into the caller's object, or a fresh one if null, and returns it; e.g. an info with
    * only photoId 7 and title "a" set passes those two plus the two watermark fields to putValue.
    */
   private static JSONObject toBaseInfoJson(PhotoInfo.BaseInfo info, JSONObject object) {
      if (object == null) {
         object = new JSONObject();
      }

      if (info.photoId != 0L) {
         JsonUtils2.putValue(object, StringDecoder.decode("", ""), info.photoId);
      }

      if (info.sdkExtraData != null && !info.sdkExtraData.equals("")) {
         JsonUtils2.putValue(object, StringDecoder.decode("", ""), info.sdkExtraData);
      }

      if (info.title != null && !info.title.equals("")) {
         JsonUtils2.putValue(object, StringDecoder.decode("", ""), info.title);
      }

      if (info.photoDescribeSize != 0) {
         JsonUtils2.putValue(object, StringDecoder.decode("", ""), info.photoDescribeSize);
      }

      if (info.photoTitleSize != 0) {
         JsonUtils2.putValue(object, StringDecoder.decode("", ""), info.photoTitleSize);
      }

      if (info.shareUrl != null && !info.shareUrl.equals("")) {
         JsonUtils2.putValue(object, StringDecoder.decode("", ""), info.shareUrl);
      }

      // Always written, because these fields' parse fallbacks may not be 0: skipping a zero here
      // would make a later parse restore the fallback instead of 0.
      JsonUtils2.putValue(object, StringDecoder.decode("", ""), info.waterMarkPosition);
      JsonUtils2.putValue(object, StringDecoder.decode("", ""), info.waterMarkShowDuration);
      if (info.recoExt != null && !info.recoExt.equals("")) {
         JsonUtils2.putValue(object, StringDecoder.decode("", ""), info.recoExt);
      }

      if (info.likeCount != 0L) {
         JsonUtils2.putValue(object, StringDecoder.decode("", ""), info.likeCount);
      }

      if (info.commentCount != 0L) {
         JsonUtils2.putValue(object, StringDecoder.decode("", ""), info.commentCount);
      }

      if (info.viewCount != 0L) {
         JsonUtils2.putValue(object, StringDecoder.decode("", ""), info.viewCount);
      }

      if (info.createTime != 0L) {
         JsonUtils2.putValue(object, StringDecoder.decode("", ""), info.createTime);
      }

      if (info.videoDesc != null && !info.videoDesc.equals("")) {
         JsonUtils2.putValue(object, StringDecoder.decode("", ""), info.videoDesc);
      }

      if (info.playTimes != 0L) {
         JsonUtils2.putValue(object, StringDecoder.decode("", ""), info.playTimes);
      }

      if (info.videoUrlCacheTime != 0L) {
         JsonUtils2.putValue(object, StringDecoder.decode("", ""), info.videoUrlCacheTime);
      }

      if (info.contentSourceType != 0) {
         JsonUtils2.putValue(object, StringDecoder.decode("", ""), info.contentSourceType);
      }

      // Only true is written; false matches what optBoolean returns for a missing key, so it
      // round-trips without an entry.
      if (info.toolbarDisable) {
         JsonUtils2.putValue(object, StringDecoder.decode("", ""), info.toolbarDisable);
      }

      return object;
   }
}
