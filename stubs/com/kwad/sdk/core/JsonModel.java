// Stand-in for the ad SDK's JsonModel: a model that reads itself from and writes itself to JSON.
package com.kwad.sdk.core;

import org.json.JSONObject;

public interface JsonModel {
    void parseJson(JSONObject json);

    JSONObject toJson();
}
