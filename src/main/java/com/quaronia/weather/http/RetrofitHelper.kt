/*
 * Builds one shared Retrofit client over an OkHttpClient with logging, auth, common-header, cache
 * and optional debug interceptors, and offers helpers that post JSON (plain or encrypted with
 * AesCipherUtil), send GETs with headers, or download files through ApiService. Each helper makes
 * the call and parses or saves the body on the io scheduler, then switches to the Android main
 * thread to pass the result to a Callback5 or FileDownLoadObserver. Typed responses are parsed by
 * Gson into the callback's type. Failures are mapped by HttpStatus into a short toast before any
 * optional Consumer<Throwable> is told. The Retrofit instance is the only shared state and is
 * built on first use of the service.
 */
package com.quaronia.weather.http

import android.util.Log
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.google.gson.Gson
import com.quaronia.weather.http.bean.IHttpResult
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.concurrent.TimeUnit
import okhttp3.Cache
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory
import unnamed.AesCipherUtil
import unnamed.ApiService
import unnamed.AppFacade
import unnamed.Callback5
import unnamed.CacheInterceptor
import unnamed.CommonHeaderInterceptor
import unnamed.AuthInterceptor
import unnamed.DataCostTimer
import unnamed.FileDownLoadObserver
import unnamed.HttpLogger
import unnamed.HttpStatus
import unnamed.NetworkUtils2
import unnamed.PrefKeys2
import unnamed.ReversedTextHelper
import unnamed.RouterManager
import unnamed.StringDecoder

object RetrofitHelper {
    /**
     * Stays null until getRetrofit builds it; nothing in this object resets it afterwards.
     */
    private var retrofit: Retrofit? = null
    /**
     * The first access builds Retrofit and the ApiService proxy, and every later call reuses that
     * same proxy.
     */
    private val service: ApiService by lazy { getRetrofit().create(ApiService::class.java) }

    @Suppress("UNCHECKED_CAST")
    private fun <T> dispatchResult(url: String, consumer: Callback5<T>, result: Any?) {
        if (url.contains(StringDecoder.decode("", ""))) {
            DataCostTimer.logRequest(StringDecoder.decode("", ""))
        }
        consumer.onSuccess(result as T)
    }

    private fun toastThrowableMessage(throwable: Throwable) {
        HttpStatus.mapException(throwable)?.message?.let { ToastUtils.showShort(it) }
    }

    /**
     * Runs inside map on the io thread, so a read, decrypt or Gson failure becomes an error for
     * the subscriber's error consumer rather than a crash; DataCostTimer is called before reading
     * and after parsing for matching URLs.
     */
    private fun parseResponse(
        url: String,
        isEncrypt: Boolean,
        consumer: Callback5<*>,
        response: ResponseBody,
    ): Any? {
        if (url.contains(StringDecoder.decode("", ""))) {
            DataCostTimer.logRequest(StringDecoder.decode("", ""))
        }
        // string() consumes the body, so it is read exactly once and kept in this variable for
        // decryption and parsing.
        var encryptTextDetail = response.string()
        if (isEncrypt) {
            encryptTextDetail = decrypt(encryptTextDetail)
            Log.e(
                StringDecoder.decode("", ""),
                StringDecoder.decode(
                    "",
                    ""
                ) + encryptTextDetail
            )
        }
        // Parses into whatever Type the callback reports, so the runtime class of the result is
        // decided by consumer.type, not by T.
        val result: Any? = Gson().fromJson(encryptTextDetail, consumer.type)
        if (url.contains(StringDecoder.decode("", ""))) {
            DataCostTimer.logRequest(StringDecoder.decode("", ""))
        }
        return result
    }

    private fun ignoreBody(body: ResponseBody) {
    }

    private fun ignoreResponse(it: ResponseBody) {
    }

    private fun toastThrowable(throwable: Throwable) {
        HttpStatus.mapException(throwable)?.message?.let { ToastUtils.showShort(it) }
    }

    /**
     * Toasts only when HttpStatus maps the throwable to something with a message; the consumer is
     * told afterwards, or skipped when null.
     */
    private fun handleErrorWithConsumer(throwableConsumer: Consumer<Throwable>?, throwable: Throwable) {
        HttpStatus.mapException(throwable)?.message?.let { ToastUtils.showShort(it) }
        throwableConsumer?.accept(throwable)
    }

