/*
 * A final content module that reports a decoded code name and the fixed numeric code 3002 through
 * its base-class overrides.
 */
package com.talratra.guang.content.base;

import unnamed.BaseContentModule;
import unnamed.StringDecoder;

import com.talratra.guang.content.base.module.PlainModule;

public final class ContentBaseModule extends BaseContentModule implements PlainModule {
    @Override
    public String codeName() {
        return StringDecoder.decode("", "");
    }

    @Override
    public int getCode() {
        return 3002;
    }
}
