// Stand-in for the ad SDK's ReportCounter (only the members this tree uses).
package com.kwad.sdk.core.report;

public class ReportCounter {

    public static class Entry extends com.kwad.sdk.core.response.json.BaseJsonModel {
        public int firstCount;
        public int secondCount;

        public Entry() {
            super(new com.kwad.sdk.core.json.parser.ReportCounterJsonParser());
        }
    }
}
