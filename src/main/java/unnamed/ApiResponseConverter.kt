/*
 * Converts a response body with a shared Kotlin-aware Moshi instance, decoding the data field when
 * present.
 */
package unnamed

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import org.json.JSONObject
import java.lang.reflect.Type

class ApiResponseConverter : BaseResponseConverter("0", "errorCode", "errorMsg") {

    override fun <R> String.parseSuccess(type: Type): R? {
        // 优先取出 data 字段，失败时按原字符串解析
        val code = try {
            JSONObject(this).getString("data")
        } catch (e: Exception) {
            this
        }
        // fromJson yields null when the decoded text is the JSON literal null, hence the nullable
        // R.
        return moshi.adapter<R>(type).fromJson(code)
    }

    companion object {

        val moshi: Moshi = Moshi.Builder()
            .add(KotlinJsonAdapterFactory())
            .build()
    }
}
