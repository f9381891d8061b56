/*
 * Collects device and app facts from Build, Locale, system properties and utilcode helpers into
 * static getters callable from Java. Most answers are read fresh on each call, but the session id
 * is made once per process. describe joins brand, model, system name, release and app version.
 */
package unnamed

import android.os.Build
import android.provider.Settings
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils
import java.util.Locale
import java.util.UUID

/** The device and app facts the request headers and the settings screen show. */
object DeviceInfo {

    /**
     * Made on first use and then fixed for the rest of the process, so a restart gives a new id.
     */
    private val session: String by lazy { UUID.randomUUID().toString() }

    /** The key the client device id (cdid) is kept under in the app's storage (see CdidHelper). */
    @JvmField
    val cdidSource = "cdid"

    /** One id per run of the app. */
    @JvmStatic
    fun getSessionId(): String = session

    @JvmStatic
    fun getDeviceId(): String = DeviceUtils.getAndroidID()

    /**
     * The VM's http.agent property, or empty when it is unset.
     */
    @JvmStatic
    fun getUserAgent(): String = System.getProperty("http.agent") ?: ""

    /**
     * The default locale's language code, read on each call, so it follows the user's language
     * setting.
     */
    @JvmStatic
    fun getLanguage(): String = Locale.getDefault().language

    @JvmStatic
    fun getOSName(): String = "Android"

    @JvmStatic
    fun getOSVersion(): String = Build.VERSION.RELEASE ?: ""

    @JvmStatic
    fun getBrand(): String = Build.BRAND ?: ""

    @JvmStatic
    fun getModel(): String = Build.MODEL ?: ""

    @JvmStatic
    fun getDeviceModel(): String = getModel()

    @JvmStatic
    fun getVersionName(): String = AppUtils.getAppVersionName()

    /**
     * Space-joined, so an empty part leaves two spaces in a row.
     */
    @JvmStatic
    fun describe(): String = "${getBrand()} ${getModel()} ${getOSName()} ${getOSVersion()} ${getVersionName()}"

    /** The app may draw over other apps (the desktop voice broadcast needs it). */
    @JvmStatic
    fun isOverlayCapable(): Boolean = Settings.canDrawOverlays(AppFacade.getAppContext())

    @JvmStatic
    fun isAvailable(): Boolean = isOverlayCapable()

    /** OPPO launchers take the badge count by broadcast (BadgeUpdater). */
    @JvmStatic
    fun supportsBadgeBroadcast(): Boolean = com.blankj.utilcode.util.RomUtils.isOppo()
}
