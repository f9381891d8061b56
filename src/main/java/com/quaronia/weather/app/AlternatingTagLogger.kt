/*
 * Sends each log line to Android's log under the caller's tag, prefixed by one of two stored
 * prefixes that alternate on every call.
 */
package com.quaronia.weather.app

import android.util.Log
import com.orhanobut.logger.LogStrategy
import unnamed.StringDecoder

class AlternatingTagLogger : LogStrategy {
    private val tags = arrayOf(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
    private var index = 0

    override fun log(priority: Int, tag: String?, msg: String) {
        // switch between the two tag prefixes on every call
        index = index xor 1
        val t = tags[index]
        // tag!! throws a NullPointerException when the tag is null.
        Log.println(priority, t + tag!!, msg)
    }
}
