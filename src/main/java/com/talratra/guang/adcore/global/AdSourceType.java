/*
 * Constant names only; OTHER and ERROR sit beside the six ad formats.
 */
package com.talratra.guang.adcore.global;

/** The kind of ad a source loader fills. */
public enum AdSourceType {
    FEED,
    SPLASH,
    INTERACTION,
    BANNER,
    REWARD_VIDEO,
    FULL_VIDEO,
    OTHER,
    ERROR
}
