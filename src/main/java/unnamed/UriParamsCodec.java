package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * 跳转链接与参数 Map 之间的互相转换。
 * scheme、host、path 均不能为空
 */
public class UriParamsCodec {

    public static String buildUrl(Map<String, Object> params) {
        Map<String, Object> paramMap = new HashMap<>();
        // Working on a copy leaves the caller's map unchanged while the three keys are removed
        // below.
        paramMap.putAll(params);
        String url = "";
        if (paramMap.containsKey("scheme")
                && paramMap.containsKey("host")
                && paramMap.containsKey("path")) {
            StringBuilder sb = new StringBuilder();

            sb.append(paramMap.remove("scheme"));
            sb.append("://");
            sb.append(paramMap.remove("host"));
            sb.append(paramMap.remove("path"));
            if (paramMap.size() > 0) {
                sb.append("?");

                for (String key : paramMap.keySet()) {
                    // Only right after "?" is the last char '?', so "&" goes between pairs: {a=1,
                    // b="x y"} gives ?a=1&b=x+y, in HashMap order, which is not fixed; keys are
                    // not encoded.
                    if (sb.charAt(sb.length() - 1) != '?') {
                        sb.append("&");
                    }
                    sb.append(key).append("=").append(urlEncode(paramMap.get(key)));
                }
            }

            url = sb.toString();
        }

        return url;
    }

    /**
     * Returns "" for null; otherwise it returns the UTF-8 form encoding of toString(), or
     * toString() unchanged if that charset throws.
     */
    public static String urlEncode(Object input) {
        String output = "";
        if (input != null) {
            try {
                output = URLEncoder.encode(input.toString(), "utf-8");
            } catch (UnsupportedEncodingException e) {
                Logger.logThrowable("OapsParser", e);
                output = input.toString();
            }
        }

        return output;
    }

    public static Map<String, Object> parseUri(String schemeUrl) {
        Map<String, Object> result = new HashMap<>();
        if (!TextUtils.isEmpty(schemeUrl)) {
            Uri uri = Uri.parse(schemeUrl);
            if (uri != null && !TextUtils.isEmpty(uri.getScheme()) && !TextUtils.isEmpty(uri.getHost()) && !TextUtils.isEmpty(uri.getPath())) {
                result.put("scheme", uri.getScheme());
                result.put("host", uri.getHost());
                result.put("path", uri.getPath());
                Set<String> param = uri.getQueryParameterNames();
                if (param != null && !param.isEmpty()) {
                    for (String key : param) {
                        if (!TextUtils.isEmpty(key)) {
                            // getQueryParameter keeps only the first decoded value of a repeated
                            // name; a query name of scheme, host or path overwrites the entry put
                            // above.
                            result.put(key, uri.getQueryParameter(key));
                        }
                    }
                }
            }
        }

        return result;
    }
}
