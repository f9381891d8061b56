/*
 * Parses a two-item list with the parser and writes it back. It then checks that the model's own
 * parseJson and toJson give the same JSON text as the parser.
 */
package com.kwad.sdk.core.json.parser;

import static org.junit.Assert.assertEquals;

import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.modules.catalog.model.NamedItemList;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

/**
 * A parser reads a model with a list of nested models from JSON and writes it back. The keys are
 * hidden strings, empty at run time, so every field of a model sits under the key "".
 */
public class NamedItemListJsonParserTest {

    @Test
    @SuppressWarnings("unchecked")
    public void parseAndToJsonRoundTrip() throws Exception {
        JsonParser parser = new NamedItemListJsonParser();
        NamedItemList list = new NamedItemList();
        // The second element carries the text "null", and the asserts below expect it to come back
        // as an empty name.
        parser.parseJson(list, new JSONObject("{\"\":[{\"\":\"sunny\"},{\"\":\"null\"}]}"));

        assertEquals(2, list.items.size());
        assertEquals("sunny", list.items.get(0).name);
        // Name and value both read the same JSON key, so both hold "sunny".
        assertEquals("sunny", list.items.get(0).value);
        // a JSON null read as a string is kept as an empty string, and empty strings are not written
        assertEquals("", list.items.get(1).name);

        JSONObject json = parser.toJson(list, null);
        JSONArray items = json.getJSONArray("");
        assertEquals(2, items.length());
        assertEquals("sunny", items.getJSONObject(0).getString(""));
        assertEquals(0, items.getJSONObject(1).length());

        NamedItemList again = new NamedItemList();
        again.parseJson(json);
        assertEquals("sunny", again.items.get(0).value);
        // Comparing the two strings checks that parsing the written JSON and writing it again
        // changes nothing.
        assertEquals(json.toString(), again.toJson().toString());
    }
}
