// Stand-in for drake Net's UrlRequest (library not served): a GET run on NetConfig's OkHttp client.
package com.drake.net.request

import com.drake.net.NetConfig
import com.drake.net.component.Progress
import com.drake.net.exception.ConvertException
import com.drake.net.exception.RequestParamsException
import com.drake.net.exception.ServerResponseException
import com.drake.net.interfaces.ProgressListener
import okhttp3.Request
import java.io.File

class UrlRequest(private val path: String) {
    private var downloadDir: File? = null
    private var downloadFilePath: String? = null
    private var downloadTempFile = false
    private val downloadListeners = mutableListOf<ProgressListener>()

    fun setDownloadDir(dir: File) {
        downloadDir = dir
    }

    fun setDownloadDir(dir: String) {
        downloadDir = File(dir)
    }

    fun setDownloadFilePath(path: String) {
        downloadFilePath = path
    }

    /** Downloads under a temporary name and renames the file once it is complete. */
    fun setDownloadTempFile(enabled: Boolean = true) {
        downloadTempFile = enabled
    }

    fun addDownloadListener(listener: ProgressListener) {
        downloadListeners.add(listener)
    }

    @Suppress("UNCHECKED_CAST")
    fun <M> execute(type: Class<M>): M {
        val request = Request.Builder().url(path).get().build()
        NetConfig.okHttpClient.newCall(request).execute().use { response ->
            when (response.code) {
                in 400..499 -> throw RequestParamsException(response, response.code.toString())
                in 500..Int.MAX_VALUE -> throw ServerResponseException(response, response.code.toString())
            }
            val body = response.body ?: throw ConvertException(response, "empty body")
            // Only File and String results are made here; Net turns other types out through its
            // NetConverter.
            return when (type) {
                File::class.java -> {
                    val file = downloadFilePath?.let { File(it) }
                        ?: File(downloadDir ?: NetConfig.app.filesDir, request.url.pathSegments.last())
                    file.parentFile?.mkdirs()
                    val total = body.contentLength()
                    val target = if (downloadTempFile) File(file.path + ".net-download") else file
                    target.outputStream().use { out ->
                        val input = body.byteStream()
                        val buffer = ByteArray(8192)
                        var done = 0L
                        var read = input.read(buffer)
                        while (read >= 0) {
                            out.write(buffer, 0, read)
                            done += read
                            // Listeners are called after every buffer read here; Net calls each
                            // one at most once per its interval.
                            downloadListeners.forEach { it.onProgress(Progress(done, total)) }
                            read = input.read(buffer)
                        }
                    }
                    if (target != file && !target.renameTo(file)) throw ConvertException(response, "rename failed")
                    file as M
                }
                String::class.java -> body.string() as M
                else -> throw ConvertException(response, "no converter for $type")
            }
        }
    }
}
