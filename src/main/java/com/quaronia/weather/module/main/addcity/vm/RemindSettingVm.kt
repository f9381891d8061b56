package com.quaronia.weather.module.main.addcity.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quaronia.weather.http.RetrofitHelper
import com.quaronia.weather.http.bean.HttpResult
import com.quaronia.weather.http.bean.UserWarnTimeRequest
import kotlinx.coroutines.launch
import unnamed.Callback5
import unnamed.StringDecoder
import unnamed.UserSession

class RemindSettingVm : ViewModel() {

    fun updateUserWarnTime() = viewModelScope.launch{
        val userId = if (UserSession.hasUserId()) {
            UserSession.getUserId()
        } else {
            StringDecoder.decode("", "")
        }
        val warnTime = if (UserSession.hasWarnTime()) {
            UserSession.getWarnTime()
        } else {
            StringDecoder.decode("", "")
        }
        RetrofitHelper.postJsonObject(
            StringDecoder.decode("", ""),
            UserWarnTimeRequest(
                userId,
                warnTime
            ),
            object : Callback5<HttpResult<Any>>() {
                override fun onSuccess(result: HttpResult<Any>) {

                }
            }
        )

    }
}
