// Stand-in for the ad SDK's a_2 (only the members this tree uses).
package com.kwad.sdk.commercial.j.a;

import java.util.List;

public class a_2 extends com.kwad.sdk.core.response.json.BaseJsonModel {
    public List<String> aqJ;

    public a_2() {
        super(new com.kwad.sdk.core.b.a.ki());
    }
}
