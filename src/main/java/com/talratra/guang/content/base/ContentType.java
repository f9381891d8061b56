/*
 * UNKNOWN stands for any source other than the Baidu information feed.
 */
package com.talratra.guang.content.base;

/** Which content source a loader or item comes from. */
public enum ContentType {
    UNKNOWN,
    INFO_BAIDU
}
