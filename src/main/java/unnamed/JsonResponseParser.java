/*
 * Contract for reading JsonItem lists from a JSONArray for a language code, encoding strings, and
 * building language entries.
 */
package unnamed;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public interface JsonResponseParser {

    List<JsonItem> parseList(JSONArray array, String langCode) throws JSONException;

    String encode(String source,JsonEntry entry) throws JSONException;


    JsonEntry createEntry(String langCode, String langName);
}
