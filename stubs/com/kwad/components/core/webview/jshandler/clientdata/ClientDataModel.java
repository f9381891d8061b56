// Stand-in for the ad SDK's ClientDataModel (only the members this tree uses).
package com.kwad.components.core.webview.jshandler.clientdata;

public class ClientDataModel extends com.kwad.sdk.core.response.json.BaseJsonModel {
    public String data;

    public ClientDataModel() {
        super(new com.kwad.sdk.core.json.parser.ClientDataParser());
    }
}
