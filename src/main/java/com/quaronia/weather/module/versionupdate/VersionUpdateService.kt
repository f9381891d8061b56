/*
 * Downloads an app update inside a bound service. onBind reads an update config from the intent
 * and returns a MyBinder that the caller drives. startUpdate either finishes at once when the file
 * at the versioned path already matches the expected MD5, or downloads it while pushing progress
 * to the listener and, when a notifier exists, to a notification through ProgressRunnable. After
 * the download the file's MD5 is checked, then finishDownload hands an install intent to the
 * notifier, reports forced updates to the listener and installs if asked. The notifier, callback,
 * download scope and network-check job live on the service and are shared by every binder it
 * creates.
 */
package com.quaronia.weather.module.versionupdate

import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.Build
import android.os.IBinder

import androidx.core.content.FileProvider

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.Utils
import com.drake.net.Get
import com.drake.net.component.Progress
import com.drake.net.interfaces.ProgressListener
import com.drake.net.utils.scope
import com.quaronia.weather.http.bean.CheckVersionResponse

import java.io.File

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import unnamed.AppChecks
import unnamed.AppDirs
import unnamed.DownloadState
import unnamed.Listener
import unnamed.Logger5
import unnamed.Md5Util
import unnamed.UpdateState
import unnamed.StringDecoder
import unnamed.toast

class VersionUpdateService : Service() {

    companion object {
        @JvmField
        val logTag: String = StringDecoder.decode("", "")

        @JvmField
        val infoTag: String = StringDecoder.decode("", "")
    }

    /**
     * 下载进度通知器
     */
    private var notifier: AppChecks? = null

    /**
     * 网络状态检查任务
     */
    private var checkNetworkJob: Job? = null

    /**
     * 进度回调
     */
    private var callback: UpdateState? = null

    /**
     * 下载任务的协程作用域
     */
    private var downloadScope: CoroutineScope? = null

    /**
     * 进度更新任务
     */
    private val progressRunnable = ProgressRunnable()

