/*
 * Declares a single post call that sends a JSON body with headers, an encryption flag byte, a gzip
 * flag and a retry limit, and returns the raw response bytes or throws RangersHttpException.
 */
package unnamed;

import com.bytedance.applog.network.RangersHttpException;

import java.util.Map;

import org.json.JSONObject;

public interface NetworkClient {
    byte ENCRYPT_OFF = 0;
    byte ENCRYPT_FLAG = 1;
    byte FLAG_OFF = 0;
    byte FLAG_ON = 1;

    byte[] post(byte method, String url, JSONObject object, Map<String, String> headerMap,
                byte encryptFlag, boolean gzipFlag, int maxRetry)
            throws RangersHttpException;
}
