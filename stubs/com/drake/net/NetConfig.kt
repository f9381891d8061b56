// Stand-in for drake Net's NetConfig (library not served): the application and the OkHttp client requests run on.
package com.drake.net

import android.app.Application
import com.blankj.utilcode.util.Utils
import okhttp3.OkHttpClient

object NetConfig {
    /**
     * This is read from Utils.getApp() on each use, where Net's NetConfig holds an app that its
     * initialize must set first.
     */
    val app: Application
        get() = Utils.getApp()

    var okHttpClient: OkHttpClient = OkHttpClient()
}
