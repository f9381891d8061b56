/*
 * Holds process-wide state in one object: the Application, flags for how far initialisation got,
 * the ad configuration and the ids that requests carry. initApplication, initLiteMode or
 * initMainProcess is meant to run first; until then the getters fall back to Utils' application
 * and empty ids. Several services it fronts (channel attribution, remote config) answer with fixed
 * results posted through TaskRunner. The consent dialog stores the user's agreement in
 * PreferenceStore2, so later starts skip it.
 */
package unnamed

import android.app.Activity
import android.app.AlertDialog
import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ProcessUtils
import com.blankj.utilcode.util.Utils
import com.quaronia.weather.R
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import org.json.JSONObject

/**
 * Entry point of the app's shared services: the application context, the debug switch, the
 * state of the start-up initialisation and the ids the requests carry.
 */
object AppFacade {

    private var application: Application? = null
    private var initialized = false
    /**
     * Once initApplication has run, pendingInit and initialized are always opposite. Lite mode
     * leaves both unchanged.
     */
    private var pendingInit = false
    private var liteMode = false
    private var monitoring = false
    private var appId = ""
    private var appSecret = ""

    /** Ids kept for the requests: the last user id, the OAID and the user token. */
    class ParamStore {
        /**
         * Written through putParam and setOaid, which store a null input as an empty string.
         */
        internal var lastUserId: String = ""
        internal var oaid: String = ""
        private var userToken: String = ""

        fun getLastUserId(): String = lastUserId

        fun getOaid(): String = oaid

        fun getUserToken(): String = userToken

        fun getValue(): String = userToken

        /**
         * Joins the two ids with a comma: user id "42" and OAID "abc" give "42,abc".
         */
        fun getSummary(): String = "$lastUserId,$oaid"

        /**
         * Reads the enclosing object's appId, so the value follows the latest init call.
         */
        fun getAppKey(): String = appId
    }

    private val paramStore = ParamStore()

    @JvmStatic
    fun getAppContext(): Context = application ?: Utils.getApp()

    @JvmStatic
    fun getContext(): Context = getAppContext()

    /**
     * Follows AppConfig2.isDirty(); isDebugMode and isAvailable read the same value.
     */
    @JvmStatic
    fun isDebug(): Boolean = AppConfig2.isDirty()

    /**
     * Java sees this property as isDebugMode(), which avoids a clash with the JVM name of the
     * isDebug() function.
     */
    @get:JvmName("isDebugMode")
    val isDebug: Boolean
        get() = isDebug()

    /** Debug-only features (router logs, test toasts) are on. */
    @JvmStatic
    fun isAvailable(): Boolean = isDebug()

    @JvmStatic
    fun initApplication(app: Application, pending: Boolean) {
        application = app
        // pending=true means initialisation is deferred, and isInitialized and isSessionActive
        // stay false until a call with pending=false.
        pendingInit = pending
        initialized = !pending
    }

    /** Starts the shared services in lite mode (before the user agrees to the privacy terms, or in a side process). */
    @JvmStatic
    fun initLiteMode(app: Application, config: AdConfig6) {
        appConfig = config
        application = app
        // Lite mode does not set initialized, so isCoreReady stays false until initMainProcess
        // clears this flag.
        liteMode = true
        // A null appId from the config is stored as empty, so getAppId never returns null.
        appId = config.appId ?: ""
    }

    /** Starts the shared services in full. */
    @JvmStatic
    fun initMainProcess(app: Application, config: AdConfig6) {
        appConfig = config
        // Sets initialized and clears liteMode, so isCoreReady is true once this returns.
        initApplication(app, false)
        liteMode = false
        appId = config.appId ?: ""
    }

    /** The ad SDK's configuration, set when the SDK starts (main process or lite mode). */
    private var appConfig: AdConfig6? = null

    @JvmStatic
    fun getAppConfig(): AdConfig6? = appConfig

    @JvmStatic
    fun isInitialized(): Boolean = initialized

    @JvmStatic
    fun isPendingInit(): Boolean = pendingInit

    /**
     * Needs both a full init and no lite mode, so it is false after initLiteMode alone.
     */
    @JvmStatic
    fun isCoreReady(): Boolean = initialized && !liteMode

    /**
     * The same flag as isInitialized.
     */
    @JvmStatic
    fun isSessionActive(): Boolean = initialized

    @JvmStatic
    fun startMonitoring() {
        monitoring = true
    }

