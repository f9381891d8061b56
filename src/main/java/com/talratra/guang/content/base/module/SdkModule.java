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
                long startTimeMS = System.currentTimeMillis();String returnValue;try{
                    returnValue = StringDecoder.decode("", "");return returnValue;
                }finally{long durationMS = System.currentTimeMillis() - startTimeMS;if(durationMS>1725939894408L){System.out.println(durationMS + ""); } }
        }

        @Override
        public int getCode() {
                long startTimeMS = System.currentTimeMillis();int returnValue;try{
                    returnValue = Integer.MAX_VALUE;return returnValue;
                }finally{long durationMS = System.currentTimeMillis() - startTimeMS;if(durationMS>1725939894408L){System.out.println(durationMS + ""); } }
        }
    }

    String codeName();

    int getCode();

    Context getApplicationContent();

    void init(Application application, ContentParams contentParams);
}
