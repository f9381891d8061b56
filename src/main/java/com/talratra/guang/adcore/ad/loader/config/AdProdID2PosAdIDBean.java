/*
 * Plain public fields that a JSON reader fills; both stay null when absent.
 */
package com.talratra.guang.adcore.ad.loader.config;

/** One entry of the ad server's mapping from an app's product id to its ad position id (parsed from JSON). */
public class AdProdID2PosAdIDBean {
    public String productID;
    public String positionId;
}
