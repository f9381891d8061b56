/*
 * Builds scene-configuration requests for the content server and wires each one to a converter
 * that turns the JSON response into a SceneConfig. Both load methods put the scene id and one
 * fixed value into a JSON body. They then build a method-1 request against a path resolved by
 * buildUrl and attach the converter before returning the call, so the caller decides when it runs.
 * The server root comes from ContentErrors, and the lifecycle overrides pass straight to the base
 * controller.
 */
package com.talratra.guang.content.base.network;

import android.content.Context;
import android.util.Log;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.talratra.guang.content.base.ContentErrors;
import com.talratra.guang.content.base.model.SceneConfig;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.Logger;
import unnamed.ContentCall;
import unnamed.ResponseConverter;
import unnamed.StringDecoder;

/**
 * 从服务端加载场景详情
 */
public final class SceneNetworkController extends BaseContentNetworkController {

    // 1.加载广告配置
    public ContentCall<SceneConfig> loadSceneConfig(String sceneId) {
        // If a put throws JSONException, the exception is recorded and the request is still built
        // with whatever entries were already added.
        JSONObject params = new JSONObject();
        try {
            params.put(StringDecoder.decode("", ""), sceneId);
            params.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        } catch (JSONException e) {
            Logger.recordException(e);
        }

        String url = buildUrl(StringDecoder.decode("", ""));
        // The call is returned unexecuted, and the converter is attached before it is handed back
        // so that results arrive as SceneConfig.
        ContentCall call = createRequest().body(params).url(url).method(1).build();
        attachCallback(call, new ResponseConverter() {

            @Override
            public Object convert(Object jsonObject) {
                // The cast assumes the response object is a JSONObject, and any other type throws
                // ClassCastException inside the converter.
                SceneConfig config = parseSceneConfig((JSONObject) jsonObject);
                return config;
            }

            SceneConfig parseSceneConfig(JSONObject json) {
                SceneConfig config = new SceneConfig();
                // A null response yields an empty SceneConfig rather than null, and it returns
                // before sceneId is set, so every field stays at its default.
                if (json == null) {
                    return config;
                }

                // The url logged here is the one captured from the enclosing method, and it is
                // written only when Logger is enabled.
                if (Logger.isEnabled()) {
                    Logger.logDebugMessage(StringDecoder.decode("", "") + url + StringDecoder.decode("", "") + json.toString());
                }

                // Unlike the silent variant, this writes the full response to the Android error
                // log on every call, whatever the Logger state.
                Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + json.toString());


                // optString gives an empty string, not null, for an absent key, so these fields
                // are never null after parsing.
                config.adId = json.optString(StringDecoder.decode("", ""));
                config.adInsertId = json.optString(StringDecoder.decode("", ""));
                config.placeId = json.optString(StringDecoder.decode("", ""));

                config.id = json.optString(StringDecoder.decode("", ""));
                config.platformName = json.optString(StringDecoder.decode("", ""));
                // sceneId comes from the request argument, not the response, so the config always
                // names the scene that was asked for.
                config.sceneId = sceneId;
                return config;
            }
        });
        return call;
    }

    // 1.加载广告配置
    public ContentCall<SceneConfig> loadSceneConfigSilently(String sceneId) {
        JSONObject params = new JSONObject();
        try {
            params.put(StringDecoder.decode("", ""), sceneId);
            params.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        } catch (JSONException e) {
            Logger.recordException(e);
        }

        String url = buildUrl(StringDecoder.decode("", ""));
        ContentCall call = createRequest().body(params).url(url).method(1).build();
        attachCallback(call, new ResponseConverter() {

            @Override
            public Object convert(Object jsonObject) {
                SceneConfig config = parseSceneConfig((JSONObject) jsonObject);
                return config;
            }

            SceneConfig parseSceneConfig(JSONObject json) {
                SceneConfig config = new SceneConfig();
                // A null response returns an empty config with sceneId unset, the same as in
                // loadSceneConfig.
                if (json == null) {
                    return config;
                }

                if (Logger.isEnabled()) {
                    Logger.logDebugMessage(StringDecoder.decode("", "") + url + StringDecoder.decode("", "") + json.toString());
                }

                config.adId = json.optString(StringDecoder.decode("", ""));
                config.adInsertId = json.optString(StringDecoder.decode("", ""));

                config.placeId = json.optString(StringDecoder.decode("", ""));

                config.id = json.optString(StringDecoder.decode("", ""));
                config.platformName = json.optString(StringDecoder.decode("", ""));
                config.sceneId = sceneId;
                return config;
            }
        });
        return call;
    }


    public SceneNetworkController(Context context) {
        super(context);
    }

    @CallSuper
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public String getBaseUrl() {
        // The base URL is a decoded constant that is recomputed on each call.
        String key = StringDecoder.decode("", "");
        return key;
    }

    @Override
    public String getServerUrl() {
        // The server root is delegated to ContentErrors rather than held here.
        String baseUrl = ContentErrors.getSceneServerUrl();
        return baseUrl;
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        super.onStateChanged(source, event);
    }

}
