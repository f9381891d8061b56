/*
 * Callback receiving a script string and JSON data, returning a boolean.
 */
package unnamed;

import org.json.JSONObject;

public interface JsonCallback2 {

    boolean handle(String javascript, JSONObject data);
}
