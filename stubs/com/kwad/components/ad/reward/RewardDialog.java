// Stand-in for the ad SDK's RewardDialog (only the members this tree uses).
package com.kwad.components.ad.reward;

public class RewardDialog {

    public static class Content extends com.kwad.sdk.core.response.json.BaseJsonModel {
        public int style;
        public String title;
        public String firstText;
        public String secondText;
        public String thirdText;
        public String fourthText;
        public String fifthText;
        public String sixthText;
        public String seventhText;
        public String eighthText;

        public Content() {
            super(new com.kwad.sdk.core.json.parser.RewardDialogJsonParser());
        }
    }
}
