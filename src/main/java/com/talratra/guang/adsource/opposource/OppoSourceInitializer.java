/*
 * Registers one ad source configuration during app startup, using the same steps as the sibling
 * initializer. The androidx Startup framework calls create, which delegates to initialize.
 * initialize builds a RequestConfig, passes it to AdSourceManager.registerConfig, and returns
 * TRUE.
 */
package com.talratra.guang.adsource.opposource;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import java.util.Collections;
import java.util.List;

import unnamed.AdSdkInitializer;
import unnamed.AdSourceManager;
import unnamed.OppoAdLoader;
import unnamed.RequestConfig;
import unnamed.StringDecoder;

/**
 * Android 启动器(Startup) 实现
 */
public class OppoSourceInitializer implements Initializer {
    /**
     * Builds a new config on each call. It pairs AdSdkInitializer as the error class and
     * OppoAdLoader as the response class with method code 30010, which differs from the 30200 used
     * by the other initializer, plus decoded url and tag strings.
     */
    public final RequestConfig buildConfig() {
        RequestConfig config = new RequestConfig();
        // 设置配置参数
        config.url = StringDecoder.decode("", "");
        config.errorClass = AdSdkInitializer.class;
        config.responseClass = OppoAdLoader.class;
        config.method = 30010;
        config.tag = StringDecoder.decode("", "");
        return config;
    }

    @NonNull
    public Boolean initialize(@NonNull Context context) {
        // 注册广告源
        RequestConfig build = buildConfig();
        // The config is registered unconditionally each time initialize runs.
        AdSourceManager.registerConfig(build);
        Boolean result = Boolean.TRUE;
        return result;
    }

    @Override
    @NonNull
    public Object create(@NonNull Context context) {
        // The TRUE result is what the Startup framework keeps as this component's initialized
        // value.
        Boolean result = initialize(context);
        return result;
    }

    /**
     * An empty list means no other Startup initializer has to run before this one.
     */
    @NonNull
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        // 没有其他依赖时，返回空列表
        List<Class<? extends Initializer<?>>> result = Collections.emptyList();
        return result;
    }
}
