/*
 * Reads and writes a NamedItem's name and value strings against a JSONObject. parseJson and toJson
 * cast the model to NamedItem and delegate to the static helpers. NamedItemListJsonParser creates
 * NamedItem objects and calls their parseJson for each array element.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.modules.catalog.model.NamedItem;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class NamedItemJsonParser
    implements JsonParser {
  @Override
  public final void parseJson(JsonModel model, JSONObject jSONObject) {
    readFields((NamedItem) model, jSONObject);
  }

  @Override
  public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
    return writeFields((NamedItem) model, jSONObject);
  }

  /**
   * Returns early on a null object, so the item keeps its existing name and value.
   */
  private static void readFields(NamedItem namedItem, JSONObject jSONObject) {
    if (jSONObject == null) {
      return;
    }
    namedItem.name = jSONObject.optString(StringDecoder.decode("", ""));
    // optString returns "null" for a JSON null; store an empty string instead
    if (JSONObject.NULL.toString().equals(namedItem.name)) {
      namedItem.name = "";
    }
    // A missing key gives an empty string from optString, and a JSON null is mapped to empty on
    // the next line.
    namedItem.value = jSONObject.optString(StringDecoder.decode("", ""));
    if (JSONObject.NULL.toString().equals(namedItem.value)) {
      namedItem.value = "";
    }
  }

  /**
   * Only non-empty strings are written. For example, name "" and value null add nothing, so a
   * fresh object comes back as {}.
   */
  private static JSONObject writeFields(NamedItem namedItem, JSONObject jSONObject) {
    if (jSONObject == null) {
      jSONObject = new JSONObject();
    }
    String string = namedItem.name;
    if (string != null && !string.equals("")) {
      JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), namedItem.name);
    }
    string = namedItem.value;
    if (string != null && !string.equals("")) {
      JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), namedItem.value);
    }
    return jSONObject;
  }
}
