/*
 * Makes OkHttp caching depend on network availability: offline requests are forced to the cache,
 * and each response's Cache-Control header is rewritten to max-age 0 when online or a long
 * max-stale when offline.
 */
package unnamed

import com.blankj.utilcode.util.NetworkUtils
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Response

class CacheInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        if (!NetworkUtils.isAvailable()) {
            request = request.newBuilder()
                .cacheControl(CacheControl.FORCE_CACHE)
                .build()
        }
        val originalResponse: Response = chain.proceed(request)
        // Availability is checked again after proceed, so the header choice follows the state when
        // the response arrives, which can differ from the request-time check.
        if (NetworkUtils.isAvailable()) {
            val maxAge = 0
            // 有网络时，缓存超时时间为0

            return originalResponse.newBuilder()
                .header("Cache-Control", "public, max-age=$maxAge")
                .removeHeader("Retrofit")
                .build()

        } else {

            // 60*60*24*28 = 2,419,200 seconds.
            val maxStale = 60 * 60 * 24 * 28
            // 无网络时，设置超时为4周
            return originalResponse.newBuilder()
                .header("Cache-Control", "public, only-if-cached, max-stale=$maxStale")
                .removeHeader("nyn")
                .build()
        }
    }

}
