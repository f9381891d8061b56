/*
 * Sends the user's weather feedback for the automatically located city and tells the screen when
 * the server accepts it. addFeedback posts on the IO dispatcher, and the success callback moves to
 * the main thread to show a toast and emit on feedbackEvents.
 */
package com.quaronia.weather.module.main.feedback.vm

import android.widget.Toast
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.Utils
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.http.RetrofitHelper
import com.quaronia.weather.http.bean.HttpResult
import com.quaronia.weather.http.bean.WeatherFeedbackRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import unnamed.Callback5
import unnamed.StringDecoder

class WeatherFeedbackVM : ViewModel() {

    /**
     * Has no replay or buffer, so an event emitted while nothing is collecting is lost.
     */
    val feedbackEvents = MutableSharedFlow<Unit>()

    fun addFeedback(weatherDesc: String, temp: String, moreText: String) = viewModelScope.launch(Dispatchers.IO) {

        // If there is no automatic city, nothing is sent and no event is emitted.
        val auto = LocationMgr.findAutoCity() ?: return@launch
        RetrofitHelper.postJsonObject(StringDecoder.decode("", ""), WeatherFeedbackRequest(
                temp,
                weatherDesc,
                moreText,
                auto.cityCode,
                lat = auto.lat,
                lng = auto.lng
        ), object : Callback5<HttpResult<Any>>() {
            override fun onSuccess(result: HttpResult<Any>) {
                // A Toast must be shown on the main thread, so this switches back from IO before
                // showing it and emitting the event.
                viewModelScope.launch(Dispatchers.Main) {
                    Toast.makeText(Utils.getApp(), StringDecoder.decode("", ""), Toast.LENGTH_SHORT)
                            .show()
                    feedbackEvents.emit(Unit)
                }
            }
        })
    }
}
