/*
 * Shows or dismisses the activity's loading dialog as loading values arrive from the view model.
 */
package com.quaronia.weather.module.main.addcity

import kotlinx.coroutines.flow.FlowCollector

class ButtonStateEmitter(
    private val activity: AddCityActivity
) : FlowCollector<Boolean?> {

    override suspend fun emit(value: Boolean?) = handleLoadingState(value)

    private fun handleLoadingState(loading: Boolean?) {
        // Null carries no state, so the dialog is left exactly as it is.
        if (loading == null) return

        if (loading && !activity.loadingDialog.isShowing) {
            activity.loadingDialog.showPopupWindow()
        } else {
            activity.loadingDialog.dismiss()
        }
    }
}
