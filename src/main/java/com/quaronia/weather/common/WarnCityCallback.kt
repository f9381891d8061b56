/*
 * Response handler for the warning-city post, and its success handler does nothing.
 */
package com.quaronia.weather.common

import com.quaronia.weather.http.bean.HttpResult
import unnamed.Callback5

class WarnCityCallback : Callback5<HttpResult<Any>>() {
    override fun onSuccess(data: HttpResult<Any>) {
    }
}
