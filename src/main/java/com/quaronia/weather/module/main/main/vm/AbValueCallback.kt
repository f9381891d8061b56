/*
 * Applies the A/B values from one HTTP response to the app's ad, widget, shortcut and feature
 * settings, then resumes a suspended caller with true. All writes happen inside onSuccess from the
 * response's data. The resume comes last, so the waiting coroutine continues only after every
 * setting has been stored.
 */
package com.quaronia.weather.module.main.main.vm

import com.quaronia.weather.common.AdUtils
import com.quaronia.weather.common.AppWidgetHelper
import com.quaronia.weather.common.shortcut.ShortcutHelper
import com.quaronia.weather.http.bean.HttpResult
import com.quaronia.weather.module.main.main.bean.ABValueResponse
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import unnamed.AdSwitch
import unnamed.Callback5
import unnamed.DensityUtil
import unnamed.FeatureGate
import unnamed.PreferenceStore2
import unnamed.StringDecoder

class AbValueCallback(private val continuation: Continuation<Boolean>) :
    Callback5<HttpResult<ABValueResponse>>() {
    override fun onSuccess(t: HttpResult<ABValueResponse>) {
        AdUtils.setAdType(t.data.priceRelationsAbValue)
        AdUtils.setLoadCount(t.data.msgListAbValue)
        AdUtils.setDailyCount(t.data.warmReminderAbValue)
        AppWidgetHelper.defaultStyle = t.data.widgetStyleAbValue
        AppWidgetHelper.autoAddMode = t.data.widgetPopAuthAbValue
        AppWidgetHelper.pinState = t.data.vivoDefaultAddWidgetAbValue
        AdSwitch.setNewUserFlow(t.data.newUserFlowAbValue)
        FeatureGate.setCachedLevel(t.data.vivoManufacturerAbValue)
        // The same vivoManufacturerAbValue is both cached as a level and saved as a decoded prefix
        // joined to that value, so both stores come from one source value.
        FeatureGate.saveState(StringDecoder.decode("", "") + (t.data.vivoManufacturerAbValue))
        AdSwitch.setInfoFlowAdOptimize(t.data.infoFlowAdOptimizeAbValue)
        AdSwitch.setOppoLevitatedSphere(t.data.oppoLevitatedSphereAbValue)
        AdSwitch.setGestureGuidance(t.data.gestureGuidanceAbValue)
        AdSwitch.setResidentNoticeBar(t.data.residentNoticBarAbValue)
        AdSwitch.setIconReddot(t.data.iconReddotAbValue)
        ShortcutHelper.shortcutEnabled = t.data.shortcutTypeAbValue
        ShortcutHelper.uninstallShortcutEnabled = t.data.customUnloadAbValue
        AdUtils.setMaxCount(t.data.optimizeBroadcastAbValue)
        AdUtils.setInteractiveMode(t.data.oppoInfoFlowAdAbValue)
        AdSwitch.setQiuOpportunityAd(t.data.qiuOpportunityAdAbValue)
        AdSwitch.setLeftSideFlow(t.data.leftSideFlowAbValue)
        AdSwitch.setNoOpenLocationUserAd(t.data.noOpenLocationUserAdAbValue)
        // A text size of 1 is stored unchanged. Any other value is replaced by a choice based on
        // density: 1 when DensityUtil.getDensity() is above 1, else 0. For example, a value of 0
        // on a density of 2.0 stores 1, and on a density of 1.0 stores 0.
        if (t.data.textSizeAbValue == 1) {
            PreferenceStore2.putInt(StringDecoder.decode("", ""), (t.data.textSizeAbValue))
        } else {
            if (DensityUtil.getDensity() > 1) PreferenceStore2.putInt(
                StringDecoder.decode("", ""),
                1
            ) else PreferenceStore2.putInt(StringDecoder.decode("", ""), 0)
        }
        // Resuming only after every setter has run means the caller never sees true while settings
        // are still partly applied.
        continuation.resume(true)
    }
}
