/*
 * Converts a FieldMappingInfo, a node in a tree of mapping entries, to and from a JSONObject.
 * parseFields reads five string fields, a list of alias strings and a list of children. Each child
 * is a new FieldMappingInfo filled by its own parseJson, so nested objects are parsed recursively
 * along the same path. buildJson writes strings only when they are non-empty, but it passes both
 * lists to JsonUtils2.putValue every time.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.mapping.config.model.FieldMappingInfo;
import com.kwad.sdk.utils.JsonUtils2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringDecoder;

public final class FieldMappingJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel object, JSONObject jsonObject) {
        parseFields((FieldMappingInfo) object, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel object, JSONObject jsonObject) {
        return buildJson((FieldMappingInfo) object, jsonObject);
    }

    private static void parseFields(FieldMappingInfo fieldMappingInfo, JSONObject jsonObject) {
        // A null object returns before the lists are created, so aliases and children keep
        // whatever they held before.
        if (jsonObject == null) {
            return;
        }
        fieldMappingInfo.key = jsonObject.optString(StringDecoder.decode("", ""));
        
        // Maps the "null" text that optString yields for a JSON null to empty, as is done for each
        // string field below.
        if (JSONObject.NULL.toString().equals(fieldMappingInfo.key)) {
            fieldMappingInfo.key = "";
        }
        fieldMappingInfo.type = jsonObject.optString(StringDecoder.decode("", ""));
        
        if (JSONObject.NULL.toString().equals(fieldMappingInfo.type)) {
            fieldMappingInfo.type = "";
        }
        fieldMappingInfo.value = jsonObject.optString(StringDecoder.decode("", ""));
        
        if (JSONObject.NULL.toString().equals(fieldMappingInfo.value)) {
            fieldMappingInfo.value = "";
        }
        // A fresh list replaces any earlier one, so re-parsing never appends to old aliases. An
        // absent or non-array key leaves the list empty.
        fieldMappingInfo.aliases = new ArrayList<String>();
        JSONArray jSONArrayaliases = jsonObject.optJSONArray(StringDecoder.decode("", ""));
        if (jSONArrayaliases != null) {
            for (int i = 0; i < jSONArrayaliases.length(); i++) {
                
                // The cast requires every element to be a string; any other value throws
                // ClassCastException and stops the parse part-way.
                fieldMappingInfo.aliases.add((String) jSONArrayaliases.opt(i));
            }
        }
        fieldMappingInfo.fieldName = jsonObject.optString(StringDecoder.decode("", ""));
        
        if (JSONObject.NULL.toString().equals(fieldMappingInfo.fieldName)) {
            fieldMappingInfo.fieldName = "";
        }
        fieldMappingInfo.className = jsonObject.optString(StringDecoder.decode("", ""));
        
        if (JSONObject.NULL.toString().equals(fieldMappingInfo.className)) {
            fieldMappingInfo.className = "";
        }
        // Children are rebuilt from scratch in array order. For an array of two objects, the list
        // ends with two new nodes, each parsed before it is added.
        fieldMappingInfo.children = new ArrayList<>();
        JSONArray childrenJSONArray = jsonObject.optJSONArray(StringDecoder.decode("", ""));
        if (childrenJSONArray != null) {
            for (int i = 0; i < childrenJSONArray.length(); i++) {
                FieldMappingInfo children = new FieldMappingInfo();
                // optJSONObject gives null for an element that is not an object; parseJson is
                // still called with that value and the child is still added.
                children.parseJson(childrenJSONArray.optJSONObject(i));
                fieldMappingInfo.children.add(children);
            }
        }
    }

    private static JSONObject buildJson(FieldMappingInfo fieldMappingInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        if (fieldMappingInfo.key != null && !fieldMappingInfo.key.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), fieldMappingInfo.key);
        }
        if (fieldMappingInfo.type != null && !fieldMappingInfo.type.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), fieldMappingInfo.type);
        }
        if (fieldMappingInfo.value != null && !fieldMappingInfo.value.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), fieldMappingInfo.value);
        }

        // Unlike the string fields, aliases is passed to putValue even when it is empty or null,
        // leaving those cases to that helper.
        JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), fieldMappingInfo.aliases);
        if (fieldMappingInfo.fieldName != null && !fieldMappingInfo.fieldName.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), fieldMappingInfo.fieldName);
        }
        if (fieldMappingInfo.className != null && !fieldMappingInfo.className.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), fieldMappingInfo.className);
        }

        // Children get the same unconditional treatment, reaching putValue as a list of
        // FieldMappingInfo models.
        JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), fieldMappingInfo.children);
        return jsonObject;
    }
}
