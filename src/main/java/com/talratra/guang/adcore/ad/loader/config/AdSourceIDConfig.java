/*
 * Plain public fields for a JSON reader; bidType is a boxed Integer, so an absent value stays null
 * rather than 0.
 */
package com.talratra.guang.adcore.ad.loader.config;

/** The ad server's settings of one ad platform (parsed from JSON): its app id, key and secret, and its bid type. */
public class AdSourceIDConfig {
    public String platform;
    public String appId;
    public String appKey;
    public String appSecret;
    public Integer bidType;
}
