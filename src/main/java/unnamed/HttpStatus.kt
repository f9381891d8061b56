/*
 * Maps a failure from a Retrofit or network call to a Throwable whose message is meant for
 * display. Listed HTTP codes and common connection exceptions each get a message from
 * StringDecryptor. Any other error is checked for a marker text and otherwise keeps its own
 * message; null comes back when it has none.
 */
package unnamed

import android.text.TextUtils

import java.io.IOException
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import retrofit2.HttpException

public class HttpStatus {
    companion object {
        private val UNAUTHORIZED = 401//用户没有权限（令牌、用户名、密码错误）。Unauthorized
        private val FORBIDDEN = 403//用户得到授权（与401错误相对），但是访问是被禁止的。forbidden
        private val NOT_FOUND = 404///网络请求的资源不存在
        private val REQUEST_TIMEOUT = 408//请求超时
        private val INTERNAL_SERVER_ERROR = 500//服务器发生不可预期的错误
        private val BAD_GATEWAY = 502//作为网关或者代理工作的服务器尝试执行请求时，从远程服务器接收到了一个无效的响应
        private val SERVICE_UNAVAILABLE = 503//由于超载或系统维护，服务器暂时的无法处理客户端的请求。
        private val GATEWAY_TIMEOUT = 504//充当网关或代理的服务器，未及时从远端服务器获取请求

        /**
         * 判断exception是否是HttpException 以及服务器返回的错误码 来给予提示具体信息
         *
         * @param e 异常
         */
        fun mapException(e: Throwable): Throwable? {
            if (e is HttpException) {
                val httpException: HttpException = e
                when (httpException.code()) {
                    // Codes not listed here, such as 400, leave the when without returning and
                    // fall through to the message checks at the end.
                    GATEWAY_TIMEOUT, REQUEST_TIMEOUT, INTERNAL_SERVER_ERROR, FORBIDDEN, NOT_FOUND, UNAUTHORIZED, SERVICE_UNAVAILABLE -> {
                        return Throwable(StringDecryptor.decrypt("", ""))
                    }
                    BAD_GATEWAY -> {
                        return Throwable(StringDecryptor.decrypt("", ""))
                    }
                }
            } else if (e is ConnectException) {
                // ConnectException, SocketTimeoutException and UnknownHostException are tested
                // before the IOException branch because all three are IOException subclasses and
                // would otherwise be caught there.
                return Throwable(StringDecryptor.decrypt("", ""))
            } else if (e is SocketTimeoutException) {
                return Throwable(StringDecryptor.decrypt("", ""))
            } else if (e is UnknownHostException) {
                return Throwable(StringDecryptor.decrypt("", ""))
            } else if (e is IOException) {
                // Any other IOException ends here.
                return Throwable(StringDecryptor.decrypt("", ""))
            } else if (e is SocketException) {
                return Throwable(StringDecryptor.decrypt("", ""))
            }
            // A non-empty message that contains the decrypted marker text is replaced.
            // TextUtils.isEmpty guards the !!, so a null message never reaches contains.
            return if (!TextUtils.isEmpty(e.message) && e.message!!.contains(StringDecryptor.decrypt("", ""))) {
                Throwable(StringDecryptor.decrypt("", ""))
            } else if (e.message != null) {
                Throwable(e.message)
            } else {
                // When the type matches no branch and the message is null, the caller gets null
                // instead of a Throwable.
                null
            }
        }
    }
}
