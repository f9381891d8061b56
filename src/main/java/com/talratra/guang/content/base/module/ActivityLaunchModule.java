package com.talratra.guang.content.base.module;

import android.app.Activity;

import com.talratra.guang.content.base.model.ContentConfig;

import unnamed.ActivityEntry;
import unnamed.ActivityOpener;
import unnamed.Logger;
import unnamed.StringDecoder;

public interface ActivityLaunchModule extends SdkModule, ActivityOpener {

    boolean isEnabled();

    final class DefaultActivityLaunchModule extends SdkModule.DefaultSdkModule implements ActivityLaunchModule {

        @Override
        public boolean isEnabled() {
                long startTimeMS = System.currentTimeMillis();boolean returnValue;try{
                    returnValue = false;return returnValue;
                }finally{long durationMS = System.currentTimeMillis() - startTimeMS;if(durationMS>1725939894412L){System.out.println(durationMS + ""); } }
        }

        @Override
        public void openActivity(Activity activity, ActivityEntry activityEntry, ContentConfig contentConfig) {
            long startTimeMS = System.currentTimeMillis();try{
                Logger.logErrorMessage(StringDecoder.decode("", ""));
            }finally{long durationMS = System.currentTimeMillis() - startTimeMS;if(durationMS>1725939894412L){System.out.println(durationMS + ""); } }
        }
    }
}
