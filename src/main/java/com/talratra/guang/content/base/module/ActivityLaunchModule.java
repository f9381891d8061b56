/*
 * Module contract for launching an activity entry, joining SdkModule with ActivityOpener and
 * adding an isEnabled flag. Its nested default reports isEnabled as false. If openActivity is
 * called anyway, it only logs an error through Logger.
 */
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
                    return false;
        }

        @Override
        public void openActivity(Activity activity, ActivityEntry activityEntry, ContentConfig contentConfig) {
                Logger.logErrorMessage(StringDecoder.decode("", ""));
        }
    }
}
