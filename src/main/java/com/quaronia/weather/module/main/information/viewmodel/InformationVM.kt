/*
 * ViewModel that starts an SDK load and republishes its result. fetchInformation builds a request
 * with this instance as listener and passes it to the SDK initializer. The SDK later calls
 * onLoaded with a fragment factory and a channel list, which are stored in loader and pushed into
 * the channels state flow. Errors are only logged.
 */
package com.quaronia.weather.module.main.information.viewmodel

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.Utils
import com.talratra.guang.content.base.info.InfoTextSize
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.AppInfo
import unnamed.FragmentFactory
import unnamed.LoadCallback2
import unnamed.RequestBuilder
import unnamed.SdkInitializer
import unnamed.StringDecoder

class InformationVM : ViewModel(), LoadCallback2 {

    private val tag = InformationVM::class.java.simpleName


    /**
     *频道
     */
    private val mutableChannels = MutableStateFlow<List<String>>(emptyList())
    var updateTime: Long = 0

    var loader: FragmentFactory? = null

    fun fetchInformation() {
        // The interval is given as 10 * 1000, that is 10000; caching is turned off.
        val rb: RequestBuilder = RequestBuilder.create(StringDecoder.decode("", ""))
            .timeout(30)
            .interval(10 * 1000)
            .cache(false)
            .textSize(InfoTextSize.NORMAL)
            .listener(this)
            .apiKey(AppInfo.instance.apiKey)
            .build()
        // The application context comes from Utils.getApp, since a ViewModel holds no activity
        // context.
        SdkInitializer.getConfig().init(Utils.getApp(), rb)
    }

    /**
     * Read-only view that starts as an empty list, so collectors see no channels until onLoaded
     * delivers a non-null list.
     */
    val channels: StateFlow<List<String>> = mutableChannels.asStateFlow()

    override fun onLoaded(loader: FragmentFactory, channels: List<String>?) {
        // The factory is stored even when channels is null, so loader can be set while channels
        // stays empty.
        this.loader = loader
        channels?.let { results ->
            viewModelScope.launch {
                mutableChannels.emit(results)
            }
        }
    }

    override fun onError(message: String?) {
        // A null message is appended as the text "null".
        Log.e(tag, StringDecoder.decode("", "") + message)
    }
}
