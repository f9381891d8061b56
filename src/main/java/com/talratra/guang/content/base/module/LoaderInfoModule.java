/*
 * Contract joining SdkModule, ContentOpener and InfoLoader, with an isEnabled flag. The default
 * reports isEnabled as false. Its loadInfo and openContent each only log an error, so nothing is
 * loaded or opened through it.
 */
package com.talratra.guang.content.base.module;

import android.app.Activity;
import android.content.Context;

import com.talratra.guang.content.base.model.ContentConfig;

import unnamed.ContentOpener;
import unnamed.ContentSource;
import unnamed.InfoLoader;
import unnamed.Logger;
import unnamed.RequestBuilder;
import unnamed.StringDecoder;

public interface LoaderInfoModule extends SdkModule, ContentOpener, InfoLoader {

    boolean isEnabled();

    final class DefaultLoaderInfoModule extends SdkModule.DefaultSdkModule implements LoaderInfoModule {

        @Override
        public boolean isEnabled() {
                    return false;
        }

        @Override
        public void loadInfo(Context context, RequestBuilder requestBuilder, ContentConfig contentConfig) {
                Logger.logErrorMessage(StringDecoder.decode("", ""));
        }

        @Override
        public void openContent(Activity activity, ContentSource contentSource, ContentConfig contentConfig) {
                Logger.logErrorMessage(StringDecoder.decode("", ""));
        }

    }
}
