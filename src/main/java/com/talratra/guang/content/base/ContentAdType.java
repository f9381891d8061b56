/*
 * The constants carry no fields; each slot's code id is kept outside this enum.
 */
package com.talratra.guang.content.base;

/** The ad slots of a content page, as ContentConfig names their code ids (pre-roll, mid-roll, reward, banner, insert). */
public enum ContentAdType {
    PRE,
    MID,
    EXCITE,
    BANNER,
    INSERT
}
