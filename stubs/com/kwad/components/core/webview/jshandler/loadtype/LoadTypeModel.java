// Stand-in for the ad SDK's LoadTypeModel (only the members this tree uses).
package com.kwad.components.core.webview.jshandler.loadtype;

public class LoadTypeModel extends com.kwad.sdk.core.response.json.BaseJsonModel {
    public int loadType;

    public LoadTypeModel() {
        super(new com.kwad.sdk.core.json.parser.LoadTypeParser());
    }
}
