package com.kwad.sdk.core.b.a;

import com.kwad.sdk.core.b_2;
import com.kwad.sdk.core.d_2;
import com.kwad.sdk.core.response.model.AdInfo;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class kl implements d_2 {
  @Override
  public final void a(b_2 jsonModel, JSONObject json) {
    a((AdInfo.UnDownloadRegionConf)jsonModel, json);
  }

  @Override
  public final JSONObject b(b_2 jsonModel, JSONObject json) {
    return b((AdInfo.UnDownloadRegionConf)jsonModel, json);
  }

  private static void a(AdInfo.UnDownloadRegionConf unDownloadRegionConf, JSONObject json) {
    if (json == null) {
      return;
    }
    unDownloadRegionConf.materialJumpType = json.optInt(StringDecoder.decode("", ""));
    unDownloadRegionConf.actionBarType = json.optInt(StringDecoder.decode("", ""));
    unDownloadRegionConf.describeBarType = json.optInt(StringDecoder.decode("", ""));
  }

  private static JSONObject b(AdInfo.UnDownloadRegionConf unDownloadRegionConf, JSONObject json) {
    if (json == null) {
      json = new JSONObject();
    }

    if (unDownloadRegionConf.materialJumpType != 0) {
      com.kwad.sdk.utils.v.putValue(json, StringDecoder.decode("", ""), unDownloadRegionConf.materialJumpType);
    }
    if (unDownloadRegionConf.actionBarType != 0) {
      com.kwad.sdk.utils.v.putValue(json, StringDecoder.decode("", ""), unDownloadRegionConf.actionBarType);
    }
    if (unDownloadRegionConf.describeBarType != 0) {
      com.kwad.sdk.utils.v.putValue(json, StringDecoder.decode("", ""), unDownloadRegionConf.describeBarType);
    }
    return json;
  }
}
