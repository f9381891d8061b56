/*
 * Holds a version-check result: a flag plus optional Config details, all defaulted so either type
 * can be built without arguments; Config is Serializable, so it can go into an Intent or Bundle.
 */
package com.quaronia.weather.http.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class CheckVersionResponse(
    val isUpdateFlag: Boolean = false,
    val config: Config? = null
) {
    @Keep
    data class Config(
        var versionCode: Int = 0,
        var versionName: String = "",
        var downUrl: String = "",
        var size: String = "",
        var apkMd5: String = "",
        var forceUpdate: Int = 0,
        var description: String = ""
    ) : Serializable
}
