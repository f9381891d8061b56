/*
 * Resolves the app's private external files directory and named subdirectories under it, creating
 * each on demand, and starts an activity for a local APK file by passing it as a FileProvider
 * content URI. Every directory getter calls getExternalRoot first and then appends a separator and
 * its name constant, so each call re-checks both levels. getVersionedFilePath builds on getLogDir.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.core.content.FileProvider

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.Utils

import java.io.File

object AppDirs {
    /** 保存到/Android/data/包名/files/目录下的文件名前缀 */
    @Suppress("MemberVisibilityCanBePrivate")
    val FILE_NAME_PREFIX = StringDecoder.decode("", "")

    /** 保存到/Android/data/包名/files/目录下的缓存目录 */
    val CACHE_DIR = StringDecoder.decode("", "")

    /** 保存到/Android/data/包名/files/目录下的调试信息目录 */
    val LOG_DIR = StringDecoder.decode("", "")

    /** 保存到/Android/data/包名/files/目录下的数据目录 */
    val DATA_DIR = StringDecoder.decode("", "")

    /** 保存到/Android/data/包名/files/目录下的临时目录 */
    val TEMP_DIR = StringDecoder.decode("", "")

    /** 获取外部存储路径（私有目录） */
    fun getExternalRoot(): String {
        val file = Utils.getApp().getExternalFilesDir(null)
        if (file != null && (!file.isDirectory || !file.exists())) {
            file.mkdirs()
        }
        return file?.absolutePath ?: ""
    }

    /** 调试信息存储目录 */
    fun getLogDir(): String {
        val file = File(getExternalRoot() + File.separator + LOG_DIR)
        if (!file.isDirectory || !file.exists()) {
            file.mkdirs()
        }
        return file.absolutePath
    }

    /** 缓存存储目录 */
    fun getCacheDir(): String {
        val file = File(getExternalRoot() + File.separator + CACHE_DIR)
        if (!file.isDirectory || !file.exists()) {
            file.mkdirs()
        }
        return file.absolutePath
    }

    /** 临时文件存储目录 */
    fun getTempDir(): String {
        val file = File(getExternalRoot() + File.separator + TEMP_DIR)
        if (!file.isDirectory || !file.exists()) {
            file.mkdirs()
        }
        return file.absolutePath
    }

    /** 安装应用 */
    fun installApk(context: Context?, filePath: String?) {
        // A null context, an empty path, or a path that is not an existing regular file makes the
        // call return silently.
        if (context != null && !filePath.isNullOrEmpty()) {
            val file = File(filePath)
            if (file.isFile && file.exists()) {
                val intent = Intent(StringDecoder.decode("", ""))
                // The authority is the package name plus a suffix and must match a FileProvider
                // declared in the manifest, or getUriForFile throws.
                val apkUri: Uri = FileProvider.getUriForFile(
                    context.applicationContext,
                    AppUtils.getAppPackageName() + StringDecoder.decode("", ""),
                    file
                )
                // Assigning flags replaces any earlier flags, so it must come before addFlags.
                // NEW_TASK lets a non-Activity context start the activity, and the read grant lets
                // the receiver open the content URI.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                intent.setDataAndType(apkUri, StringDecoder.decode("", ""))
                context.startActivity(intent)
            }
        }
    }

    /** 获取数据存储目录 */
    fun getDataDir(): String {
        val file = File(getExternalRoot() + File.separator + DATA_DIR)
        if (!file.isDirectory || !file.exists()) {
            file.mkdirs()
        }
        return file.absolutePath
    }

    /** 获取版本存储文件路径 */
    fun getVersionedFilePath(versionName: String): String {
        // For versionName 2.1 the name is the prefix, then _2.1, then the decoded suffix, placed
        // inside the log directory, which getLogDir creates as a side effect.
        val fileName = FILE_NAME_PREFIX + "_" + versionName
        return getLogDir() + File.separator + fileName + StringDecoder.decode("", "")
    }
}