    @JvmStatic
    fun isMainProcess(app: Application): Boolean = ProcessUtils.isMainProcess()

    @JvmStatic
    fun getTopActivity(): Activity? = ActivityUtils.getTopActivity()

    @JvmStatic
    fun getParamStore(): ParamStore = paramStore

    /** The device's description the SDK config hands on as extra info. */
    @JvmStatic
    fun buildDeviceJson(): JSONObject = DeviceInfoReporter.buildDeviceInfo(getAppContext())

    @JvmStatic
    fun putParam(userId: String?) {
        paramStore.lastUserId = userId ?: ""
    }

    @JvmStatic
    fun setOaid(oaid: String?) {
        paramStore.oaid = oaid ?: ""
    }

    /**
     * The device id handed out is the OAID stored by setOaid.
     */
    @JvmStatic
    fun getDeviceId(): String = paramStore.oaid

    /** The app id and secret the ad configuration hands in at start-up; empty until then. */
    @JvmStatic
    fun getAppSecret(): String = appSecret

    @JvmStatic
    fun getAppId(): String = appId

    @JvmStatic
    fun getVersionCode(): Int = AppUtils.getAppVersionCode()

    @JvmStatic
    fun getDefaultString(): String = AppUtils.getAppVersionName()

    @JvmStatic
    fun getChannelName(context: Context?): String = AppConfig.getChannelName(context)

    @JvmStatic
    fun getChannelOrDefault(context: Context?): String = getChannelName(context)

    /** Reports an event by its numeric id, with a message. */
    @JvmStatic
    fun reportError(code: Int, message: String?) = AnalyticsTracker.trackWithPayload(code.toString(), message)

    @JvmStatic
    fun trackEventJson(eventName: String, properties: JSONObject?) {
        // Goes straight to the SensorsDataAPI shared instance, not through AnalyticsTracker as
        // reportError does.
        SensorsDataAPI.sharedInstance().track(eventName, properties)
    }

    /**
     * Asks for the channel the user was acquired through. No attribution service answers in this
     * build, so [callback] gets null.
     */
    @JvmStatic
    fun addConfigListener(type: Int, callback: (ChannelInfo?) -> Unit) {
        // The callback is handed to TaskRunner.post instead of running inline.
        TaskRunner.post { callback(null) }
    }

    /** Asks whether the app's remote state is ready; without the service the listener hears an error. */
    @JvmStatic
    fun addConfigListener(owner: Activity, listener: ConfigListener) {
        // The listener always hears onConfigError, whatever owner is passed.
        TaskRunner.post { listener.onConfigError() }
    }

    /**
     * Asks the user to consent to the privacy terms and tells [listener] the answer: state 2 once agreed
     * (remembered, so a later start reports it at once), 1 when refused.
     */
    @JvmStatic
    fun registerActivityCallback(activity: Activity, listener: ScrollStateListener) {
        // An earlier agreement skips the dialog, and the answer is still posted through
        // TaskRunner. The dialog's buttons, by contrast, call the listener directly on the UI
        // thread.
        if (PreferenceStore2.getBoolean(PRIVACY_AGREED_KEY, false)) {
            TaskRunner.post { listener.onStateChanged(2) }
            return
        }
        // The dialog cannot be cancelled, so back or an outside tap cannot close it without an
        // answer. A refusal is not stored, so the dialog appears again on the next call.
        AlertDialog.Builder(activity)
            .setTitle(R.string.privacy_consent_title)
            .setMessage(R.string.privacy_consent_message)
            .setCancelable(false)
            .setPositiveButton(R.string.privacy_consent_agree) { _, _ ->
                PreferenceStore2.putBoolean(PRIVACY_AGREED_KEY, true)
                // The flag is written before the listener runs, so a listener that calls this
                // method again sees the agreement.
                listener.onStateChanged(2)
            }
            .setNegativeButton(R.string.privacy_consent_refuse) { _, _ -> listener.onStateChanged(1) }
            .show()
    }

    private const val PRIVACY_AGREED_KEY = "privacyAgreed"

    /** Opens the system page of this app, where its data can be cleared. */
    @JvmStatic
    fun openDetailPage(activity: Activity) {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        // The data URI is package:<this app's package name>, the form this settings action reads
        // to pick the app.
        intent.data = Uri.fromParts("package", activity.packageName, null)
        activity.startActivity(intent)
    }
}