    private fun handleErrorAndNotify(throwableConsumer: Consumer<Throwable>?, throwable: Throwable) {
        HttpStatus.mapException(throwable)?.message?.let { ToastUtils.showShort(it) }
        throwableConsumer?.accept(throwable)
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> dispatchSuccess(consumer: Callback5<T>, result: Any?) {
        consumer.onSuccess(result as T)
    }

    private fun getRetrofit(): Retrofit {

        // Double-checked locking: the outer check avoids locking once built, and the inner check
        // stops two threads racing past the first check from building two instances.
        if (retrofit == null) {
            synchronized(RetrofitHelper::class.java) {
                if (retrofit == null) {
                    // The base URL from PrefKeys2 is read only here, so a later change to that
                    // preference does not reach the already built instance.
                    retrofit = Retrofit.Builder().baseUrl(PrefKeys2.shared.selectFourthKey())
                        .client(createOkHttpClient())
                        .addConverterFactory(MoshiConverterFactory.create())
                        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                        .build()
                }
            }
        }
        return retrofit!!
    }

    fun getApiService(): ApiService {
        return service
    }

    fun <T> postJsonObject(
        url: String,
        requestObject: Any,
        consumer: Callback5<T>,
        throwableConsumer: Consumer<Throwable>? = null,
    ): Disposable? {
        // Sent unencrypted, and the response is parsed without decryption.
        val json = Gson().toJson(requestObject)
        return postRawJson(url, json, consumer, throwableConsumer, isEncrypt = false)
    }

    fun <T> postEncryptedObject(
        url: String,
        requestObject: Any,
        consumer: Callback5<T>,
        throwableConsumer: Consumer<Throwable>? = null,
    ): Disposable? {
        // The request body is encrypted here, and isEncrypt = true makes parseResponse decrypt the
        // response before parsing.
        val json = Gson().toJson(requestObject)
        val encryptedJson = encrypt(json)
        return postRawJson(url, encryptedJson, consumer, throwableConsumer, isEncrypt = true)
    }

    /**
     * Sends the request and discards the response body; when the device is offline it shows a
     * toast and returns null without sending anything.
     */
    fun postJson(url: String, requestObject: Any): Disposable? {

        val application = Utils.getApp() // 使用 Application Context

        // 检查网络连接情况
        if (!NetworkUtils2.isNetworkConnected(application)) {
            ToastUtils.showShort(StringDecoder.decode("", ""))
            return null
        }

        val body =
            Gson().toJson(requestObject).toRequestBody(StringDecoder.decode("", "")
                .toMediaTypeOrNull())

        // 发起 POST 请求
        return getApiService().postBody(url, body).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({
                ignoreBody(it)
            }, {
                toastThrowableMessage(it)
            })
    }

    /**
     * Like postJson, but the request body is encrypted; the response is not decrypted because it
     * is never read.
     */
    fun postEncryptedJson(url: String, requestObject: Any): Disposable? {

        val application = Utils.getApp()

        // 检查网络连接情况
        if (!NetworkUtils2.isNetworkConnected(application)) {
            ToastUtils.showShort(StringDecoder.decode("", ""))
            return null
        }

        val mediaType = StringDecoder.decode("", "").toMediaTypeOrNull()
        val body = encrypt(Gson().toJson(requestObject)).toRequestBody(mediaType)

        // 发起加密的 POST 请求
        return getApiService().postBody(url, body).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({
                ignoreResponse(it)
            }, {
                toastThrowable(it)
            })
    }

    /**
     * The response is parsed on the io thread, but checkResult runs on the main thread after
     * observeOn, and its exception still reaches handleErrorWithConsumer.
     */
    fun <T> requestWithHeaders(
        url: String,
        headers: Map<String, String>,
        consumer: Callback5<T>,
        throwableConsumer: Consumer<Throwable>? = null,
    ): Disposable? {

        return getApiService().getWithHeaders(headers, url)
            .subscribeOn(Schedulers.io()).map { response ->
                val json = response.string()
                Gson().fromJson<Any?>(json, consumer.type)
            } // 返回类型转换
            .observeOn(AndroidSchedulers.mainThread()).map {
                checkResult(it)
            }.subscribe({
                dispatchSuccess(consumer, it)
            }, {
                handleErrorWithConsumer(throwableConsumer, it)
            })
    }

    /**
     * Turns business-level failures into Rx errors: an IHttpResult with code -1, 500 or 10001
     * throws with its msg, so it is toasted; code 200, any other code, a non-IHttpResult value or
     * null passes through unchanged. Only requestWithHeaders applies this check.
     */
    private fun checkResult(it: Any?): Any? {
        return when (it) {
            is IHttpResult<*> -> {
                when (it.code) {
                    -1, 500, 10001 -> throw Exception(it.msg)
                    else -> it
                }
            }
            else -> {
                it
            }
        }
    }

    fun downloadFile(
        fileUrl: String,
        destDir: String,
        fileName: String,
        fileDownLoadObserver: FileDownLoadObserver<File>,
    ): Disposable {
        // The file is written on an io thread inside map, so large bodies never touch the main
        // thread; only the finished File is delivered on the main thread.
        return RetrofitHelper.getApiService().downloadFile(fileUrl).subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io()).map { responseBody ->
                fileDownLoadObserver.saveToFile(responseBody, destDir, fileName)
            } // 切换到 io 线程处理文件写入
            .observeOn(AndroidSchedulers.mainThread()).subscribe({
                onDownloadSuccess(fileDownLoadObserver, it)
            }, {
                fileDownLoadObserver.onError(it)
            })
    }

