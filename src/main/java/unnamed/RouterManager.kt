package unnamed

import android.app.Activity

import com.alibaba.android.arouter.facade.template.IProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.quaronia.router.service.IDebugService
import com.quaronia.router.service.IModuleNotificationService
import com.quaronia.router.service.IWakeLiveService

import me.yokeyword.fragmentation.SupportFragment

object RouterManager {

    private val providerCache = HashMap<String, IProvider>()

    fun <T : IProvider> provide(path: String): T? {
        if (path.isEmpty()) {
            return null
        }
        if (providerCache.containsKey(path)) {
            return providerCache[path] as T
        } else {
            try {
                val provider =
                    ARouter.getInstance().build(path).navigation() as IProvider?
                if (provider != null) {
                    providerCache[path] = provider
                    return provider as T
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return null
        }
    }

    val notificationService: IModuleNotificationService?
        get() = provide<IModuleNotificationService>("/notificationService/NotificationService")

    val wakeLiveService: IWakeLiveService?
        get() = provide<IWakeLiveService>("/wakeLive/WakeLiveService")

    val debugService: IDebugService?
        get() = provide<IDebugService>("/debug/DebugService")

    val mainActivity: Activity?
        get() {
            val activity = ARouter.getInstance().build("/app/MainActivity").navigation()
            return if (activity is Activity) activity else null
        }

    val substituteAuditTab1Fragment: SupportFragment?
        get() {
            val fragment = ARouter.getInstance().build("/substitute/SubstituteAuditTab1Fragment").navigation()
            return if (fragment is SupportFragment) fragment else null
        }

    val substituteAuditTab2Fragment: SupportFragment?
        get() {
            val fragment = ARouter.getInstance().build("/substitute/SubstituteAuditTab2Fragment").navigation()
            return if (fragment is SupportFragment) fragment else null
        }

    val substituteAuditTab3Fragment: SupportFragment?
        get() {
            val fragment = ARouter.getInstance().build("/substitute/SubstituteAuditTab3Fragment").navigation()
            return if (fragment is SupportFragment) fragment else null
        }

    val substituteAuditTab4Fragment: SupportFragment?
        get() {
            val fragment = ARouter.getInstance().build("/substitute/SubstituteAuditTab4Fragment").navigation()
            return if (fragment is SupportFragment) fragment else null
        }

    val substituteAuditSpecialTab1Fragment: SupportFragment?
        get() {
            val fragment = ARouter.getInstance().build("/substitute/SubstituteAuditSpecialTab1Fragment").navigation()
            return if (fragment is SupportFragment) fragment else null
        }


    val substituteAuditSpecialTab2Fragment: SupportFragment?
        get() {
            val fragment = ARouter.getInstance().build("/substitute/SubstituteAuditSpecialTab2Fragment").navigation()
            return if (fragment is SupportFragment) fragment else null
        }

    val substituteAuditSpecialTab3Fragment: SupportFragment?
        get() {
            val fragment = ARouter.getInstance().build("/substitute/SubstituteAuditSpecialTab3Fragment").navigation()
            return if (fragment is SupportFragment) fragment else null
        }

    val substituteAuditSpecialTab4Fragment: SupportFragment?
        get() {
            val fragment = ARouter.getInstance().build("/substitute/SubstituteAuditSpecialTab4Fragment").navigation()
            return if (fragment is SupportFragment) fragment else null
        }


    val homeFragment: SupportFragment?
        get() = ARouter.getInstance().build("/styleQingYu/HomeFragment").navigation() as? SupportFragment

    val airQualityQingYuFragment: SupportFragment?
        get() = ARouter.getInstance().build("/styleQingYu/AirQualityFragment").navigation() as? SupportFragment

    val fortyDaysFragment: SupportFragment?
        get() = ARouter.getInstance().build("/styleQingYu/FortyDaysFragment").navigation() as? SupportFragment

    /************************************************************************************************
     *
     * ▼----------------------------------- 精灵版 --------------------------------------------▼
     *
     ************************************************************************************************/
    val homeJingLingFragment: SupportFragment?
        get() = ARouter.getInstance().build("/styleJingLing/HomeFragment").navigation() as? SupportFragment

    val airQualityJingLingFragment: SupportFragment?
        get() = ARouter.getInstance().build("/styleJingLing/AirQualityFragment").navigation() as? SupportFragment

    val fortyDaysJingLingFragment: SupportFragment?
        get() = ARouter.getInstance().build("/styleJingLing/FortyDaysFragment").navigation() as? SupportFragment

    /************************************************************************************************
     *
     * ▼...................................... 古风版 .......................................................▼
     *
     ************************************************************************************************/
    val homeGuFengFragment: SupportFragment?
        get() = ARouter.getInstance().build("/styleGuFeng/HomeFragment").navigation() as? SupportFragment

    val airQualityGuFengFragment: SupportFragment?
        get() = ARouter.getInstance().build("/styleGuFeng/AirQualityFragment").navigation() as? SupportFragment

    val fortyDaysGuFengFragment: SupportFragment?
        get() = ARouter.getInstance().build("/styleGuFeng/FortyDaysFragment").navigation() as? SupportFragment


    /************************************************************************************************
     *
     * ▼-------------------------------------   AI 版 --------------------------------------------▼
     *
     ************************************************************************************************/
    val homeAIFragment: SupportFragment?
        get() = ARouter.getInstance().build("/styleAI/HomeFragment").navigation() as? SupportFragment

    val fortyDaysAIFragment: SupportFragment?
        get() = ARouter.getInstance().build("/styleAI/FortyDaysFragment").navigation() as? SupportFragment

    val airQualityAIFragment: SupportFragment?
        get() = ARouter.getInstance().build("/styleAI/AirQualityFragment").navigation() as? SupportFragment

    val homeGen5Fragment: SupportFragment?
        get() = ARouter.getInstance().build("/styleGen5/HomeFragment").navigation() as? SupportFragment

    val fortyDaysGen5Fragment: SupportFragment?
        get() = ARouter.getInstance().build("/styleGen5/FortyDaysFragment").navigation() as? SupportFragment

    val airQualityGen5Fragment: SupportFragment?
        get() = ARouter.getInstance().build("/styleGen5/AirQualityFragment").navigation() as? SupportFragment
}
