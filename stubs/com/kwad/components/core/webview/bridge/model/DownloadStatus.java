// Stand-in for the ad SDK's DownloadStatus (only the members this tree uses).
package com.kwad.components.core.webview.bridge.model;

public class DownloadStatus extends com.kwad.sdk.core.response.json.BaseJsonModel {
    public int status;
    public int progress;

    public DownloadStatus() {
        super(new com.kwad.sdk.core.json.parser.DownloadStatusParser());
    }
}
