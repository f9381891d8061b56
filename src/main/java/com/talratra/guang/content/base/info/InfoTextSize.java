/*
 * Has a single constant, so every feed gets NORMAL.
 */
package com.talratra.guang.content.base.info;

/** The text size a content feed is shown in. */
public enum InfoTextSize {
    NORMAL
}
