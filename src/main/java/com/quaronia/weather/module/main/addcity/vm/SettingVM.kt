/*
 * Holds state for the settings screen. It keeps an ordered list of widget style numbers with the
 * default style moved to the front. checkVersion posts to the server and publishes the update
 * config through updateConfig only when the response asks for an update and carries complete
 * download details. Because postValue is used, the callback may run on any thread.
 */
package com.quaronia.weather.module.main.addcity.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.quaronia.weather.common.AppWidgetHelper
import com.quaronia.weather.http.RetrofitHelper
import com.quaronia.weather.http.bean.CheckVersionResponse
import com.quaronia.weather.http.bean.HttpResult
import com.quaronia.weather.http.header.BaseRequestData
import com.quaronia.weather.module.versionupdate.VersionUpdateHelper
import unnamed.Callback5
import unnamed.StringDecoder

class SettingVM : ViewModel() {
    val options = arrayListOf<Int>()
    var selectedIndex: Int = 0
    var pendingFlag = false
    var checkedFlag = false
    private val configData = MutableLiveData<CheckVersionResponse.Config>()
    val updateConfig: LiveData<CheckVersionResponse.Config>
        get() = configData

    init {
        options.add(4)
        options.add(8)
        options.add(9)
        options.add(0)
        options.add(1)
        options.add(2)
        options.add(3)
        options.add(5)
        options.add(6)
        options.add(7)
        // Removing the default style and then inserting it at index 0 moves it to the front
        // without duplicating it. For example, a default of 9 gives [9, 4, 8, 0, 1, 2, 3, 5, 6,
        // 7]. A default that is not among the ten adds an eleventh entry.
        options.removeAll {
            it == AppWidgetHelper.defaultStyle
        }
        options.add(0, AppWidgetHelper.defaultStyle)
        // selectedIndex starts as the default style value itself, because options[0] now holds
        // that style.
        selectedIndex = options[0]
    }

    fun checkVersion() {
        RetrofitHelper.postJsonObject(
            StringDecoder.decode("", ""),
            BaseRequestData(),
            object : Callback5<HttpResult<CheckVersionResponse>>() {
                override fun onSuccess(result: HttpResult<CheckVersionResponse>) {
                    val resp = result.data
                    // The config is logged before any check, so responses that offer no update are
                    // still logged.
                    VersionUpdateHelper.logConfig(resp.config)
                    if (!resp.isUpdateFlag) {
                        return
                    }
                    // A missing config, or an empty downUrl, versionName, size or apkMd5, drops
                    // the update silently. Observers never receive a partial config.
                    val config = resp.config ?: return
                    if (config.downUrl.isNullOrEmpty()) {
                        return
                    }
                    if (config.versionName.isNullOrEmpty()) {
                        return
                    }
                    if (config.size.isNullOrEmpty()) {
                        return
                    }
                    if (config.apkMd5.isNullOrEmpty()) {
                        return
                    }
                    configData.postValue(resp.config)
                }
            }, {
                // Failures are only printed, and updateConfig keeps whatever value it had before.
                it.printStackTrace()
            }
        )
    }
}
