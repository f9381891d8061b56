/*
 * Ties a request client to the lifecycle of the activity behind its context. The constructor
 * resolves that activity and, only when it is a ComponentActivity, registers itself as an
 * observer. An ON_DESTROY event then runs onDestroy, which unregisters and calls the base
 * teardown. Subclasses build calls with createRequest and set a JSON converter on each call
 * through attachCallback.
 */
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

import com.blankj.utilcode.util.ActivityUtils;

import unnamed.BaseRequestClient;
import unnamed.ContentCall;
import unnamed.ResponseConverter;

public abstract class BaseContentNetworkController extends BaseRequestClient implements LifecycleEventObserver {
    /**
     * Stays null when the context does not resolve to a ComponentActivity, and is cleared in
     * onDestroy; while null, no automatic teardown happens.
     */
    public Lifecycle lifecycle;

    public BaseContentNetworkController(Context context) {
        super(context);
        Activity activity = ActivityUtils.getActivityByContext(context);
        if (activity instanceof ComponentActivity) {
            lifecycle = ((ComponentActivity) activity).getLifecycle();
            lifecycle.addObserver(this);
        }
    }

    @CallSuper
    @Override
    public void onDestroy() {
        // The null check lets onDestroy run more than once without touching a lifecycle it has
        // already left.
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

    public ContentCall.Builder createRequest() {
        return ContentCall.newBuilder();
    }

    public <T> void attachCallback(ContentCall<T> call, ResponseConverter<T, JSONObject> callback) {
        call.setConverter(callback);
    }
}
