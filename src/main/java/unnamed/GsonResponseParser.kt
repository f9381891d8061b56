/*
 * Parses a successful response by taking the top-level "data" field as a string and deserializing
 * it into the requested type with a Gson that serializes nulls.
 */
package unnamed

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import org.json.JSONException
import org.json.JSONObject
import java.lang.reflect.Type

class GsonResponseParser : BaseResponseConverter("0", "code", "msg") {
    val gson: Gson = GsonBuilder().serializeNulls().create()

    @Throws(JSONException::class)
    override fun <S> String.parseSuccess(succeed: Type): S? {
        // getString throws JSONException if the body is not a JSON object or has no "data" field.
        val data = JSONObject(this).getString("data")
        return gson.fromJson<S>(data, succeed)
    }
}
