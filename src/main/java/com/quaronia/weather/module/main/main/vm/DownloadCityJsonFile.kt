/*
 * Downloads the city file from the given URL into the app's files directory and suspends until the
 * download finishes. It then stores the file path and version in preferences and reloads province
 * data. A missing file, or an exception while storing or reloading, writes an empty string instead
 * of the path.
 */
package com.quaronia.weather.module.main.main.vm

import com.blankj.utilcode.util.Utils
import com.drake.net.Get
import com.quaronia.weather.common.LocationMgr
import kotlinx.coroutines.CoroutineScope
import unnamed.Preferences
import unnamed.StringDecoder
import java.io.File

suspend fun CoroutineScope.downloadCityJsonFile(jsonUrl: String, version: Int) {
    val file = Get<File>(jsonUrl) {
        setDownloadDir(Utils.getApp().filesDir)
    }.await()

    if (!file.exists()) {
        Preferences.putString(StringDecoder.decode("", ""), "")
        return
    }

    try {
        Preferences.putString(StringDecoder.decode("", ""), file.absolutePath)
        Preferences.putInt(StringDecoder.decode("", ""), version)
        LocationMgr.initProvincesData(
                Utils.getApp(),
                true,
        )
    } catch (e: Exception) {
        e.printStackTrace()
        Preferences.putString(StringDecoder.decode("", ""), "")
    }
}
