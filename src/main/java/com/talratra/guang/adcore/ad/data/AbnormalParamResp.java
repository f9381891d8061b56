/*
 * Holds the risk-platform list parsed from the ad server's JSON, read through plain getters.
 * Nothing here checks or defaults a value, so a list the JSON leaves out stays null and an absent
 * ecpm reads as 0.
 */
package com.talratra.guang.adcore.ad.data;

import java.util.List;

/** The ad server's list of risk platforms (parsed from JSON): which loaded ads of each platform AdLoadManager loads again. */
public class AbnormalParamResp {
    /**
     * Null when the JSON has no such key, so a caller must check it before iterating.
     */
    public List<AbnormalParam> riskPlatforms;

    public List<AbnormalParam> getRiskPlatforms() {
        return riskPlatforms;
    }

    /** One platform: the ad ids and position types it covers, the eCPM an ad must pass and whether bidding ads count. */
    public static class AbnormalParam {
        public String platform;
        public List<String> adIds;
        public List<Integer> adPosTypes;
        public double ecpm;
        public boolean includeBid;

        public String getPlatform() {
            return platform;
        }

        public List<String> getAdIds() {
            return adIds;
        }

        public List<Integer> getAdPosTypes() {
            return adPosTypes;
        }

        public double getEcpm() {
            return ecpm;
        }

        public boolean isIncludeBid() {
            return includeBid;
        }
    }
}
