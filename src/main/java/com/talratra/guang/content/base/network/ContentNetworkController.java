/*
 * Builds two content requests and turns their JSON replies into models. fetchPlatformKeys decrypts
 * one string field into a JSON array and maps each item to a ContentPlatformKey. preload runs that
 * request on TaskRunner and passes a non-null map to PlatformKeyManager. fetchConfig sends the
 * custom type, parses the reply into ContentConfig with fastjson, stamps it with sessionId and
 * reports the outcome through EventReporter5. It tags failure events with the same sessionId.
 * Teardown on activity destroy is inherited.
 */
package com.talratra.guang.content.base.network;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.talratra.guang.content.base.ContentErrors;
import com.talratra.guang.content.base.model.ContentConfig;
import com.talratra.guang.content.base.model.ContentPlatformKey;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.Constants;
import unnamed.ContentCall;
import unnamed.CryptoUtil;
import unnamed.EventReporter5;
import unnamed.Logger;
import unnamed.PlatformKeyManager;
import unnamed.RequestReporter;
import unnamed.ResponseConverter;
import unnamed.StringDecoder;
import unnamed.TaskRunner;

public final class ContentNetworkController extends BaseContentNetworkController {
    /**
     * Created once per controller and read when each event is sent, so setSessionId changes the
     * tag on all later events and configs.
     */
    public String sessionId = RequestReporter.generateId();
    /**
     * Kept as a field because the fetchConfig converter reads it for its debug log; each
     * fetchConfig call overwrites it.
     */
    public String requestUrl;

    public ContentNetworkController(Context context) {
        super(context);
    }

