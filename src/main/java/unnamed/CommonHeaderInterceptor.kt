/*
 * An OkHttp interceptor that passes each request on untouched and returns whatever response the
 * rest of the chain produces.
 */
package unnamed

import okhttp3.Interceptor
import okhttp3.Response

/**
 * The client's common-header step. The common header travels in each request body
 * ([com.quaronia.weather.http.header.BaseRequestData]); no HTTP header name is known, so the request goes on unchanged.
 */
class CommonHeaderInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
