/*
 * Contract joining SdkModule and InfoLoader, with a factory method that builds a FragmentFactory
 * from a context, a request builder and a content config. In the default, createLoader returns a
 * new DefaultFragmentFactory without logging, while loadInfo only logs an error.
 */
package com.talratra.guang.content.base.module;

import android.content.Context;

import com.talratra.guang.content.base.model.ContentConfig;

import unnamed.FragmentFactory;
import unnamed.InfoLoader;
import unnamed.Logger;
import unnamed.RequestBuilder;
import unnamed.StringDecoder;

public interface LoaderFactoryModule extends SdkModule, InfoLoader {

    FragmentFactory createLoader(Context context, RequestBuilder requestBuilder, ContentConfig contentConfig);

    final class DefaultLoaderFactoryModule extends SdkModule.DefaultSdkModule implements LoaderFactoryModule {

        @Override
        public FragmentFactory createLoader(Context context, RequestBuilder requestBuilder, ContentConfig contentConfig) {
                // The arguments are ignored, and a separate factory is created for each call.
                return new FragmentFactory.DefaultFragmentFactory();
        }

        @Override
        public void loadInfo(Context context, RequestBuilder requestBuilder, ContentConfig contentConfig) {
                Logger.logErrorMessage(StringDecoder.decode("", ""));
        }
    }
}
