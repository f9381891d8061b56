/*
 * Holds one Runnable that asks the ViewExposureManager for an activity through SXS and passes any
 * non-null result to Qfr; setCheckType only swaps which checker wraps that same runnable.
 */
package unnamed

import com.bytedance.applog.exposure.ExposureCheckType
import com.bytedance.applog.exposure.ViewExposureManager

internal class ExposureController(private val exposureManager: ViewExposureManager) {
    private val exposureCheckTask = Runnable {
        val activity = exposureManager.SXS()
        if (activity != null) {
            exposureManager.Qfr(activity)
        }
    }
    private var exposureChecker: ExposureChecker = DefaultExposureChecker(exposureCheckTask)

    /**
     * THROTTLE selects the throttled checker; every other value, null included, restores the
     * default checker that the field starts with.
     */
    fun setCheckType(type: ExposureCheckType?) {
        if (type == ExposureCheckType.THROTTLE) {
            exposureChecker = ThrottledExposureChecker(exposureCheckTask)
        } else {
            exposureChecker = DefaultExposureChecker(exposureCheckTask)
        }
    }
}
