/*
 * Single callback taking an Android Context, a data string and a JSONObject.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

public interface ResponseHandler {
    void handle(Context context, String data, JSONObject json);
}
