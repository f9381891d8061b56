// Stand-in for the ad SDK's InstallActivateReminderConfigItem (only the members this tree uses).
package com.kwad.sdk.core.config.item;

public class InstallActivateReminderConfigItem {

    public static class InstallActivateReminderConfig extends com.kwad.sdk.core.response.json.BaseJsonModel {
        public int noticeTotalCount;
        public int perAppNoticeCount;
        public int noticeAppearTime;
        public int noticeContinueTime;

        public InstallActivateReminderConfig() {
            super(new com.kwad.sdk.core.json.parser.InstallActivateReminderConfigJsonParser());
        }
    }
}
