/*
 * Shows a popup offering the app update described by a CheckVersionResponse.Config and drives the
 * download through a bound VersionUpdateService. Binding starts in onBeforeShow; once the service
 * connects, the dialog keeps its binder, registers a download listener for force updates only, and
 * asks the service to start downloading if on Wi-Fi. The experience button installs an
 * already-downloaded APK whose MD5 matches, or else starts the download through the binder.
 * Listener callbacks post their UI changes onto the content view, and onDismiss unbinds the
 * service only for force updates.
 */
package com.quaronia.weather.module.versionupdate

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.NetworkUtils
import com.quaronia.weather.R
import com.quaronia.weather.databinding.DialogVersionUpdateBinding
import com.quaronia.weather.http.bean.CheckVersionResponse
import razerdp.basepopup.BasePopupWindow
import unnamed.ActivityLauncher
import unnamed.AnalyticsTracker
import unnamed.AppDirs
import unnamed.AppFacade
import unnamed.DownloadListener
import unnamed.Logger5
import unnamed.SensorsReporter
import unnamed.StringDecrypt
import unnamed.clickNoRepeat
import java.util.Locale

class VersionUpdateDialog(
    context: Context, private val config: CheckVersionResponse.Config,
    private val source: String, private val fromMain: Boolean = true
) : BasePopupWindow(context) {

    companion object {
        @JvmField
        val tag = StringDecrypt.decrypt("", "")
    }

    /**
     * Outside taps and the back key are disabled, so the dialog closes only through its own
     * buttons or a dismiss() call from code.
     */
    init {
        setContentView(createPopupById(R.layout.dialog_version_update))
        setOutSideDismiss(false)
        setBackPressEnable(false)
        setOutSideTouchable(false)
    }

    private lateinit var viewBinding: DialogVersionUpdateBinding
    /**
     * Stays null until onServiceConnected and again after a disconnect or unbind; every use goes
     * through ?. so calls made before connection do nothing.
     */
    private var binder: VersionUpdateService.MyBinder? = null

    /**
     * Binding starts before the popup appears, and the base class's return value still decides
     * whether it is shown.
     */
    override fun onBeforeShow(): Boolean {
        SensorsReporter.reportKeyValue(StringDecrypt.decrypt("", ""), source)
        bindUpdateService()
        return super.onBeforeShow()
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        AnalyticsTracker.trackStatusWithCode(
            isForceUpdate(),
            null,
            versionCode = config.versionCode
        )

        if (fromMain) {
            VersionUpdateHelper.incrementCounter(config.versionCode)
        }

        viewBinding = DialogVersionUpdateBinding.bind(contentView)
        // A null or empty description leaves the layout's default text in place.
        if (!TextUtils.isEmpty(config.description)) {
            viewBinding.tvDescription.text = config.description
        }
        // A force update removes the skip link entirely (GONE) but only hides the close icon
        // (INVISIBLE), so the icon keeps its space.
        viewBinding.tvSkipTheVersion.visibility = if (isForceUpdate()) View.GONE else View.VISIBLE
        viewBinding.tvTitle.text = config.versionName
        viewBinding.ivBtnClose.visibility = if (isForceUpdate()) View.INVISIBLE else View.VISIBLE
        viewBinding.tvBtnExperience.clickNoRepeat {
            SensorsReporter.reportWithOptional(StringDecrypt.decrypt("", ""), StringDecrypt.decrypt("", ""), source)
            AnalyticsTracker.trackStatusWithCode(
                isForceUpdate(),
                StringDecrypt.decrypt("", ""),
                versionCode = config.versionCode
            )

            val key = VersionUpdateHelper.getVersionKey(config)
            val md5 = config.apkMd5
            // If a file at this key already passes the MD5 check, it is installed directly and no
            // network check or download happens.
            if (VersionUpdateHelper.checkFileMd5(key, md5)) {
                AppDirs.installApk(context as Activity, key)
                return@clickNoRepeat
            }

            // With neither Wi-Fi nor mobile data, the click only logs and toasts, and the dialog
            // stays open.
            if (!NetworkUtils.isWifiConnected() && !NetworkUtils.isMobileData()) {
                Logger5.i(tag, StringDecrypt.decrypt("", ""))
                ActivityLauncher.showToast(StringDecrypt.decrypt("", ""), context as Activity)
                return@clickNoRepeat
            }

            ActivityLauncher.showToast(StringDecrypt.decrypt("", ""), context as Activity)
            // startUpdate runs only if the service has already connected; with a null binder the
            // toast still shows but this call does nothing.
            binder?.startUpdate(true)
            //强制更新，提示正在下载,不执行其它操作
            if (!isForceUpdate()) {
                // A non-force dialog closes and leaves the download to the service, because
                // registerDownloadListener attached no listener in that case.
                dismiss()
            } else {
                viewBinding.layoutDownloading.cslProgress.visibility = View.VISIBLE
                viewBinding.cslMain.visibility = View.GONE
            }
        }
        viewBinding.tvSkipTheVersion.clickNoRepeat {
            SensorsReporter.reportWithOptional(StringDecrypt.decrypt("", ""), StringDecrypt.decrypt("", ""), source)
            AnalyticsTracker.trackStatusWithCode(
                isForceUpdate(),
                StringDecrypt.decrypt("", ""),
                versionCode = config.versionCode
            )
            // Skipping records the limit for this versionCode before closing; the close icon below
            // only reports and dismisses.
            VersionUpdateHelper.markLimitReached(config.versionCode)
            dismiss()
        }
        viewBinding.ivBtnClose.setOnClickListener {
            SensorsReporter.reportWithOptional(StringDecrypt.decrypt("", ""), StringDecrypt.decrypt("", ""), source)
            AnalyticsTracker.trackStatusWithCode(
                isForceUpdate(),
                StringDecrypt.decrypt("", ""),
                versionCode = config.versionCode
            )
            dismiss()
        }
        // In debug builds a long press gives a way out of a force-update dialog, where skip and
        // close are hidden.
        if (AppFacade.isDebug()) {
            viewBinding.tvBtnExperience.setOnLongClickListener {
                dismiss()
                true
            }
        }

    }

    override fun onBeforeDismiss(): Boolean {
        return super.onBeforeDismiss()
    }

    override fun onDismiss() {
        super.onDismiss()

        //只有强制更新才需要下载更新
        if (!isForceUpdate()) {
            return
        }
        // Runs only for force updates, which are the only ones that registered a listener.
        unbindUpdateService()
    }

    private fun isForceUpdate(): Boolean {
        // Only the value 1 means forced; any other value, such as 0 or 2, is treated as an
        // optional update.
        return config.forceUpdate == 1
    }

    //service成功连接后blindService触发
    private val serviceConnection = object : ServiceConnection {


        // The binder is stored before registerDownloadListener runs, because that method reaches
        // the service through binder?.
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            Logger5.d(tag, StringDecrypt.decrypt("", ""))
            if (service == null) {
                throw NullPointerException(StringDecrypt.decrypt("", ""))
            }
            binder = service as VersionUpdateService.MyBinder

            registerDownloadListener()
            binder?.startDownloadIfWifi()
        }

        // Clearing the binder makes later clicks and unbindUpdateService skip their service calls.
        override fun onServiceDisconnected(name: ComponentName?) {
            binder = null
            Logger5.d(tag, StringDecrypt.decrypt("", "") + name)
        }
    }

    private fun bindUpdateService() {
        val activity = (context as Activity)
        val data = Intent(context, VersionUpdateService::class.java)
        // The config goes into the intent so the service knows what to fetch, and BIND_AUTO_CREATE
        // creates the service if it is not running.
        data.putExtra(StringDecrypt.decrypt("", ""), config)
        activity.bindService(data, serviceConnection, Context.BIND_AUTO_CREATE)
    }

    private fun unbindUpdateService() {
        // The listener is cleared before unbinding so the service stops calling into this
        // dismissed view; with a null binder nothing is unbound.
        binder?.let {
            it.clearListener()
            context.unbindService(serviceConnection)
            binder = null
        }
    }

    private fun registerDownloadListener() {
        //只有强制更新才需要下载更新
        if (!isForceUpdate()) {
            return
        }
        // Each callback posts its UI work to the root view, so the views are changed on the UI
        // thread.
        binder?.setListener(object : DownloadListener {

            override fun onDownloadError(msg: String) {
                viewBinding.root.post {
                    dismissOnError()
                }
            }

            override fun onDownloadStarted() {
            }

            // Restoring the main layout lets the user tap the experience button again, and that
            // tap now passes the MD5 check and installs.
            override fun onDownloadFinished(path: String) {
                Logger5.w(tag, StringDecrypt.decrypt("", "") + path)
                ActivityLauncher.showToast(StringDecrypt.decrypt("", ""), context as Activity)
                viewBinding.root.post {
                    showMainLayout()
                }

            }

            override fun onProgress(progress: Int) {
                viewBinding.root.post {
                    updateProgress(progress)
                }
            }

            private fun updateProgress(progress: Int) {
                viewBinding.run {
                    layoutDownloading.pbProgress.progress = progress
                    // The format uses Locale.CHINA whatever the device locale is, with the
                    // percentage as its argument.
                    layoutDownloading.tvProgress.text = String.format(
                        Locale.CHINA,
                        StringDecrypt.decrypt("", ""), progress
                    )
                }
            }

            //显示更新之前的布局
            private fun showMainLayout() {
                viewBinding.run {
                    layoutDownloading.cslProgress.visibility = View.GONE
                    cslMain.visibility = View.VISIBLE
                }

            }

            //下载出现错误
            private fun dismissOnError() {
                Logger5.i(tag, StringDecrypt.decrypt("", ""))
                // This dismissal triggers onDismiss, which unbinds the service, since only
                // force-update dialogs get this listener.
                dismiss()
            }
        })
    }
}
