/*
 * Reads a two-level JSON configuration in which each top-level value is an encrypted string.
 * decryptValue turns such a string back into JSON text using a key fixed when the class loads.
 * parseConfigMap passes each decrypted value to parseConfigList to build a list per key, while
 * saveConfig decrypts every value in place and logs the result, and does so only in debug builds.
 */
package unnamed;

import android.text.TextUtils;

import com.talratra.guang.convert.ConvertR;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonConfigUtils {
    /**
     * Computed once when the class loads and reused by every decryptValue call.
     */
    public static final String decryptKey = StringDecoder.decode("", "");


    public static List<String> parseConfigList(String strList){
        List<String> list = new ArrayList<>();
        try {
            // Only this constructor can throw here, because optString returns the given default
            // instead, so the result holds either four entries in the order read below, with
            // missing fields as empty strings, or none at all.
            JSONObject jsonObject = new JSONObject(strList);
            String mode = jsonObject.optString(StringDecoder.decode("", ""), "");
            String model = jsonObject.optString(StringDecoder.decode("", ""), "");
            String system = jsonObject.optString(StringDecoder.decode("", ""), "");
            String country = jsonObject.optString(StringDecoder.decode("", ""), "");
            list.add(mode);
            list.add(model);
            list.add(system);
            list.add(country);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return list;
    }


    public static void saveConfig(String response) {
        if (!AppFacade.isDebug()) {
            return;
        }

        if (TextUtils.isEmpty(response)) {
            LogUtil.logWarn(null, StringDecoder.decode("", ""));
            return;
        }

        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject(response);

            Iterator<String> keys = jsonObject.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                String value = jsonObject.optString(key);

                // 注意此处，需要对第二层的字符串数据进行解码
                if (!TextUtils.isEmpty(value)) {
                    // A decrypted value that is not JSON text makes the constructor below throw,
                    // which drops every key so the log shows an empty object.
                    value = decryptValue(value);
                    jsonObject.put(key, new JSONObject(value));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
            jsonObject = new JSONObject();
        }

        String config = jsonObject.toString();
        LogUtil.logInfo(null, StringDecoder.decode("", "") + config);
    }


    public static Map<String, List<String>> parseConfigMap(String data){
        String value = "";
        Map<String, List<String>> configMap = new HashMap<>();
        // Empty or null input returns an empty map without parsing.
        if(TextUtils.isEmpty(data)){
            return configMap;
        }
        try {
            JSONObject jsonObject = new JSONObject(data);
            Iterator<String> keys = jsonObject.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                value = jsonObject.optString(key);
                List<String> strList = new ArrayList<>();
                // 注意此处，需要对第二层的字符串数据进行解码
                if (!TextUtils.isEmpty(value)) {
                    value = decryptValue(value);
                    if(!TextUtils.isEmpty(value)){
                        // Per key, {"k":"<cipher>"} becomes k mapped to four strings when the
                        // decrypted text parses, or k mapped to an empty list when the value or
                        // its decryption is empty, or the decrypted text is not valid JSON.
                        strList.addAll(parseConfigList(value));
                    }
                }
                configMap.put(key, strList);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return configMap;
    }


    // 使用私钥解密
    public static String decryptValue(String str){
        String value = ConvertR.decryptByPrivate(str, decryptKey);
        return value;
    }


}
