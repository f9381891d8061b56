/*
 * Base module contract made of a name, a numeric code, the application context and an init step.
 * DefaultSdkModule supplies the name from StringDecoder and Integer.MAX_VALUE as the code.
 * getApplicationContent and init are inherited through BaseContentModule, since the concrete
 * defaults declare no bodies for them.
 */
package com.talratra.guang.content.base.module;

import android.app.Application;
import android.content.Context;

import unnamed.BaseContentModule;
import unnamed.ContentParams;
import unnamed.StringDecoder;

public interface SdkModule {
    class DefaultSdkModule extends BaseContentModule {
        @Override
        public String codeName() {
                    return StringDecoder.decode("", "");
        }

        @Override
        public int getCode() {
                    return Integer.MAX_VALUE;
        }
    }

    String codeName();

    int getCode();

    Context getApplicationContent();

    void init(Application application, ContentParams contentParams);
}
