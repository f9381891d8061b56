/*
 * Turns a JSON array of objects into a NamedItemList's items list and back. Reading makes one
 * NamedItem per array index and lets each one parse its own element. Writing passes the whole list
 * to JsonUtils2.putValue under a single key.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.modules.catalog.model.NamedItem;
import com.kwad.sdk.modules.catalog.model.NamedItemList;
import com.kwad.sdk.utils.JsonUtils2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringDecoder;

public final class NamedItemListJsonParser
    implements JsonParser {
  @Override
  public final void parseJson(JsonModel model, JSONObject jSONObject) {
    readFields((NamedItemList) model, jSONObject);
  }

  @Override
  public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
    return writeFields((NamedItemList) model, jSONObject);
  }

  private static void readFields(NamedItemList namedItemList, JSONObject jSONObject) {
    if (jSONObject == null) {
      return;
    }
    // The list is replaced on every non-null parse, even when the array key is absent. Earlier
    // items never carry over, and the field ends up as an empty list rather than null.
    namedItemList.items = new ArrayList<>();
    JSONArray jSONArray = jSONObject.optJSONArray(StringDecoder.decode("", ""));
    if (jSONArray != null) {
      // Every index yields an appended item, even when optJSONObject returns null for a non-object
      // element, so an array of three elements gives three items.
      for (int i = 0; i < jSONArray.length(); ++i) {
        NamedItem namedItem = new NamedItem();
        namedItem.parseJson(jSONArray.optJSONObject(i));
        namedItemList.items.add(namedItem);
      }
    }
  }

  private static JSONObject writeFields(NamedItemList namedItemList, JSONObject jSONObject) {
    if (jSONObject == null) {
      jSONObject = new JSONObject();
    }
    // The list goes to putValue with no null or empty check, so it is handed over even when it
    // holds no items.
    JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), namedItemList.items);
    return jSONObject;
  }
}
