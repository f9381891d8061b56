/*
 * Holds a page URL for a web screen and offers two helpers. One appends the session key and cache
 * path to a URL that contains a marker. The other reports a tracking event when url contains a
 * stored key.
 */
package com.quaronia.weather.vm

import androidx.lifecycle.ViewModel
import unnamed.AppInfo
import unnamed.EventTracker2
import unnamed.PrefKeys2
import unnamed.StringDecoder

class CommonWebVM : ViewModel() {

    var url: String? = ""


    fun appendTrackingParams(sourceUrl: String?): String? {
        // Null or non-matching input is returned unchanged.
        return if (sourceUrl?.contains(StringDecoder.decode("", "")) == true) {
            sourceUrl + StringDecoder.decode("", "") + AppInfo.shared.getSessionKey() +
                    StringDecoder.decode("", "") + AppInfo.shared.getCachePath()
        } else sourceUrl
    }

    fun reloadIfNeeded() {
        // A null url reports nothing.
        if (url?.contains(PrefKeys2.shared.selectThirdKey()) == true) {
            EventTracker2.reportWithOptional(
                StringDecoder.decode("", ""), StringDecoder.decode("", ""),
                null
            )
        }
    }

}
