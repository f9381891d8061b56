/*
 * Resolves ARouter routes for the app. provide looks up service providers by path, and the other
 * getters build activities and fragments for pages grouped by visual style. Only provide caches:
 * once a path has resolved to a provider, later calls get it from providerCache. The service
 * getters wrap provide with fixed paths. The activity and fragment getters call ARouter on every
 * call and return null for any result of the wrong type.
 */
package unnamed

import android.app.Activity

import com.alibaba.android.arouter.facade.template.IProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.quaronia.router.service.IDebugService
import com.quaronia.router.service.IModuleNotificationService
import com.quaronia.router.service.IWakeLiveService

import me.yokeyword.fragmentation.SupportFragment

object RouterManager {

    /**
     * Keyed by route path and holds only non-null providers, so a containsKey hit always yields an
     * instance. Entries are never removed.
     */
    private val providerCache = HashMap<String, IProvider>()

    /**
     * Returns null when path is empty, when no provider is found, or when ARouter throws. The cast
     * to T is unchecked because of erasure, so asking for the wrong T fails only later, where the
     * caller uses the result as T.
     */
    fun <T : IProvider> provide(path: String): T? {
        // An empty path returns before ARouter is asked and is never cached.
        if (path.isEmpty()) {
            return null
        }
        if (providerCache.containsKey(path)) {
            return providerCache[path] as T
        } else {
            try {
                // The cast to IProvider? is checked, so a result that is not a provider throws and
                // ends up in the catch below.
                val provider =
                    ARouter.getInstance().build(path).navigation() as IProvider?
                if (provider != null) {
                    // Only non-null results are stored, which keeps the containsKey check above
                    // meaningful.
                    providerCache[path] = provider
                    return provider as T
                }
            } catch (e: Exception) {
                // The failure is printed and swallowed. Nothing is cached, so the next call for
                // this path tries ARouter again.
                e.printStackTrace()
            }
            return null
        }
    }

    /**
     * A wrong or unregistered path here shows up only as null from provide.
     */
    fun getNotificationService(): IModuleNotificationService? = provide<IModuleNotificationService>("/notificationService/NotificationService")

    /**
     * Without the new JVM name, the property getter would compile to getWakeLiveService(),
     * clashing with the function below that it delegates to.
     */
    @get:JvmName("wakeLiveServiceValue")
    val wakeLiveService: IWakeLiveService?
        get() = getWakeLiveService()

    fun getWakeLiveService(): IWakeLiveService? = provide<IWakeLiveService>("/wakeLive/WakeLiveService")

    fun getDebugService(): IDebugService? = provide<IDebugService>("/debug/DebugService")

    /**
     * Nothing is cached: each call runs the route again, and any result that is not an Activity
     * becomes null.
     */
    fun getMainActivity(): Activity? {
        val activity = ARouter.getInstance().build("/app/MainActivity").navigation()
        return if (activity is Activity) activity else null
    }

    /**
     * The audit tab getters differ only in their route path. Each call navigates anew, and any
     * result that is not a SupportFragment becomes null.
     */
    fun getSubstituteAuditTab1Fragment(): SupportFragment? {
        val fragment = ARouter.getInstance().build("/substitute/SubstituteAuditTab1Fragment").navigation()
        return if (fragment is SupportFragment) fragment else null
    }

    fun getSubstituteAuditTab2Fragment(): SupportFragment? {
        val fragment = ARouter.getInstance().build("/substitute/SubstituteAuditTab2Fragment").navigation()
        return if (fragment is SupportFragment) fragment else null
    }

    fun getSubstituteAuditTab3Fragment(): SupportFragment? {
        val fragment = ARouter.getInstance().build("/substitute/SubstituteAuditTab3Fragment").navigation()
        return if (fragment is SupportFragment) fragment else null
    }

    fun getSubstituteAuditTab4Fragment(): SupportFragment? {
        val fragment = ARouter.getInstance().build("/substitute/SubstituteAuditTab4Fragment").navigation()
        return if (fragment is SupportFragment) fragment else null
    }

