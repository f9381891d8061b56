/*
 * OkHttp interceptor that passes every request on unchanged and returns whatever the rest of the
 * chain answers.
 */
package unnamed

import okhttp3.Interceptor
import okhttp3.Response

/**
 * The client's authentication step. The credentials travel in each request body's header object
 * ([com.quaronia.weather.http.header.RequestHeader]); no header of its own is known, so the request goes on unchanged.
 */
class AuthInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
