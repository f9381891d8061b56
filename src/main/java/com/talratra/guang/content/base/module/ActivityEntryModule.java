/*
 * Module contract for opening an activity entry, joining SdkModule with ActivityOpener. Its nested
 * default only logs an error through Logger and opens nothing, so a call through it has no effect
 * beyond the log.
 */
package com.talratra.guang.content.base.module;

import android.app.Activity;

import com.talratra.guang.content.base.model.ContentConfig;

import unnamed.ActivityEntry;
import unnamed.ActivityOpener;
import unnamed.Logger;
import unnamed.StringDecoder;

public interface ActivityEntryModule extends SdkModule, ActivityOpener {

    final class DefaultActivityEntryModule extends SdkModule.DefaultSdkModule implements ActivityEntryModule{

        @Override
        public void openActivity(Activity activity, ActivityEntry activityEntry, ContentConfig contentConfig) {
                Logger.logErrorMessage(StringDecoder.decode("", ""));
        }
    }
}
