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
        long startTime = System.currentTimeMillis();
        JSONObject params = new JSONObject();
        try {
            params.put(StringDecoder.decode("", ""), sceneId);
            params.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        } catch (JSONException e) {
            Logger.recordException(e);
        }

        String url = buildUrl(StringDecoder.decode("", ""));
        ContentCall ev = createRequest().body(params).url(url).method(1).build();
        attachCallback(ev, new ResponseConverter() {

            @Override
            public Object convert(Object jsonObject) {
                long parseStart = System.currentTimeMillis();
                SceneConfig config = parseSceneConfig((JSONObject) jsonObject);
                long elapsed = System.currentTimeMillis() - parseStart;
                if (elapsed > 1725939894410L) {
                    System.out.println(elapsed + "");
                }
                return config;
            }

            SceneConfig parseSceneConfig(JSONObject json) {
                long parseStart = System.currentTimeMillis();
                SceneConfig config = new SceneConfig();
                if (json == null) {
                    long elapsed = System.currentTimeMillis() - parseStart;
                    if (elapsed > 1725939894410L) {
                        System.out.println(elapsed + "");
                    }
                    return config;
                }

                if (Logger.isEnabled()) {
                    Logger.logDebugMessage(StringDecoder.decode("", "") + url + StringDecoder.decode("", "") + json.toString());
                }

                Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + json.toString());


                config.adId = json.optString(StringDecoder.decode("", ""));
                config.adInsertId = json.optString(StringDecoder.decode("", ""));
                config.placeId = json.optString(StringDecoder.decode("", ""));

                config.id = json.optString(StringDecoder.decode("", ""));
                config.platformName = json.optString(StringDecoder.decode("", ""));
                config.sceneId = sceneId;
                long elapsed = System.currentTimeMillis() - parseStart;
                if (elapsed > 1725939894410L) {
                    System.out.println(elapsed + "");
                }
                return config;
            }
        });
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725939894417L) {
            System.out.println(elapsed + "");
        }
        return ev;
    }

    // 1.加载广告配置
    public ContentCall<SceneConfig> loadSceneConfigSilently(String sceneId) {
        long startTime = System.currentTimeMillis();
        JSONObject params = new JSONObject();
        try {
            params.put(StringDecoder.decode("", ""), sceneId);
            params.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        } catch (JSONException e) {
            Logger.recordException(e);
        }

        String url = buildUrl(StringDecoder.decode("", ""));
        ContentCall ev = createRequest().body(params).url(url).method(1).build();
        attachCallback(ev, new ResponseConverter() {

            @Override
            public Object convert(Object jsonObject) {
                long parseStart = System.currentTimeMillis();
                SceneConfig config = parseSceneConfig((JSONObject) jsonObject);
                long elapsed = System.currentTimeMillis() - parseStart;
                if (elapsed > 1725939894412L) {
                    System.out.println(elapsed + "");
                }
                return config;
            }

            SceneConfig parseSceneConfig(JSONObject json) {
                long parseStart = System.currentTimeMillis();
                SceneConfig config = new SceneConfig();
                if (json == null) {
                    long elapsed = System.currentTimeMillis() - parseStart;
                    if (elapsed > 1725939894412L) {
                        System.out.println(elapsed + "");
                    }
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
                long elapsed = System.currentTimeMillis() - parseStart;
                if (elapsed > 1725939894412L) {
                    System.out.println(elapsed + "");
                }
                return config;
            }
        });
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725939894417L) {
            System.out.println(elapsed + "");
        }
        return ev;
    }


    public SceneNetworkController(Context context) {
        super(context);
    }

    @CallSuper
    @Override
    public void onDestroy() {
        long startTime = System.currentTimeMillis();
        super.onDestroy();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725939894417L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public String getBaseUrl() {
        long startTime = System.currentTimeMillis();
        String key = StringDecoder.decode("", "");
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725939894417L) {
            System.out.println(elapsed + "");
        }
        return key;
    }

    @Override
    public String getServerUrl() {
        long startTime = System.currentTimeMillis();
        String baseUrl = ContentErrors.getNetworkTypeHint();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725939894417L) {
            System.out.println(elapsed + "");
        }
        return baseUrl;
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        long startTime = System.currentTimeMillis();
        super.onStateChanged(source, event);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725939894417L) {
            System.out.println(elapsed + "");
        }
    }

}
