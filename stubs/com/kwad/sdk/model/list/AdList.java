// Stand-in for the ad SDK's AdList (only the members this tree uses).
package com.kwad.sdk.model.list;

import java.util.List;

public class AdList extends com.kwad.sdk.core.response.json.BaseJsonModel {
    public List<Object> stringList;
    public List<com.kwad.sdk.shared.pair.model.StringPair> pairList;

    public AdList() {
        super(new com.kwad.sdk.core.json.parser.AdListJson());
    }
}
