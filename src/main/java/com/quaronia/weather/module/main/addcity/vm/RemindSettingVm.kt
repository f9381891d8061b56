/*
 * Sends the user's morning and night reminder times to the server from a coroutine launched in
 * viewModelScope.
 */
package com.quaronia.weather.module.main.addcity.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quaronia.weather.http.RetrofitHelper
import com.quaronia.weather.http.bean.HttpResult
import com.quaronia.weather.http.bean.UserWarnTimeRequest
import kotlinx.coroutines.launch
import unnamed.Callback5
import unnamed.StringDecoder
import unnamed.RemindSettings

class RemindSettingVm : ViewModel() {

    /**
     * Each disabled reminder is replaced by a decoded placeholder string before both values go
     * into a UserWarnTimeRequest. The success callback is empty, so the server's reply changes no
     * state here. The function returns the launched Job.
     */
    fun updateUserWarnTime() = viewModelScope.launch{
        val morningTime = if (RemindSettings.morningEnabled) {
            RemindSettings.morningTime
        } else {
            StringDecoder.decode("", "")
        }
        val nightTime = if (RemindSettings.nightEnabled) {
            RemindSettings.nightTime
        } else {
            StringDecoder.decode("", "")
        }
        RetrofitHelper.postJsonObject(
            StringDecoder.decode("", ""),
            UserWarnTimeRequest(
                morningTime,
                nightTime
            ),
            object : Callback5<HttpResult<Any>>() {
                override fun onSuccess(result: HttpResult<Any>) {

                }
            }
        )

    }
}
