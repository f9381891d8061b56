/*
 * Keeps the Application given to initialize; it is null until then, and only initialize sets it.
 */
package com.quaronia.base.net

import android.app.Application

/** The network module's start-up: keeps the application the network code works in. */
object NetHelper {

    @JvmStatic
    var application: Application? = null
        private set

    @JvmStatic
    fun initialize(app: Application) {
        application = app
    }
}
