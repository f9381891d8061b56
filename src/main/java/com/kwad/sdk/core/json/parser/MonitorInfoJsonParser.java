/*
 * Converts a MonitorInfo to and from a JSONObject: four string lists, a list of MonitorItem
 * objects, two integer limits, a sample rate and a monitor type. Parsing rebuilds every list from
 * scratch and lets each MonitorItem parse its own element, while toJson writes all lists and
 * numbers unconditionally and omits only a zero monitorType.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.crash.online.monitor.model.MonitorInfo;
import com.kwad.sdk.crash.online.monitor.model.MonitorItem;
import com.kwad.sdk.utils.JsonUtils2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringDecoder;

public final class MonitorInfoJsonParser implements JsonParser {
   @Override
   public final void parseJson(JsonModel model, JSONObject object) {
      parseMonitorInfo((MonitorInfo) model, object);
   }

   @Override
   public final JSONObject toJson(JsonModel model, JSONObject object) {
      return toMonitorInfoJson((MonitorInfo) model, object);
   }

   private static void parseMonitorInfo(MonitorInfo info, JSONObject object) {
      if (object != null) {
         // Each list is replaced by a new empty ArrayList before reading, so after a parse with a
         // non-null object it is never null and holds nothing from a previous parse, even when the
         // key is missing.
         info.nameList = new ArrayList();
         JSONArray array = object.optJSONArray(StringDecoder.decode("", ""));
         if (array != null) {
            for(int i = 0; i < array.length(); ++i) {
               // Each element is cast to String, so the array must contain only strings; any other
               // element type throws ClassCastException.
               info.nameList.add((String)array.opt(i));
            }
         }

         info.tagList = new ArrayList();
         array = object.optJSONArray(StringDecoder.decode("", ""));
         if (array != null) {
            for(int i = 0; i < array.length(); ++i) {
               info.tagList.add((String)array.opt(i));
            }
         }

         info.keyList = new ArrayList();
         array = object.optJSONArray(StringDecoder.decode("", ""));
         if (array != null) {
            for(int i = 0; i < array.length(); ++i) {
               info.keyList.add((String)array.opt(i));
            }
         }

         info.pathList = new ArrayList();
         array = object.optJSONArray(StringDecoder.decode("", ""));
         if (array != null) {
            for(int i = 0; i < array.length(); ++i) {
               info.pathList.add((String)array.opt(i));
            }
         }

         info.itemList = new ArrayList();
         array = object.optJSONArray(StringDecoder.decode("", ""));
         if (array != null) {
            for(int i = 0; i < array.length(); ++i) {
               MonitorItem item = new MonitorItem();
               // optJSONObject returns null for an element that is not an object; that null is
               // handed to MonitorItem.parseJson and the item is added either way, so itemList
               // ends up as long as the array.
               item.parseJson(array.optJSONObject(i));
               info.itemList.add(item);
            }
         }

         // These three use explicit fallbacks parsed from decoded strings on every call, so a
         // missing key does not become 0 here.
         info.limitCount = object.optInt(StringDecoder.decode("", ""), (new Integer(StringDecoder.decode("", ""))).intValue());
         info.threshold = object.optInt(StringDecoder.decode("", ""), (new Integer(StringDecoder.decode("", ""))).intValue());
         info.sampleRate = object.optDouble(StringDecoder.decode("", ""), (new Double(StringDecoder.decode("", ""))).doubleValue());
         info.monitorType = object.optInt(StringDecoder.decode("", ""));
      }

   }

   private static JSONObject toMonitorInfoJson(MonitorInfo info, JSONObject object) {
      if (object == null) {
         object = new JSONObject();
      }

      JsonUtils2.putValue(object, StringDecoder.decode("", ""), info.nameList);
      JsonUtils2.putValue(object, StringDecoder.decode("", ""), info.tagList);
      JsonUtils2.putValue(object, StringDecoder.decode("", ""), info.keyList);
      JsonUtils2.putValue(object, StringDecoder.decode("", ""), info.pathList);
      JsonUtils2.putValue(object, StringDecoder.decode("", ""), info.itemList);
      // Written even when zero, since omitting them would let a later parse substitute the
      // fallbacks instead of the stored value.
      JsonUtils2.putValue(object, StringDecoder.decode("", ""), info.limitCount);
      JsonUtils2.putValue(object, StringDecoder.decode("", ""), info.threshold);
      JsonUtils2.putValue(object, StringDecoder.decode("", ""), info.sampleRate);
      if (info.monitorType != 0) {
         JsonUtils2.putValue(object, StringDecoder.decode("", ""), info.monitorType);
      }

      return object;
   }
}
