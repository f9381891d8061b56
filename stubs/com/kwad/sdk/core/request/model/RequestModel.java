// Stand-in for the ad SDK's RequestModel (only the members this tree uses).
package com.kwad.sdk.core.request.model;

public class RequestModel extends com.kwad.sdk.core.response.json.BaseJsonModel {
    public String content;
    public String extra;
    public int type;
    public int status;

    public RequestModel() {
        super(new com.kwad.sdk.core.json.parser.RequestModelJsonParser());
    }
}
