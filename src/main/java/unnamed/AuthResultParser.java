/*
 * Reads a result map once, in the constructor, into final fields. The result text is split into
 * key-value pairs, which the getters look up by fixed keys.
 */
package unnamed;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Reads the map that the Alipay SDK's AuthTask.authV2 answers: its status and memo, and from its result
 * ("key=value&key=value") the Alipay user id and the auth code.
 */
public class AuthResultParser {
    private final String resultStatus;
    private final String memo;
    private final Map<String, String> result = new HashMap<>();

    public AuthResultParser(Map<String, String> rawResult, boolean removeBrackets) {
        // A null map is treated as empty, so every getter then returns null instead of throwing.
        Map<String, String> raw = rawResult != null ? rawResult : new HashMap<>();
        resultStatus = raw.get("resultStatus");
        memo = raw.get("memo");
        String text = raw.get("result");
        if (!TextUtils.isEmpty(text)) {
            for (String pair : text.split("&")) {
                int eq = pair.indexOf('=');
                // eq > 0 skips pairs with no '=' or an empty key. A later pair with the same key
                // overwrites the earlier one, and the value keeps everything after the first '='.
                if (eq > 0) {
                    String value = pair.substring(eq + 1);
                    // With removeBrackets, one pair of surrounding double quotes is stripped:
                    // auth_code="abc" gives abc. A lone quote has length 1 and is kept.
                    if (removeBrackets && value.startsWith("\"") && value.endsWith("\"") && value.length() > 1) {
                        value = value.substring(1, value.length() - 1);
                    }
                    result.put(pair.substring(0, eq), value);
                }
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getMemo() {
        return memo;
    }

    public String getUserId() {
        return result.get("user_id");
    }

    public String getToken() {
        return result.get("auth_code");
    }
}
