// Stand-in for the ad SDK's DownloadRecord (only the members this tree uses).
package com.kwad.sdk.commercial.download;

import org.json.JSONObject;

public class DownloadRecord implements com.kwad.sdk.core.JsonModel {
    public int status;
    public String url;
    public String reason;
    public String downloadId;
    public String detail;
    public String extra;
    public long startTime;
    public long downloadTime;
    public long costTime;
    public int type;
    public int code;

    @Override
    public void parseJson(JSONObject json) {
        new com.kwad.sdk.core.json.parser.DownloadRecordJsonParser().parseJson(this, json);
    }

    @Override
    public JSONObject toJson() {
        return new com.kwad.sdk.core.json.parser.DownloadRecordJsonParser().toJson(this, null);
    }
}
