/*
 * Turns an OkHttp response into a result by trying the library's default converter first and
 * falling back to status-code handling when it throws ConvertException. For a 2xx body it compares
 * the JSON business code with successValue and throws ResponseException on a mismatch. Otherwise
 * it hands the body to the subclass's parseSuccess.
 */
package unnamed

import com.drake.net.NetConfig
import com.drake.net.convert.NetConverter
import com.drake.net.exception.ConvertException
import com.drake.net.exception.RequestParamsException
import com.drake.net.exception.ResponseException
import com.drake.net.exception.ServerResponseException

import java.lang.reflect.Type

import okhttp3.Response

import org.json.JSONException
import org.json.JSONObject

/**
 * 自动解析和处理服务器响应的业务错误代码
 * 优先处理HTTP错误代码 异常为ServerResponseException
 * 其次处理业务错误 异常为ResponseException
 *
 * @param successValue 业务正常的状态码
 * @param codeKey 服务器返回业务结构中的业务码Key
 * @param messageKey 服务器返回业务结构中的业务消息Key
 */
public abstract class BaseResponseConverter(
    val successValue: String = "0",
    val codeKey: String = "code",
    val messageKey: String = "msg"
) : NetConverter {

    override fun <R> convert(succeed: Type, response: Response): R? {
        return try {
            // Any result the default converter produces is returned as is; only its
            // ConvertException leads to the code handling below.
            NetConverter.DEFAULT.convert(succeed, response)
        } catch (e: ConvertException) {
            // Status 4xx becomes RequestParamsException and 500 or above ServerResponseException,
            // each with the code as text; 1xx and 3xx rethrow ConvertException.
            when (response.code) {
                in 200..299 -> {
                    // A null body makes let skip, so convert returns null.
                    response.body?.string()?.let { body ->
                        try {
                            JSONObject(body).apply {
                                // Android's getString coerces a numeric code, so {"code":0} reads
                                // as "0". A missing key throws JSONException and is handled like a
                                // body without a business code.
                                val successCode = getString(codeKey)
                                if (successCode != successValue) {
                                    val msg =
                                        optString(messageKey, NetConfig.app.getString(com.drake.net.R.string.no_error_message))
                                    // Example with defaults: {"code":"1001","msg":"x"} throws
                                    // ResponseException with message "x" and errorCode "1001". It
                                    // is not a JSONException, so it escapes the catch below.
                                    throw ResponseException(response, msg, errorCode = successCode)
                                }
                            }
                            body.parseSuccess<R>(succeed)
                        } catch (e: JSONException) {
                            // A body that is not a JSON object, such as an array or plain text,
                            // skips the code check and still goes to parseSuccess.
                            body.parseSuccess<R>(succeed)
                        }
                    }
                }
                in 400..499 -> throw RequestParamsException(response, response.code.toString())
                in 500..Int.MAX_VALUE -> throw ServerResponseException(response, response.code.toString())
                else -> throw ConvertException(response)
            }
        }
    }

    /**
     * 当处理业务码为[successValue]时会触发该方法
     * 要求从[body]中读取数据并解析, 解析成功后返回[R]
     * 解析失败抛出[ConvertException] 例如: throw ConvertException(response)
     *
     * @return R Any? Nullable类型
     * @throws ConvertException
     */
    abstract fun <R> String.parseSuccess(succeed: Type): R?

}
