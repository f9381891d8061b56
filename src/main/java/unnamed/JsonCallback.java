/*
 * Deprecated callback that delivers a non-null JSONObject result.
 */
package unnamed;

import androidx.annotation.NonNull;

import org.json.JSONObject;

@Deprecated
public interface JsonCallback {
    void onResult(@NonNull JSONObject params);
}
