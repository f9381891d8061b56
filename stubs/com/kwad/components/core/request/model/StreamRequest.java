// Stand-in for the ad SDK's StreamRequest (only the members this tree uses).
package com.kwad.components.core.request.model;

public class StreamRequest {

    public static class StreamTypeInfo extends com.kwad.sdk.core.response.json.BaseJsonModel {
        public int streamType;
        public int subType;
        public int pageType;
        public int channelType;

        public StreamTypeInfo() {
            super(new com.kwad.sdk.core.json.parser.StreamTypeInfoParser());
        }
    }
}
