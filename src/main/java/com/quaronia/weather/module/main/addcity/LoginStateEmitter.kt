/*
 * Turns each boolean from loadingEvents into the close of the add-city screen. Guide mode with
 * true hands off to the activity's own finish routine, while any other value runs the generic
 * close-out and may open TouristActivity.
 */
package com.quaronia.weather.module.main.addcity

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.quaronia.weather.module.main.main.MainActivity
import com.quaronia.weather.module.tourist.TouristActivity
import kotlinx.coroutines.flow.FlowCollector
import unnamed.AppConfig

class LoginStateEmitter(
    private val activity: AddCityActivity
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) = handleLoginResult(value)

    private fun handleLoginResult(success: Boolean) {
        // The early return keeps guide-mode success from also running the generic close-out below.
        if (activity.viewModel.guideMode && success) {
            activity.guideAutoLocateSuccessFinish()
            return
        }

        activity.hideSoftInput()
        MainActivity.setDrawerOpenState(false, false)
        activity.viewModel.showLoading(false)

        // TouristActivity opens only when AppConfig reports ready, and the screen finishes either
        // way.
        if (AppConfig.isReady()) {
            val context: Context = activity
            val intent = Intent()
            intent.setClass(context, TouristActivity::class.java)
            context.startActivity(intent)
        }

        // A false value outside guide mode also reaches this line, so the result is RESULT_OK in
        // both cases.
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }
}
