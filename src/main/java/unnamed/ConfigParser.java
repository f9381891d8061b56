/*
 * Builds config objects from org.json input, reading each field under a key produced by
 * StringDecoder and falling back to a default when it is absent. parseAppConfig and parseAdConfig
 * share fillAppConfig for the common fields, and parseAdConfig then adds ad-specific ones.
 * fillAppConfig calls parseSwitchConfig for a nested object, and toStringList turns arrays into
 * string lists. In debug mode each parse result is logged as JSON through fastjson.
 */
package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 配置解析工具
 */
public class ConfigParser {

    /**
     * A null input still yields a non-null result, because fillAppConfig returns early and leaves
     * the fields at their initial values.
     */
    public static AppConfigResult parseAppConfig(JSONObject jAppConfig) {
        AppConfigResult config = new AppConfigResult();
        fillAppConfig(config, jAppConfig);

        if (AppFacade.isDebug()) {
            LogUtil.logInfo(StringDecoder.decode("", ""), StringDecoder.decode("", "") + JSON.toJSONString(config));
        }
        return config;
    }

    /**
     * Returns null rather than a default object, so a missing or non-object nested entry leaves
     * switchConfig null in fillAppConfig.
     */
    public static SwitchConfig parseSwitchConfig(JSONObject jSwitchConfig) {
        if (null == jSwitchConfig) {
            return null;
        }

        SwitchConfig config = new SwitchConfig();
        config.enabled = jSwitchConfig.optBoolean(StringDecoder.decode("", ""), false);
        config.interval = jSwitchConfig.optLong(StringDecoder.decode("", ""), 0);

        return config;
    }

    /**
     * AdConfig is passed to fillAppConfig, so it must be assignable to AppConfigResult. On null
     * input the shared fields and the ad fields all keep their initial values.
     */
    public static AdConfig parseAdConfig(JSONObject jConfig) {
        AdConfig config = new AdConfig();

        if (null != jConfig) {
            fillAppConfig(config, jConfig);
            config.preloadEnabled = jConfig.optBoolean(StringDecoder.decode("", ""), false);
            config.positionId = jConfig.optString(StringDecoder.decode("", ""));
            config.positionType = jConfig.optString(StringDecoder.decode("", ""));
            config.sourceType = jConfig.optString(StringDecoder.decode("", ""));
            config.strategy = jConfig.optString(StringDecoder.decode("", ""));
            config.cacheEnabled = jConfig.optBoolean(StringDecoder.decode("", ""), false);
            config.fillEnabled = jConfig.optBoolean(StringDecoder.decode("", ""), false);
            // The has check means an absent key leaves whatever value AdConfig gives expireTime,
            // instead of overwriting it with 0.
            if (jConfig.has(StringDecoder.decode("", ""))) {
                config.expireTime = jConfig.optLong(StringDecoder.decode("", ""), 0);
            }
            config.bidEnabled = jConfig.optBoolean(StringDecoder.decode("", ""), false);
            config.bidParams = jConfig.optString(StringDecoder.decode("", ""));
            config.bidStrategy = jConfig.optString(StringDecoder.decode("", ""));
            JSONArray jSourceIdList = jConfig.optJSONArray(StringDecoder.decode("", ""));
            config.sourceIds = toStringList(jSourceIdList);
            config.sdkName = jConfig.optString(StringDecoder.decode("", ""));
            config.className = jConfig.optString(StringDecoder.decode("", ""));
        }

        if (AppFacade.isDebug()) {
            LogUtil.logInfo(StringDecoder.decode("", ""), StringDecoder.decode("", "") + JSON.toJSONString(config));
        }
        return config;
    }

    /**
     * Mutates config in place, and a null JSON object is a no-op. enabled defaults to true and
     * version to 1 when their keys are missing. Every other scalar defaults to false, 0 or the
     * optString fallback.
     */
    public static void fillAppConfig(AppConfigResult config, JSONObject jConfig) {
        if (null == jConfig) {
            return;
        }

        config.appKey = jConfig.optString(StringDecoder.decode("", ""));
        config.enabled = jConfig.optBoolean(StringDecoder.decode("", ""), true);
        config.mode = jConfig.optInt(StringDecoder.decode("", ""), 0);
        config.version = jConfig.optInt(StringDecoder.decode("", ""), 1);
        JSONObject jSwitchConfig = jConfig.optJSONObject(StringDecoder.decode("", ""));
        config.switchConfig = parseSwitchConfig(jSwitchConfig);
        config.debug = jConfig.optBoolean(StringDecoder.decode("", ""), false);
        config.channel = jConfig.optString(StringDecoder.decode("", ""));
        config.testMode = jConfig.optBoolean(StringDecoder.decode("", ""), false);
        JSONArray jWhiteList = jConfig.optJSONArray(StringDecoder.decode("", ""));
        config.whiteList = toStringList(jWhiteList);
        config.timestamp = jConfig.optLong(StringDecoder.decode("", ""), 0L);
    }

    /**
     * Returns null for null or empty text.
     */
    public static ConfigResponse parseListConfig(String text) {
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        ConfigResponse response = new ConfigResponse();
        try {
            JSONObject jResponse = new JSONObject(text);
            JSONArray labels = jResponse.optJSONArray(StringDecoder.decode("", ""));
            response.labels = toStringList(labels);

            JSONArray values = jResponse.optJSONArray(StringDecoder.decode("", ""));
            response.values = toStringList(values);

            JSONArray keys = jResponse.optJSONArray(StringDecoder.decode("", ""));
            response.keys = toStringList(keys);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (AppFacade.isDebug()) {
            LogUtil.logInfo(StringDecoder.decode("", ""), StringDecoder.decode("", "") + JSON.toJSONString(response));
        }
        return response;
    }

    /**
     * Never returns null. A null or empty array gives an empty list, and empty strings are dropped
     * while the original order is kept, so ["a","","b"] becomes [a, b].
     */
    public static List<String> toStringList(JSONArray jsonArray){
        List<String> list = new ArrayList<>();

        if (null != jsonArray && jsonArray.length() > 0) {
            for (int i = 0; i < jsonArray.length(); i++) {
                String value = jsonArray.optString(i);
                if (!TextUtils.isEmpty(value)) {
                    list.add(value);
                }
            }
        }
        return list;
    }

}
