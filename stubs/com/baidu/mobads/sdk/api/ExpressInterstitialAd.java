// Stand-in for the Baidu ad SDK (com.baidu.mobads.sdk.api, no registry serves it): no ad is ever filled.
package com.baidu.mobads.sdk.api;

public class ExpressInterstitialAd extends BiddingAd {
}
