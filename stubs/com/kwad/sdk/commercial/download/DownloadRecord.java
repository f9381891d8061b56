// Stand-in for the ad SDK's DownloadRecord (only the members this tree uses).
package com.kwad.sdk.commercial.download;

public class DownloadRecord extends com.kwad.sdk.core.response.json.BaseJsonModel {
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

    public DownloadRecord() {
        super(new com.kwad.sdk.core.json.parser.DownloadRecordJsonParser());
    }
}
