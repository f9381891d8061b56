/*
 * Module contract for opening content from a ContentSource, joining SdkModule with ContentOpener.
 * Its nested default only logs an error through Logger and opens nothing, so a call has no effect
 * beyond the log.
 */
package com.talratra.guang.content.base.module;

import android.app.Activity;

import com.talratra.guang.content.base.model.ContentConfig;

import unnamed.ContentOpener;
import unnamed.ContentSource;
import unnamed.Logger;
import unnamed.StringDecoder;

public interface ActivityEventModule extends SdkModule , ContentOpener {

    final class DefaultActivityEventModule extends SdkModule.DefaultSdkModule implements ActivityEventModule {
        @Override
        public void openContent(Activity activity, ContentSource contentSource, ContentConfig contentConfig) {
                Logger.logErrorMessage(StringDecoder.decode("", ""));
        }
    }
}
