// Stand-in for the ad SDK's RewardDialog (only the members this tree uses).
package com.kwad.components.ad.reward;

import org.json.JSONObject;

public class RewardDialog {

    public static class Content implements com.kwad.sdk.core.JsonModel {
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

        @Override
        public void parseJson(JSONObject json) {
            new com.kwad.sdk.core.json.parser.RewardDialogJsonParser().parseJson(this, json);
        }

        @Override
        public JSONObject toJson() {
            return new com.kwad.sdk.core.json.parser.RewardDialogJsonParser().toJson(this, null);
        }
    }
}
