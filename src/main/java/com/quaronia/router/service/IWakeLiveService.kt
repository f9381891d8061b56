/*
 * A router service that is started with the application and then handed Int status values through
 * two setters; the interface itself gives those values no meaning.
 */
package com.quaronia.router.service

import android.app.Application
import com.alibaba.android.arouter.facade.template.IProvider

/** The keep-alive module's service ("/wakeLive/WakeLiveService"); no module of this build provides it. */
interface IWakeLiveService : IProvider {
    fun start(application: Application)

    fun updateSdkStatus(status: Int)

    fun setLivelinessSdkStatus(status: Int)
}
