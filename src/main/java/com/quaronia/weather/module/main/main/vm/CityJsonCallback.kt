/*
 * Handles the city-data metadata response: when it carries a URL and a positive version, the view
 * model downloads the city file unless a saved string is non-empty and the saved version matches.
 */
package com.quaronia.weather.module.main.main.vm

import com.quaronia.weather.http.bean.HttpResult
import com.quaronia.weather.module.main.main.bean.GetCityJsonResponse
import unnamed.Callback5
import unnamed.Preferences
import unnamed.StringDecoder
import unnamed.StringUtils

class CityJsonCallback(private val vm: MainVM): Callback5<HttpResult<GetCityJsonResponse>>() {
    override fun onSuccess(result: HttpResult<GetCityJsonResponse>) {
        if (StringUtils.isNotEmpty(result.data.jsonUrl) && result.data.version > 0) {
            val prf = Preferences.getString(StringDecoder.decode("", ""))
            val version = Preferences.getInt(StringDecoder.decode("", ""), 0)
            // Example: saved version 3 with a non-empty string and response version 3 returns
            // here, while response version 4 starts a download.
            if (StringUtils.isNotEmpty(prf) && version == result.data.version) return
            vm.startCityDownload(result.data.jsonUrl!!, result.data.version)
        }
    }
}
