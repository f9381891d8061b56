// Stand-in for the ad SDK's WebViewLoadMsg (only the members this tree uses).
package com.kwad.sdk.commercial.model;

public class WebViewLoadMsg extends com.kwad.sdk.core.response.json.BaseJsonModel {
    public String url;
    public int state;
    public String interval;
    public String failReason;
    public String costTime;

public WebViewLoadMsg setCostTime(String value) {
    this.costTime = value;
    return this;
}


public WebViewLoadMsg setFailReason(String value) {
    this.failReason = value;
    return this;
}


public WebViewLoadMsg setInterval(String value) {
    this.interval = value;
    return this;
}


public WebViewLoadMsg setState(int value) {
    this.state = value;
    return this;
}


public WebViewLoadMsg setUrl(String value) {
    this.url = value;
    return this;
}

    public WebViewLoadMsg() {
        super(new com.kwad.sdk.core.json.parser.WebViewLoadMsgParser());
    }
}