    private fun onDownloadSuccess(observer: FileDownLoadObserver<File>, file: File?) {
        // A null file is reported to the observer as an error with a decoded message instead of a
        // success.
        if (file == null) {
            observer.onError(Throwable(StringDecoder.decode("", "")))
        } else {
            observer.onSuccess(file)
        }
    }

    /**
     * Shared by postJsonObject and postEncryptedObject; requestJson is sent as given, and
     * isEncrypt only controls whether the response is decrypted. Unlike postJson, it does no
     * connectivity check, so an offline failure arrives through handleErrorAndNotify.
     */
    fun <T> postRawJson(
        url: String,
        requestJson: String,
        consumer: Callback5<T>,
        throwableConsumer: Consumer<Throwable>? = null,
        isEncrypt: Boolean = false,
    ): Disposable? {
        val requestBody =
            requestJson.toRequestBody(StringDecoder.decode("", "").toMediaTypeOrNull())
        return getApiService().postBody(url, requestBody).subscribeOn(Schedulers.io())
            .map { response ->
                parseResponse(url, isEncrypt, consumer, response)
            }.observeOn(AndroidSchedulers.mainThread()).subscribe({ result ->
                dispatchResult(url, consumer, result)
            }, { error ->
                handleErrorAndNotify(throwableConsumer, error)
            })
    }

    /**
     * Returns the Observable unsubscribed and without schedulers, so nothing is sent until the
     * caller subscribes, and the caller must choose the threads.
     */
    fun postForResponse(url: String, requestObject: Any): Observable<ResponseBody> {
        val body = Gson().toJson(requestObject).toRequestBody(StringDecoder.decode("", "").toMediaTypeOrNull())
        return getApiService().postBody(url, body)
    }

    /**
     * OkHttp runs application interceptors in the order they are added, so the logger sees each
     * request before the auth, header and cache interceptors change it, and it sees each response
     * after they have handled it.
     */
    private fun createOkHttpClient(): OkHttpClient {
        val builder = OkHttpClient().newBuilder()

        // 创建日志拦截器
        val logging = HttpLoggingInterceptor(HttpLogger())

        // 根据调试模式设置日志级别
        if (AppFacade.isDebug) {
            logging.level = HttpLoggingInterceptor.Level.BODY
        } else {
            logging.level = HttpLoggingInterceptor.Level.NONE
        }

        // 设置缓存路径和大小
        val cacheFile = File(Utils.getApp().cacheDir, StringDecoder.decode("", ""))
        // 1024 * 1024 * 50 = 52,428,800 bytes in the app's cache directory, shared by every
        // request this client makes.
        val cache = Cache(cacheFile, 1024 * 1024 * 50) // 设置缓存大小为 50MB

        // 添加各种拦截器
        builder.addInterceptor(logging) // 日志拦截器
        builder.addInterceptor(AuthInterceptor()) // 认证拦截器
        builder.addInterceptor(CommonHeaderInterceptor()) // 添加公共请求头的拦截器
        builder.addInterceptor(CacheInterceptor()) // 缓存策略拦截器

        // 添加调试工具拦截器
        RouterManager.getDebugService()?.getInterceptor()?.let {
            builder.addInterceptor(it)
        }

        // 设置缓存
        builder.cache(cache)

        // 设置连接超时时间、读取超时时间、写入超时时间
        builder.connectTimeout(60, TimeUnit.SECONDS) // 连接超时
        builder.readTimeout(60, TimeUnit.SECONDS)    // 读取超时
        builder.writeTimeout(60, TimeUnit.SECONDS)   // 写入超时

        // 设置失败重连机制
        builder.retryOnConnectionFailure(true)

        return builder.build()
    }

    /**
     * Passes two reverseText() values and two decoded strings to AesCipherUtil; decrypt uses the
     * same four arguments, so the two methods must change together or encrypted responses can no
     * longer be read.
     */
    private fun encrypt(plainText: String): String {
        val cipherUtil: AesCipherUtil = AesCipherUtil.getInstance()
        val encryptTextRequest = cipherUtil.encrypt(
            plainText,
            ReversedTextHelper.reverseText(),
            ReversedTextHelper.reverseText(),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", "")
        );
        return encryptTextRequest
    }

    private fun decrypt(cipherText: String): String {
        val cipherUtil: AesCipherUtil = AesCipherUtil.getInstance()
        val decryptText = cipherUtil.decrypt(
            cipherText,
            ReversedTextHelper.reverseText(),
            ReversedTextHelper.reverseText(),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", "")
        )
        return decryptText
    }
}
