// Stand-in for the ad SDK's InstallActivateReminderConfigItem (only the members this tree uses).
package com.kwad.sdk.core.config.item;

import org.json.JSONObject;

public class InstallActivateReminderConfigItem {

    public static class InstallActivateReminderConfig implements com.kwad.sdk.core.JsonModel {
        public int noticeTotalCount;
        public int perAppNoticeCount;
        public int noticeAppearTime;
        public int noticeContinueTime;

        @Override
        public void parseJson(JSONObject json) {
            new com.kwad.sdk.core.json.parser.InstallActivateReminderConfigJsonParser().parseJson(this, json);
        }

        @Override
        public JSONObject toJson() {
            return new com.kwad.sdk.core.json.parser.InstallActivateReminderConfigJsonParser().toJson(this, null);
        }
    }
}
