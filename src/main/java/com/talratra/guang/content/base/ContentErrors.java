/*
 * Maps failures to VolleyError values for the content SDK and picks server addresses.
 * convertToVolleyError turns raw exceptions into YGServerError objects that carry a code from
 * ContentBaseConstants.ErrorCodes. localizeError then swaps null or network-type Volley errors for
 * messages from the application's string resources. Every member is static, and the constructor
 * throws.
 */
package com.talratra.guang.content.base;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.VolleyError;
import com.talratra.guang.base.net.YGServerError;

import java.net.ConnectException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.util.concurrent.CancellationException;

import org.json.JSONException;

import unnamed.ModuleRegistry;
import unnamed.SdkConfig;
import unnamed.ServiceLocator;
import unnamed.StringDecoder;

import com.talratra.guang.content.base.module.PlainModule;

/**
 * 错误处理工具类
 */
public final class ContentErrors {
    public ContentErrors() {
        // Any instantiation throws a RuntimeException whose message starts with the simple class
        // name, so only the static methods are usable.
        throw new RuntimeException(ContentErrors.class.getSimpleName() + StringDecoder.decode("", ""));
    }


    public static String getContentServerUrl() {
        // The version code read from SdkConfig through ServiceLocator picks the branch: exactly 0
        // gives the first address and any other value gives the second.
        if (ServiceLocator.get(SdkConfig.class).getAppVersionCode() == 0) {
            return StringDecoder.decode("", "");
        } else {
            return StringDecoder.decode("", "");
        }
    }

    public static String getSceneServerUrl() {
        // This is the same version-code test as getContentServerUrl, but it chooses between a
        // separate pair of addresses.
        if (ServiceLocator.get(SdkConfig.class).getAppVersionCode() == 0) {
            return StringDecoder.decode("", "");
        } else {
            return StringDecoder.decode("", "");
        }
    }


    /**
     * 将常见异常转换为 Volley 错误
     */
    @Nullable
    public static VolleyError convertToVolleyError(Exception e) {
        // An error that is already a YGServerError passes through unchanged and keeps its server
        // code and message.
        if (e instanceof YGServerError) {
            return (VolleyError) e;
        }
        YGServerError error;
        if (e instanceof JSONException) {
            error = new YGServerError();
            error.setErrorCode(ContentBaseConstants.ErrorCodes.parseError);
            error.setMessage(StringDecoder.decode("", ""));
            return error;
        } else if (e instanceof ConnectException) {
            error = new YGServerError();
            error.setErrorCode(ContentBaseConstants.ErrorCodes.connectError);
            error.setMessage(StringDecoder.decode("", ""));
            return error;
        } else if (e instanceof SocketTimeoutException) {
            error = new YGServerError();
            error.setErrorCode(ContentBaseConstants.ErrorCodes.timeoutError);
            error.setMessage(StringDecoder.decode("", ""));
            return error;
        } else if (e instanceof CancellationException){
            return null;
        } else if (e instanceof UnknownHostException || e instanceof UnknownServiceException || e instanceof SocketException) {
            error = new YGServerError();
            error.setErrorCode(ContentBaseConstants.ErrorCodes.networkUnavailable);
            error.setMessage(StringDecoder.decode("", ""));
            return error;
        } else {
            error = new YGServerError();
            error.setErrorCode(ContentBaseConstants.ErrorCodes.unknownError);
            error.setMessage(StringDecoder.decode("", ""));
            return error;
        }
    }

    /**
     * 本地化错误消息
     */
    @NonNull
    public static VolleyError localizeError(VolleyError error) {
        Context context = ModuleRegistry.get(PlainModule.class).getApplicationContent();
        // Only null, NoConnectionError and NetworkError are replaced, and any other error such as
        // YGServerError is returned as is. In Volley NoConnectionError extends NetworkError, so it
        // must be tested first to get the no-network message.
        if (error == null) {
            // 未知错误
            error = new VolleyError(context.getString(R.string.content_sdk_error_message));
        } else if (error instanceof NoConnectionError) {
            // 无网络
            error = new VolleyError(context.getString(R.string.content_sdk_error_message_no_network));
        } else if (error instanceof NetworkError) {
            // 网络异常
            error = new VolleyError(context.getString(R.string.content_sdk_error_message_network_error));
        }
        return error;
    }
}
