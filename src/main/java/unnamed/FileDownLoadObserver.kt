package unnamed

import okhttp3.ResponseBody
import java.io.File

/** Receives a downloaded file: [saveToFile] writes the body, then [onSuccess] or [onError] is called. */
abstract class FileDownLoadObserver<T> {
    abstract fun onSuccess(t: T)

    abstract fun onError(e: Throwable)

    @Suppress("UNCHECKED_CAST")
    fun saveToFile(responseBody: ResponseBody, destDir: String, fileName: String): T {
        val dir = File(destDir)
        dir.mkdirs()
        val file = File(dir, fileName)
        responseBody.byteStream().use { input -> file.outputStream().use { input.copyTo(it) } }
        return file as T
    }
}
