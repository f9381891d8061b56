/*
 * Loads the provinces data into LocationMgr using the application context.
 */
package com.quaronia.weather.module.main.main.vm

import com.blankj.utilcode.util.Utils
import com.quaronia.weather.common.LocationMgr

suspend fun MainVM.locateOnStart() {
    LocationMgr.initProvincesData(Utils.getApp())
}
