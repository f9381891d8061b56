/*
 * Runs one APK update per start intent, taking a download URL, a target file path and an expected
 * MD5 from its extras. If a file already at that path hashes to the expected value, it is
 * installed at once. Otherwise the file is downloaded inside a coroutine scope while an AppChecks
 * dialog is shown, and each new percentage goes through the shared ProgressUpdater into
 * UpdateState. The file's hash is checked again after the download. Success and failure both
 * cancel the dialog, finish the state, clear those fields and stop the service.
 */
package com.quaronia.weather.http.service

import android.app.IntentService
import android.app.PendingIntent
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.text.TextUtils

import androidx.core.content.FileProvider

import com.blankj.utilcode.util.AppUtils
import com.drake.net.Get
import com.drake.net.component.Progress
import com.drake.net.interfaces.ProgressListener
import com.drake.net.utils.scope

import java.io.File

import unnamed.AppChecks
import unnamed.AppDirs
import unnamed.Md5Util
import unnamed.UpdateState
import unnamed.isNotEmpty
import unnamed.isNullOrEmpty

class UpdateApkService(name: String? = "") : IntentService(name) {
    private val progressUpdater = ProgressUpdater()
    private var state: UpdateState? = null
    private var downloadUrl: String? = null
    private var apkPath: String? = null
    private var expectedMd5: String? = null
    private var localMd5: String? = null
    private var updateDialog: AppChecks? = null

    /**
     * 启动 apk 下载任务
     *
     * @param apkFile 下载的 apk 文件
     */
    private fun startDownloadTask(apkFile: File) = scope {

        // The scope ends here before any dialog or state has been created.
        if (downloadUrl.isNullOrEmpty()) return@scope

        state = UpdateState.create("")
        updateDialog = AppChecks(this@UpdateApkService)
        updateDialog?.show()

        // 开始下载
        val downloadFile: File = Get<File>(downloadUrl!!) {
            setDownloadFilePath(apkFile.absolutePath)
            addDownloadListener(object : ProgressListener() {
                override fun onProgress(progress: Progress) {
                    val percent = progress.progress()
                    // 避免更新进度相同的重复进度
                    if (progressUpdater.progress != percent) {
                        // The percentage is stored before attaching, because ProgressUpdater.run
                        // reads this field later; reports of 10, 10, 11 attach twice.
                        progressUpdater.progress = percent
                        state?.attachProgress(progressUpdater)
                    }
                }
            })
            setDownloadTempFile()
        }.await()
        // Newlines are stripped so the hex string can equal expectedMd5; a missing file gives
        // null, which never matches.
        val localMD5 = if (downloadFile.exists()) Md5Util.fileMd5Hex(downloadFile)?.replace("\n", "") else null
        // 下载结束
        if (localMD5 != null && localMD5 == expectedMd5) {
            updateDialog?.sendResult(createInstallPendingIntent())
        }
        updateDialog?.cancel()
        state?.finish()
        updateDialog = null
        state = null
        stopSelf()
    }.catch {
        updateDialog?.cancel()
        state?.finish()
        updateDialog = null
        state = null
        stopSelf()
    }


    private fun createInstallPendingIntent(): PendingIntent {
        val installPendingIntent: PendingIntent
        val apk = File(apkPath!!)
        val intent = Intent("")
        val sdkInt = Build.VERSION.SDK_INT
        val uri: Uri = FileProvider.getUriForFile(applicationContext,
            AppUtils.getAppPackageName() + "", apk)
        val installActivity = Intent("")
        installActivity.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        installActivity.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        installActivity.setDataAndType(uri, "")
        // Android 12 and later require an explicit mutability flag on a PendingIntent, while older
        // versions get no flags.
        installPendingIntent =
            if (sdkInt >= Build.VERSION_CODES.S) {
                PendingIntent.getActivity(this,
                    0,
                    installActivity,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)
            } else {
                PendingIntent.getActivity(this, 0, installActivity, 0)
            }
        startActivity(installActivity)
        return installPendingIntent
    }

    override fun onHandleIntent(intent: Intent?) {
        downloadUrl = intent?.getStringExtra("")
        apkPath = intent?.getStringExtra("")
        expectedMd5 = intent?.getStringExtra("")
        if (downloadUrl.isNotEmpty() && apkPath.isNotEmpty() && expectedMd5.isNotEmpty()) {
            val apkFile = File(apkPath!!)
            if (apkFile.exists()) {
                localMd5 = Md5Util.fileMd5Hex(apkFile)?.replace("\n", "")
            }
            // A file that already matches skips the network entirely.
            if (!TextUtils.isEmpty(localMd5) && localMd5 == expectedMd5) {
                AppDirs.installApk(this, apkPath)
                stopSelf()
            } else {
                startDownloadTask(apkFile)
            }
        } else {
            stopSelf()
        }
    }

    /**
     * A single instance is shared, so each run pushes the most recently stored percentage to the
     * dialog.
     */
    inner class ProgressUpdater : Runnable {
        var progress = 0
        override fun run() {
            updateDialog?.update(progress)
        }
    }
}
