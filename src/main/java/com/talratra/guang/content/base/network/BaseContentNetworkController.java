package com.talratra.guang.content.base.network;

import android.app.Activity;
import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import org.json.JSONObject;

import unnamed.ActivityFinder;
import unnamed.BaseAdProvider;
import unnamed.ContentCall;
import unnamed.RequestBuilder;
import unnamed.ResponseConverter;

public abstract class BaseContentNetworkController extends BaseAdProvider implements LifecycleEventObserver {
    public Lifecycle lifecycle;

    public BaseContentNetworkController(Context context) {
        super(context);
        Activity activity = ActivityFinder.findActivity(context);
        if (activity instanceof ComponentActivity) {
            lifecycle = ((ComponentActivity) activity).getLifecycle();
            lifecycle.addObserver(this);
        }
    }

    @CallSuper
    @Override
    public void onDestroy() {
        if (lifecycle != null) {
            lifecycle.removeObserver(this);
            lifecycle = null;
        }
        super.onDestroy();
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            onDestroy();
        }
    }

    public RequestBuilder createRequest() {
        return RequestBuilder.create(context);
    }

    public <T> void attachCallback(ContentCall<T> call, ResponseConverter<T, JSONObject> callback) {
        call.setConverter(callback);
    }
}