    public ContentCall<Map<String, ContentPlatformKey>> fetchPlatformKeys() {
        String url = buildUrl(StringDecoder.decode("", ""));
        ContentCall<Map<String, ContentPlatformKey>> call = createRequest()
                .url(url)
                .method(1)
                .header(StringDecoder.decode("", ""), Constants.HEADER_VALUE).build();
        attachCallback(call, new ResponseConverter<Map<String, ContentPlatformKey>, JSONObject>() {

            @Override
            public Map<String, ContentPlatformKey> convert(JSONObject response) {
                // A null result makes preload skip updateKeys, so the key manager is not touched.
                if (response == null) {
                    return null;
                }

                final String encrypted = response.optString(StringDecoder.decode("", ""));
                // A missing or empty field is treated the same as no response.
                if (TextUtils.isEmpty(encrypted)) {
                    return null;
                }
                final String content = CryptoUtil.decrypt(encrypted, StringDecoder.decode("", ""));
                if (Logger.isEnabled()) {
                    Logger.logDebugMessage(StringDecoder.decode("", "") + url + StringDecoder.decode("", "") + content);
                }

                // Returned empty rather than null when the content is not a JSON array, so preload
                // still calls updateKeys with an empty map.
                final Map<String, ContentPlatformKey> result = new LinkedHashMap<>();
                JSONArray array = null;
                try {
                    array = new JSONArray(content);
                } catch (JSONException e) {
                    Logger.recordException(e);
                }

                if (array == null) {
                    return result;
                }
                try {
                    // A JSONException from a nested string ends the loop, and entries added before
                    // it stay in the returned map.
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject json = array.optJSONObject(i);
                        ContentPlatformKey entry = new ContentPlatformKey();
                        entry.platform = json.optString(StringDecoder.decode("", ""));
                        entry.platformType = json.optString(StringDecoder.decode("", ""));
                        entry.appId = json.optString(StringDecoder.decode("", ""));
                        entry.appKey = json.optString(StringDecoder.decode("", ""));

                        // The extra fields arrive as a JSON object serialized into a string; when
                        // that string is empty they keep ContentPlatformKey defaults.
                        String other = json.optString(StringDecoder.decode("", ""));
                        if (!TextUtils.isEmpty(other)) {
                            JSONObject otherJson = new JSONObject(other);
                            entry.appPartner = otherJson.optString(StringDecoder.decode("", ""));
                            entry.appWebKey = otherJson.optString(StringDecoder.decode("", ""));
                            entry.appSecureKey = otherJson.optString(StringDecoder.decode("", ""));
                            // Falls back to a second field when the first gives an empty secure
                            // key.
                            if (TextUtils.isEmpty(entry.appSecureKey)) {
                                entry.appSecureKey = otherJson.optString(StringDecoder.decode("", ""));
                            }
                            // For one platform value, appId is taken from the nested object
                            // instead of the top-level field.
                            if (StringDecoder.decode("", "").equals(entry.platform)) {
                                entry.appId = otherJson.optString(StringDecoder.decode("", ""));
                            }
                        }
                        // The key is plain concatenation, e.g. platform "a" with type "b" gives
                        // "ab". A duplicate key replaces the earlier entry but keeps its first
                        // position in the LinkedHashMap.
                        result.put(entry.platform + entry.platformType, entry);
                    }
                } catch (JSONException ex) {
                    Logger.recordException(ex);
                }
                return result;
            }
        });
        return call;
    }

    public ContentCall<ContentConfig> fetchConfig(@Nullable String customType) {
        JSONObject body = new JSONObject();
        try {
            // With org.json, putting a null value removes the key, so a null customType sends an
            // empty object.
            body.put(StringDecoder.decode("", ""), customType);
        } catch (JSONException e) {
            Logger.recordException(e);
        }

        requestUrl = buildUrl(StringDecoder.decode("", ""));
        ContentCall<ContentConfig> call = createRequest()
                .url(requestUrl)
                .body(body)
                .errorListener(new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Network errors send their own event, tagged with the current sessionId.
                        EventReporter5
                                .builder(StringDecoder.decode("", ""))
                                .putParam(StringDecoder.decode("", ""), sessionId)
                                .send();
                    }
                })
                .build();

        attachCallback(call, new ResponseConverter<ContentConfig, JSONObject>() {

            @Override
            public ContentConfig convert(JSONObject response) {
                // A null reply and an unparseable config each send a failure event and return
                // null.
                if (response == null) {
                    EventReporter5.builder(StringDecoder.decode("", ""))
                            .putParam(StringDecoder.decode("", ""), sessionId)
                            .send();
                    return null;
                }

                String json = response.toString();
                // fastjson parses the reply's string form, not the JSONObject directly.
                ContentConfig config = JSON.parseObject(json, ContentConfig.class);
                if (config == null) {
                    EventReporter5.builder(StringDecoder.decode("", ""))
                            .putParam(StringDecoder.decode("", ""), sessionId)
                            .send();
                    return null;
                }

                if (Logger.isEnabled()) {
                    Logger.logDebugMessage(StringDecoder.decode("", "") + requestUrl + StringDecoder.decode("", "") + json);
                }

                // The config carries the same session id as the failure events, and it is set
                // before the success event is built from the config.
                config.setSessionId(sessionId);
                EventReporter5
                        .builder(StringDecoder.decode("", ""))
                        .withContentConfig(config)
                        .send();
                return config;
            }
        });
        return call;
    }

    /**
     * Runs on a TaskRunner thread with a fresh controller built from the given context; only a
     * non-null key map reaches PlatformKeyManager.
     */
    public static void preload(Context context) {

        TaskRunner.execute(new Runnable() {
            @Override
            public void run() {
                new ContentNetworkController(context).fetchPlatformKeys().setSuccessListener(new Response.Listener<Map<String, ContentPlatformKey>>() {
                    @Override
                    public void onResponse(Map<String, ContentPlatformKey> result) {
                        if (result == null) {
                            return;
                        }
                        PlatformKeyManager.getInstance().updateKeys(result);
                    }
                }).execute();
            }
        });
    }

    /**
     * Only delegates, so the base class still unregisters from the lifecycle.
     */
    @CallSuper
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    @Override
    public String getBaseUrl() {
        return StringDecoder.decode("", "");
    }

    @Override
    public String getServerUrl() {
        // The server address comes from ContentErrors, not from this class.
        return ContentErrors.getContentServerUrl();
    }

    public Context getAppContext() {
        // Uses the inherited context field and returns its application context.
        return context.getApplicationContext();
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        // Delegates so that ON_DESTROY still triggers onDestroy.
        super.onStateChanged(source, event);
    }
}
