package unnamed

import android.util.Log
import okhttp3.logging.HttpLoggingInterceptor

/** Writes OkHttp's request and response log to logcat. */
class HttpLogger : HttpLoggingInterceptor.Logger {
    override fun log(message: String) {
        Log.d("HttpLogger", message)
    }
}
