/*
 * Shows an update prompt for the version in the given config and binds to VersionUpdateService
 * just before the popup shows, so that once connected the binder can start a wifi download and,
 * for forced updates, report progress back into the dialog. Tapping the experience button installs
 * an APK already on disk whose MD5 matches, or otherwise starts the download through the binder
 * when a network is present. Optional updates dismiss at that point, while forced ones swap the
 * main panel for a progress panel until the listener reports completion or failure. The binder
 * field is shared by the service callbacks, the click handler and the unbind step, and stays null
 * until the connection arrives.
 */
package com.quaronia.weather.ui.widget.dialog

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.NetworkUtils
import com.quaronia.weather.ai.R
import com.quaronia.weather.ai.databinding.ZztqDialogVersionUpdateBinding
import com.quaronia.weather.http.bean.CheckVersionResponse
import com.quaronia.weather.module.versionupdate.VersionUpdateHelper
import com.quaronia.weather.module.versionupdate.VersionUpdateService
import java.util.Locale
import razerdp.basepopup.BasePopupWindow
import unnamed.ActivityLauncher
import unnamed.AppDirs
import unnamed.AppFacade
import unnamed.DownloadListener
import unnamed.Logger
import unnamed.SensorsReporter
import unnamed.StringDecoder
import unnamed.onThrottledClick

/**
 * Version update prompt dialog.
 *
 * Users can update now or skip this version.
 */