    /**
     * The special tabs follow the same pattern, using their own paths.
     */
    fun getSubstituteAuditSpecialTab1Fragment(): SupportFragment? {
        val fragment = ARouter.getInstance().build("/substitute/SubstituteAuditSpecialTab1Fragment").navigation()
        return if (fragment is SupportFragment) fragment else null
    }


    fun getSubstituteAuditSpecialTab2Fragment(): SupportFragment? {
        val fragment = ARouter.getInstance().build("/substitute/SubstituteAuditSpecialTab2Fragment").navigation()
        return if (fragment is SupportFragment) fragment else null
    }

    fun getSubstituteAuditSpecialTab3Fragment(): SupportFragment? {
        val fragment = ARouter.getInstance().build("/substitute/SubstituteAuditSpecialTab3Fragment").navigation()
        return if (fragment is SupportFragment) fragment else null
    }

    fun getSubstituteAuditSpecialTab4Fragment(): SupportFragment? {
        val fragment = ARouter.getInstance().build("/substitute/SubstituteAuditSpecialTab4Fragment").navigation()
        return if (fragment is SupportFragment) fragment else null
    }


    /**
     * as? gives the same result as the is-checks above. Each style group supplies Home, AirQuality
     * and FortyDays pages under its own path prefix.
     */
    fun getHomeFragment(): SupportFragment? = ARouter.getInstance().build("/styleQingYu/HomeFragment").navigation() as? SupportFragment

    fun getAirQualityFragment(): SupportFragment? = ARouter.getInstance().build("/styleQingYu/AirQualityFragment").navigation() as? SupportFragment

    fun getFortyDaysFragment(): SupportFragment? = ARouter.getInstance().build("/styleQingYu/FortyDaysFragment").navigation() as? SupportFragment

    /************************************************************************************************
     *
     * ▼----------------------------------- 精灵版 --------------------------------------------▼
     *
     ************************************************************************************************/
    fun getHomeJingLingFragment(): SupportFragment? = ARouter.getInstance().build("/styleJingLing/HomeFragment").navigation() as? SupportFragment

    fun getAirQualityJingLingFragment(): SupportFragment? = ARouter.getInstance().build("/styleJingLing/AirQualityFragment").navigation() as? SupportFragment

    fun getFortyDaysJingLingFragment(): SupportFragment? = ARouter.getInstance().build("/styleJingLing/FortyDaysFragment").navigation() as? SupportFragment

    /************************************************************************************************
     *
     * ▼...................................... 古风版 .......................................................▼
     *
     ************************************************************************************************/
    fun getHomeGuFengFragment(): SupportFragment? = ARouter.getInstance().build("/styleGuFeng/HomeFragment").navigation() as? SupportFragment

    fun getAirQualityGuFengFragment(): SupportFragment? = ARouter.getInstance().build("/styleGuFeng/AirQualityFragment").navigation() as? SupportFragment

    fun getFortyDaysGuFengFragment(): SupportFragment? = ARouter.getInstance().build("/styleGuFeng/FortyDaysFragment").navigation() as? SupportFragment


    /************************************************************************************************
     *
     * ▼-------------------------------------   AI 版 --------------------------------------------▼
     *
     ************************************************************************************************/
    fun getHomeAIFragment(): SupportFragment? = ARouter.getInstance().build("/styleAI/HomeFragment").navigation() as? SupportFragment

    fun getFortyDaysAIFragment(): SupportFragment? = ARouter.getInstance().build("/styleAI/FortyDaysFragment").navigation() as? SupportFragment

    fun getAirQualityAIFragment(): SupportFragment? = ARouter.getInstance().build("/styleAI/AirQualityFragment").navigation() as? SupportFragment

    /**
     * The styleGen5 group has no section banner but follows the same three-page pattern.
     */
    fun getHomeGen5Fragment(): SupportFragment? = ARouter.getInstance().build("/styleGen5/HomeFragment").navigation() as? SupportFragment

    fun getFortyDaysGen5Fragment(): SupportFragment? = ARouter.getInstance().build("/styleGen5/FortyDaysFragment").navigation() as? SupportFragment

    fun getAirQualityGen5Fragment(): SupportFragment? = ARouter.getInstance().build("/styleGen5/AirQualityFragment").navigation() as? SupportFragment
}
