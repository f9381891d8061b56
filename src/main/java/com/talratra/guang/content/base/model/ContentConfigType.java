/*
 * Each constant stores a string decoded once during enum initialisation, and getType returns that
 * same string.
 */
package com.talratra.guang.content.base.model;

import unnamed.StringDecoder;

/** The kinds of content page a content position opens. */
public enum ContentConfigType {
    INFO(StringDecoder.decode("", "")),
    HOT_SEARCH(StringDecoder.decode("", ""));

    private final String type;

    ContentConfigType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