    /**
     * 协程作用域，用于管理服务生命周期内的异步任务
     */
    private val serviceScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /**
     * Each binder owns one config and its own download state, but uses the notifier, callback and
     * scopes of the enclosing service.
     */
    inner class MyBinder(val config: CheckVersionResponse.Config) : Binder() {

        private var listener: Listener? = null

        /**
         * 获取APK文件的完整存储路径。
         */
        private val apkFileName = AppDirs.getVersionedFilePath(config.versionName)

        /**
         * 下载状态管理器
         */
        val downloadState = DownloadState()

        /**
         * 下载完成后是否自动安装
         */
        private var installWhenReady: Boolean = false

        fun setListener(listener: Listener) {
            this.listener = listener
        }

        /**
         * 检查下载信息是否有效
         * @return 如果下载URL和MD5都存在且不为空，返回true；否则返回false
         */
        private fun hasValidDownloadInfo(): Boolean {
            // Download is refused when either value is null or empty, so the MD5 comparison after
            // a download never compares against an empty expected hash.
            return !config.downUrl.isNullOrEmpty() && !config.apkMd5.isNullOrEmpty()
        }

        /**
         * 处理下载错误
         */
        private fun onDownloadError(message: String) {
            // The toast appears only for downloads meant to install; background Wi-Fi downloads
            // report failure through the listener alone.
            if (installWhenReady) {
                ThreadUtils.runOnUiThread { StringDecoder.decode("", "").toast(Utils.getApp()) }
            }
            listener?.onError(StringDecoder.decode("", "") + message);

            if (isForceUpdate().not()) {
                // 非强制升级时，停止服务
                stopSelf()
            }
        }

        /**
         * 开始最新版本的下载流程
         */
        fun startUpdate(installWhenReady1: Boolean = false) {
            val fileMd5 = apkFileName;
            val filePath = config.apkMd5;

            // Stored before the early return so finishDownload can install a file that is already
            // downloaded.
            installWhenReady = installWhenReady1
            // 已下载且MD5一致时直接完成
            if (VersionUpdateHelper.checkFileMd5(fileMd5, filePath)) {
                finishDownload();
                return;
            }

            // Background downloads get no notification; updateProgress and finishDownload reach
            // notifier and callback only through safe calls.
            if (installWhenReady1) {
                // 确保通知器已激活
                ensureNotifier();
            }

            // A repeat call while downloading only logs, but the installWhenReady value set above
            // still applies when the running download finishes.
            if (downloadState.isDownloading) {
                Logger5.logWarn(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                return
            }

            if (hasValidDownloadInfo().not()) {
                Logger5.logWarn(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                return
            }

            // 设置下载状态并通知UI更新
            downloadState.isDownloading = true
            listener?.onDownloadStarted()

            // scope runs the block in a coroutine and sends any thrown exception to the catch
            // below, which clears the downloading flag and releases the notifier.
            downloadScope = scope {
                Logger5.logInfo(StringDecoder.decode("", ""), StringDecoder.decode("", "") + apkFileName)

                // Writes straight to the versioned path; await suspends until the file is complete
                // and returns it.
                val file = Get<File>(config.downUrl) {
                    setDownloadFilePath(this@MyBinder.apkFileName)
                    addDownloadListener(object : ProgressListener() {
                        override fun onProgress(progress: Progress) {
                            downloadState.updateSize(progress.progress())
                            Logger5.logInfo(
                                StringDecoder.decode("", ""),
                                StringDecoder.decode("", "") + downloadState.progressInt
                            )
                            getListener()?.onProgress(downloadState.progressInt)

                            // Every progress event cancels and restarts the 3-second network
                            // check, so the check only runs after 3 seconds without progress.
                            scheduleNetworkCheck()
                            updateProgress(downloadState.progressInt)
                        }
                    })
                }.await()

                // 下载完成后更新状态
                downloadState.isDownloading = false
                // A null hash becomes an empty string, which cannot equal the non-empty expected
                // MD5, so an unreadable file takes the error path.
                val md5 = Md5Util.fileMd5Hex(file) ?: ""
                val md5Same = md5 == config.apkMd5
                Logger5.logInfo(
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + md5 +
                        StringDecoder.decode("", "") + config.apkMd5 +
                        StringDecoder.decode("", "") + md5Same
                )

                if (md5Same) {
                    Logger5.logInfo(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                    finishDownload()
                } else {
                    Logger5.logWarn(StringDecoder.decode("", ""), StringDecoder.decode("", ""))

                    onDownloadError(StringDecoder.decode("", ""))
                }
                // Runs after finishDownload has passed the install intent to the notifier, so the
                // notifier is cancelled only after the result is sent.
                releaseResources()
            }.catch { throwable ->
                throwable.printStackTrace()

                downloadState.isDownloading = false

                onDownloadError(throwable.message.toString())
                releaseResources()
            }
        }

        // Both fields are nulled, so repeated calls from the success, error and network-check
        // paths do nothing after the first.
        fun releaseResources() {
            notifier?.cancel()
            notifier = null

            callback?.finish()
            callback = null
        }

        /**
         * 确保通知器已创建
         */
        fun ensureNotifier() {
            // 已创建则不需要重复创建
            if (notifier != null) return

            Logger5.logWarn(StringDecoder.decode("", ""), StringDecoder.decode("", ""))

            // 创建下载进度通知器
            notifier = AppChecks(this@VersionUpdateService)
            notifier?.show() // 立即显示初始进度

            // This callback receives the ProgressRunnable from updateProgress whenever the
            // percentage changes.
            callback = UpdateState.create(StringDecoder.decode("", ""))
        }

        /**
         * 取消下载任务
         */
        fun cancelDownload() {
            // The flag is cleared first so a pending network check and a new startUpdate both see
            // the download as stopped.
            downloadState.isDownloading = false
            downloadScope?.cancel()
            Logger5.logInfo(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
        }

        /**
         * 在WiFi环境下启动后台下载任务
         */
        fun startDownloadIfWifi() {
            Logger5.logInfo(StringDecoder.decode("", ""), StringDecoder.decode("", ""))

            if (!NetworkUtils.isWifiConnected()) {
                Logger5.logWarn(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                return
            }

            Logger5.logDebug(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            // 自动开始下载（不自动安装）
            startUpdate(false)
        }

        /**
         * 检查下载过程中的网络状态
         */
        fun scheduleNetworkCheck() {
            // 取消之前的检查任务
            checkNetworkJob?.cancel()
            // Placed after the cancel, so once downloading stops any pending check is dropped and
            // no new one starts.
            if (downloadState.isDownloading.not()) return

            // 3秒后检查网络，WiFi和移动网络都不可用时取消下载
            checkNetworkJob = serviceScope.launch {
                delay(3000) // 延迟3秒
                // Either Wi-Fi or mobile data keeps the download going; only losing both cancels
                // it.
                if (NetworkUtils.isWifiConnected()) return@launch
                if (NetworkUtils.isMobileData()) return@launch

                Logger5.logWarn(StringDecoder.decode("", ""), StringDecoder.decode("", ""))

                // Checked again because the download may have finished or been cancelled during
                // the delay.
                if (downloadState.isDownloading) {
                    downloadScope?.cancel()
                    downloadState.isDownloading = false

                    // Resources are released before onDownloadError, which may stop the service
                    // when the update is not forced.
                    releaseResources()
                    onDownloadError(StringDecoder.decode("", ""))
                }
            }
        }

        fun finishDownload() {
            // With notifier null, the safe call skips its argument, so no PendingIntent is built
            // and createInstallPendingIntent does not launch the installer.
            notifier?.sendResult(createInstallPendingIntent(apkFileName))

            // Only forced updates hand the file path to the listener.
            if (isForceUpdate()) {
                listener?.onFinish(apkFileName)
            }

            // Returns here unless installWhenReady is true.
            installWhenReady.takeIf { it } ?: return

            // 触发APK安装流程
            installApk();
        }

        fun isForceUpdate(): Boolean {
            // Any value other than 1, including 0, counts as an optional update.
            return config.forceUpdate == 1
        }

        fun replaceListener(listener: Listener?) {
            this.listener = listener;
        }

        fun clearListener() {
            this.listener = null
        }

        fun getListener(): Listener? {
            return listener
        }

        fun installApk() {
            // Cleared first so a later finishDownload does not install again unless startUpdate
            // sets the flag anew.
            installWhenReady = false

            // A foreground app installs through AppDirs; otherwise VersionUpdateHelper handles it.
            if (AppUtils.isAppForeground()) {
                Logger5.logInfo(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                AppDirs.installApk(this@VersionUpdateService, apkFileName)
            } else {
                Logger5.logWarn(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                VersionUpdateHelper.installApk(apkFileName)
            }
        }

        fun updateProgress(progress: Int) {
            // Repeated percentages are skipped; for example events at 42, 42 and 43 attach the
            // runnable twice, once for 42 and once for 43.
            if (progressRunnable.progress != progress) {
                progressRunnable.progress = progress
                callback?.attachProgress(progressRunnable)
            }
        }
    }

    /**
     * 进度更新任务，用于更新通知进度
     */
    inner class ProgressRunnable : Runnable {
        /**
         * Shared by all binders and starting at 0, so a first update reporting 0 is skipped.
         */
        var progress = 0

        override fun run() {
            // notifier is read at run time, so a run after releaseResources does nothing.
            notifier?.update(progress)
        }
    }

    override fun onBind(intent: Intent?): IBinder {
        // A missing intent or extra falls back to a default Config, which startUpdate accepts only
        // if its URL and MD5 are non-empty.
        val serializable =
            intent?.getSerializableExtra(StringDecoder.decode("", "")) as CheckVersionResponse.Config?
        return MyBinder(serializable ?: CheckVersionResponse.Config())
    }

    override fun onUnbind(intent: Intent?): Boolean {
        // The default result is false, so onRebind is not requested for later binds.
        return super.onUnbind(intent)
    }

    override fun onDestroy() {
        super.onDestroy()

        Logger5.logInfo(logTag, StringDecoder.decode("", ""))
        // Cancelling serviceScope stops any pending network check.
        serviceScope.cancel()
    }

    /**
     * 创建APK安装的PendingIntent，并启动安装页面
     */
    private fun createInstallPendingIntent(filePath: String): PendingIntent {
        val file = File(filePath)
        Intent(StringDecoder.decode("", ""))
        val sdkInt = Build.VERSION.SDK_INT

        // The authority built here must match a FileProvider declared for the app, or
        // getUriForFile throws.
        val apkUri = FileProvider.getUriForFile(
            applicationContext,
            AppUtils.getAppPackageName() + StringDecoder.decode("", ""),
            file
        )

        val intent = Intent(StringDecoder.decode("", "")).apply {
            // 在新的任务栈中启动，并授予读取URI的权限
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            setDataAndType(apkUri, StringDecoder.decode("", ""))
        }

        // From Android 12 (API 31) a PendingIntent must state its mutability, so FLAG_IMMUTABLE is
        // added there.
        val pendingIntent = if (sdkInt >= Build.VERSION_CODES.S) {
            // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent and replaces its
            // intent data on each call.
            PendingIntent.getActivity(
                this, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        } else {
            PendingIntent.getActivity(
                this, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
        }

        // Besides returning the PendingIntent for the notification, the installer screen is
        // launched at once.
        startActivity(intent)

        return pendingIntent
    }
}
