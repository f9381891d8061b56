/*
 * Ad is in mixed case, so name() and valueOf use "Ad".
 */
package com.talratra.guang.content.base.info;

/** What a content item shows: an article, a picture set, a video, or an ad. */
public enum InfoType {
    UNKNOWN,
    INFO,
    IMAGE,
    VIDEO,
    Ad
}
