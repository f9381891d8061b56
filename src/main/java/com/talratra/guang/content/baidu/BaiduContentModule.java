/*
 * Plugs the Baidu content source into the module loader. codeName and getCode identify the module,
 * and createLoader builds a BaiduContentProvider from the context, request and config. loadInfo
 * passes that provider, together with the config's channel ids, to the request's listener.
 */
package com.talratra.guang.content.baidu;

import android.content.Context;

import com.talratra.guang.content.base.model.ContentConfig;
import com.talratra.guang.content.base.module.LoaderFactoryModule;

import unnamed.BaiduContentProvider;
import unnamed.BaseContentModule;
import unnamed.FragmentFactory;
import unnamed.LoadCallback2;
import unnamed.RequestBuilder;
import unnamed.SdkInitializer;
import unnamed.StringDecoder;

/** The Baidu content module: its loader makes the channel pages of a Baidu information config. */
public final class BaiduContentModule extends BaseContentModule implements LoaderFactoryModule {
    @Override
    public String codeName() {
        return StringDecoder.decode("", "");
    }

    @Override
    public int getCode() {
        return SdkInitializer.getVersionCode();
    }

    @Override
    public FragmentFactory createLoader(Context context, RequestBuilder requestBuilder, ContentConfig contentConfig) {
        // A new provider is built on every call; the module keeps none.
        return new BaiduContentProvider(context, requestBuilder, contentConfig);
    }

    /** Hands the request's listener the loader and the config's channels. */
    @Override
    public void loadInfo(Context context, RequestBuilder requestBuilder, ContentConfig contentConfig) {
        LoadCallback2 listener = requestBuilder.getListener();
        // With no listener nothing is built. contentConfig must be non-null because its channelIds
        // field is read.
        if (listener != null) {
            listener.onLoaded(createLoader(context, requestBuilder, contentConfig), contentConfig.channelIds);
        }
    }
}
