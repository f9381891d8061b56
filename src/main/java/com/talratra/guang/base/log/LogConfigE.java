/*
 * Plain constants with no fields; only their identity matters.
 */
package com.talratra.guang.base.log;

/** The kinds of ad-module events the host asks to have logged. */
public enum LogConfigE {
    NET_REQUEST,
    BEHAVIOR,
    AD_LOADER_INTERCEPT,
    AD_LOAD
}
