/*
 * Callback contract for a JSON-based operation, with separate hooks for a response, a click and a
 * failure. Each hook may receive null.
 */
package unnamed;

import androidx.annotation.Nullable;

import org.json.JSONObject;

/**
 * Json回调结果
 */
public interface JsonResponseListener {

    void onResponse(@Nullable JSONObject json);

    void onClick(@Nullable JSONObject json);

    void onFailure(@Nullable JSONObject json);
}
