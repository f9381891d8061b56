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
                String returnValue;
                    returnValue = StringDecoder.decode("", "");return returnValue;
        }

        @Override
        public int getCode() {
                int returnValue;
                    returnValue = Integer.MAX_VALUE;return returnValue;
        }
    }

    String codeName();

    int getCode();

    Context getApplicationContent();

    void init(Application application, ContentParams contentParams);
}