class VersionUpdateDialog(
    context: Context,
    val config: CheckVersionResponse.Config,
    private val source: String,
    private val fromMain: Boolean = true
) : BasePopupWindow(context) {

    companion object {
        @JvmField
        val TAG: String = StringDecoder.decode("", "")
    }

    private lateinit var binding: ZztqDialogVersionUpdateBinding
    private var binder: VersionUpdateService.MyBinder? = null
    /**
     * True only when forceUpdate equals 1; any other value is an optional update, which shows the
     * skip text and close icon and dismisses after starting a download.
     */
    private val isForceUpdate: Boolean
        get() = config.forceUpdate == 1

    init {
        setContentView(createPopupById(R.layout.zztq_dialog_version_update))
        X(false)
        // Back presses do not close the popup, so it closes only through its buttons or the
        // download callbacks.
        setBackPressEnable(false)
        h(false)
    }

    override fun onBeforeShow(): Boolean {
        SensorsReporter.reportKeyValue(StringDecoder.decode("", ""), source)
        // The binder stays null until onServiceConnected runs, so a tap before that starts no
        // download.
        bindUpdateService()
        return super.onBeforeShow()
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)

        if (fromMain) {
            // Only prompts opened from the main flow count towards this version's counter in
            // VersionUpdateHelper.
            VersionUpdateHelper.incrementCounter(config.versionCode)
        }
        binding = ZztqDialogVersionUpdateBinding.bind(view)
        // version description
        if (!TextUtils.isEmpty(config.description)) {
            binding.tvDescription.text = config.description
        }

        binding.tvSkipTheVersion.visibility = if (isForceUpdate) View.GONE else View.VISIBLE
        binding.tvTitle.text = config.versionName
        // INVISIBLE rather than GONE keeps the close icon's space in the layout while hiding it
        // for forced updates.
        binding.ivBtnClose.visibility = if (isForceUpdate) View.INVISIBLE else View.VISIBLE
        binding.tvBtnExperience.bindExperienceClick()
        binding.ivBtnClose.setOnClickListener { onCloseClick(it) }

        binding.tvSkipTheVersion.onThrottledClick {
            SensorsReporter.reportWithOptional(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                source
            )

            // Skipping marks this versionCode's limit as reached before closing.
            VersionUpdateHelper.markLimitReached(config.versionCode)
            dismiss()
        }
        if (AppFacade.isDebug()) {
            // In debug builds a long press just dismisses the popup, even for a forced update.
            binding.tvBtnExperience.setOnLongClickListener { onLongClickExperience(it) }
        }
    }

    fun onCloseClick(view: View) {
        SensorsReporter.reportWithOptional(
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            source
        )
        dismiss()
    }

    private fun View.bindExperienceClick() {
        onThrottledClick {
            SensorsReporter.reportWithOptional(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                source
            )
            // The key is used as the local APK path; a matching MD5 means the file is already
            // complete and is installed without any network check.
            val filePath = VersionUpdateHelper.getVersionKey(config)
            val md5 = config.apkMd5

            if (VersionUpdateHelper.checkFileMd5(filePath, md5)) {
                AppDirs.installApk(context, filePath)
            } else {
                // With neither wifi nor mobile data, no download starts; only a message is shown
                // and the dialog stays open.
                if (!NetworkUtils.isWifiConnected() && !NetworkUtils.isMobileData()) {
                    Logger.w(
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", "")
                    )
                    ActivityLauncher.show(
                        StringDecoder.decode("", ""),
                        context
                    )
                } else {
                    ActivityLauncher.show(
                        StringDecoder.decode("", ""),
                        context
                    )
                    // The ?. call does nothing if the service has not connected yet or has
                    // disconnected.
                    binder?.startUpdate(true)
                    if (!isForceUpdate) {
                        dismiss()
                    } else {
                        // Forced updates keep the dialog open and show the progress panel that the
                        // download listener fills in.
                        binding.layoutDownloading.cslProgress.visibility = View.VISIBLE
                        binding.cslMain.visibility = View.GONE
                    }
                }
            }
        }
    }

    override fun onBeforeDismiss(): Boolean {
        return super.onBeforeDismiss()
    }

    override fun onDismiss() {
        super.onDismiss()
        // Only forced updates unbind here; for optional updates the service binding is left in
        // place after dismissal.
        if (!isForceUpdate) return
        unbindUpdateService()
    }

    private val serviceConnection: ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
            Logger.d(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", "")
            )

            // The cast expects the service to return its MyBinder; any other binder type throws
            // here.
            this@VersionUpdateDialog.binder = binder as VersionUpdateService.MyBinder

            registerDownloadListener()
            // The listener is registered before startDownloadIfWifi, so for a forced update it is
            // in place before any progress is reported.
            this@VersionUpdateDialog.binder?.startDownloadIfWifi()
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            // Here binder resolves to the dialog's field, since this callback has no binder
            // parameter.
            binder = null
            Logger.d(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", "") + name
            )
        }
    }

    fun bindUpdateService() {
        val intent = Intent(context, VersionUpdateService::class.java)
        // The config goes to the service as an extra on the bind intent.
        intent.putExtra(StringDecoder.decode("", ""), config)
        context.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE)
    }

    fun registerDownloadListener() {
        // Optional updates get no listener, since their dialog is dismissed once the download
        // starts.
        if (!isForceUpdate) return
        binder?.setListener(object : DownloadListener {

            override fun onDownloadComplete(apkPath: String) {
                Logger.i(
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + apkPath
                )
                ActivityLauncher.show(
                    StringDecoder.decode("", ""),
                    context
                )
                // Posting to the root view runs the panel swap on the view's thread; completion
                // restores the main panel.
                binding.root.post { binding.layoutDownloading.cslProgress.visibility = View.GONE; binding.cslMain.visibility = View.VISIBLE }
            }

            override fun onDownloadStarted() {
            }

            override fun onProgress(progress: Int) {
                binding.root.post {
                    // The value goes unchanged into both the bar and the label format, so its
                    // range is whatever the service reports.
                    binding.layoutDownloading.pbProgress.progress = progress
                    binding.layoutDownloading.tvProgress.text = String.format(
                        Locale.CHINA, StringDecoder.decode("", ""), progress
                    )
                }
            }

            override fun onDownloadFailed(error: String) {
                binding.root.post {
                    Logger.w(
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", "")
                    )
                    // A failed download closes the dialog, even for a forced update.
                    dismiss()
                }
            }
        })
    }

    fun unbindUpdateService() {
        // The check skips unbinding if the connection never arrived, and makes a second call do
        // nothing because binder is cleared afterwards.
        if (binder != null) {
            binder?.clearListener()
            context.unbindService(serviceConnection)
            binder = null
        }
    }

    private fun onLongClickExperience(view: View): Boolean {
        // Returning true consumes the long press, so no normal click follows it.
        dismiss()
        return true
    }
}
