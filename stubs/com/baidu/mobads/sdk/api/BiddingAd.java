// Stand-in for the Baidu ad SDK (com.baidu.mobads.sdk.api, no registry serves it): no ad is ever filled.
package com.baidu.mobads.sdk.api;

import java.util.LinkedHashMap;

/** Price and bid notices shared by the SDK's ad objects: no price, notices go nowhere. */
public class BiddingAd {
    public String getECPMLevel() {
        return "";
    }

    public void biddingSuccess(String price, LinkedHashMap<String, Object> info) {
    }

    /** The app's id on the Baidu union; the stand-in keeps none. */
    public void setAppSid(String appSid) {
    }

    public void biddingFail(String reason, LinkedHashMap<String, Object> info) {
    }
}
