/*
 * Coordinates application startup. attach stores the Application and the initializer, then runs
 * init. In the main process, init sets up AppFacade and delayed SDK work, and it calls
 * onPrivacyAgreed only when the channel is eligible and ConfigStore enables init. onPrivacyAgreed
 * starts the remaining SDKs, registers the HostBridge callback and the widget receiver, and then
 * marks itself done so later calls return early. Other processes get only initBugly, and only when
 * init is enabled. attach must run before any other method because appContext and initializer are
 * lateinit.
 */
package com.quaronia.weather.launch

import android.app.Application
import android.util.Log
import com.amap.api.location.AMapLocationClient
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ProcessUtils
import com.quaronia.weather.common.shortcut.WidgetReceiver
import unnamed.AppFacade
import unnamed.AppInfo
import unnamed.AppLog
import unnamed.AppSdkInitializer
import unnamed.ChannelHelper
import unnamed.Init
import unnamed.ConfigStore
import unnamed.HostBridge
import unnamed.ModuleService
import unnamed.RouterManager
import unnamed.ServiceLocator
import unnamed.StatsReporter
import unnamed.StringDecoder
import unnamed.TaskRunner
import unnamed.isEligible

object LaunchHandler {

    val logTag = StringDecoder.decode("", "");
    /**
     * Set at the end of onPrivacyAgreed, so the setup there runs once.
     */
    private var privacyAgreed: Boolean = false
    /**
     * Both lateinit fields are assigned only in attach, and reading either one earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var appContext: Application
    private lateinit var initializer: AppSdkInitializer;

    /**
     * Push setup is handed to TaskRunner, while the notification service is initialised on the
     * calling thread, so the two are not ordered relative to each other.
     */
    fun initProvider() {
        TaskRunner.execute {
            initSdk()
        }
        RouterManager.getNotificationService()?.init(appContext)
    }


    fun attach(app: Application, init: AppSdkInitializer) {
        appContext = app;
        initializer = init;
        AppLog.log(Log.DEBUG, logTag, StringDecoder.decode("", ""), null)


        init();
    }

    fun init() {
        if (ProcessUtils.isMainProcess()) {
            AppFacade.initApplication(appContext, ChannelHelper.getCustomActivityChannel().isEmpty())
            AppFacade.initLiteMode(appContext, initializer.buildConfig(appContext))
            initializer.initDelayed(appContext, true)

            AppLog.log(Log.DEBUG, logTag, StringDecoder.decode("", ""), null)
            // This is the same check as HostCallback.isReady. When it holds at startup, the setup
            // that otherwise waits for onPrivacyAgreed runs immediately.
            if (ChannelHelper.getCustomActivityChannel().isEligible() && ConfigStore.getInstance().isInitEnabled()) {
                onPrivacyAgreed()
                RouterManager.getWakeLiveService()?.start(appContext)
                RouterManager.getNotificationService()?.init(appContext)
            }
        } else if (ConfigStore.getInstance().isInitEnabled()) {
            AppLog.log(Log.DEBUG, logTag, StringDecoder.decode("", ""), null)
            initializer.initBugly(appContext)
        }
    }

    fun onPrivacyAgreed(isSetChannel: Boolean = false) {
        if (privacyAgreed) {
            return
        }
        AppLog.log(Log.INFO, logTag, StringDecoder.decode("", ""), null)
        // Captured into a local so the queued task uses this initializer instance.
        val init = initializer
        TaskRunner.execute {
            initSdkAsync(init)
        }

        Init.init()
        init.startSdk(appContext, false)
        init.initAdSdk(appContext);
        init.initSensorsAnalytics(appContext, true, AppFacade.isDebug(), isSetChannel);
        init.initBugly(appContext)
        registerCallback();
        AMapLocationClient.updatePrivacyAgree(appContext, true);
        AMapLocationClient.updatePrivacyShow(appContext, true, true);
        WidgetReceiver.register()

        if (ChannelHelper.getCustomActivityChannel().isEligible()) {
            initProvider()
        }
        // The flag is set only after every call above returns, so an exception leaves it false and
        // a later call retries the whole sequence.
        privacyAgreed = true

    }


    /**
     * Answers HostBridge queries using app-level helpers. It is installed by registerCallback
     * during onPrivacyAgreed.
     */
    private class HostCallback : HostBridge.Callback {


        override fun getChannel(): String {
            return ChannelHelper.getChannelName(appContext)
        }

        override fun onHostReady() {


        }

        override fun logout() {
            ActivityUtils.getTopActivity().let {
                AppFacade.openDetailPage(it)
            }
        }

        override fun isDebug(): Boolean {
            return AppFacade.isDebug()
        }

        override fun getVersionName(): String {
            return AppInfo.getRevision()
        }

        override fun reportStats() {
            StatsReporter.reportInfo(appContext)
        }

        override fun isReady(): Boolean {
            return ChannelHelper.getCustomActivityChannel()
                .isEligible() && ConfigStore.getInstance().isInitEnabled()
        }

        override fun stopModule() {
            ServiceLocator.get(ModuleService::class.java)?.stop(appContext)
        }

        override fun startModule() {
            ServiceLocator.get(ModuleService::class.java)?.start(appContext)
        }

    }

    private fun initSdk() {
        initializer.initPush(appContext)
    }

    private fun initSdkAsync(init: AppSdkInitializer) {

        init.initDelayed(appContext, false);
    }


    private fun registerCallback() {
        HostBridge.setCallback(HostCallback());
    }


}
