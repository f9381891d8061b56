/*
 * A router service with one call, which returns an OkHttp Interceptor or null when it has none to
 * give.
 */
package com.quaronia.router.service

import com.alibaba.android.arouter.facade.template.IProvider
import okhttp3.Interceptor

/** The debug module's service ("/debug/DebugService"); no module of this build provides it. */
interface IDebugService : IProvider {
    fun getInterceptor(): Interceptor?
}
