/*
 * Maps the single int visibility of a ViewVisibility to and from a JSONObject; the public methods
 * cast the model and delegate to static helpers.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.VisibilityHandler.ViewVisibility;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class ViewVisibilityJsonAdapter implements JsonParser {
  @Override
  public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
    readFromJson((ViewVisibility) jsonModel, jSONObject);
  }

  @Override
  public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
    return writeToJson((ViewVisibility) jsonModel, jSONObject);
  }

  private static void readFromJson(ViewVisibility viewVisibility, JSONObject jSONObject) {
    if (jSONObject == null) {
      return;
    }
    // An absent key gives 0, so a reader cannot tell a missing visibility from one sent as 0.
    viewVisibility.visibility = jSONObject.optInt(StringDecoder.decode("", ""));
  }

  private static JSONObject writeToJson(ViewVisibility viewVisibility, JSONObject jSONObject) {
    JSONObject jSONObject2;
    if (jSONObject == null) {
      jSONObject2 = new JSONObject();
    } else {
      jSONObject2 = jSONObject;
    }
    // only a non-default value is written
    if (viewVisibility.visibility != 0) {
      JsonUtils2.putValue(jSONObject2, StringDecoder.decode("", ""), viewVisibility.visibility);
    }
    // Returns the caller's object when one was passed, and otherwise the one created above.
    return jSONObject2;
  }
}
