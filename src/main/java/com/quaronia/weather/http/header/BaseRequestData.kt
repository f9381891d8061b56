/*
 * Stamps each instance at construction with the header JSON, the current epoch millis and an MD5
 * of a fixed prefix plus that time, so sign must be set after timestamp.
 */
package com.quaronia.weather.http.header

import com.blankj.utilcode.util.Utils
import com.google.gson.JsonObject
import unnamed.Md5Util
import unnamed.StringDecoder

open class BaseRequestData {

    private val phead: JsonObject
    private val timestamp: Long
    private val sign: String

    init {
        phead = RequestHeader.getRequestHeaderJson(Utils.getApp())
        timestamp = System.currentTimeMillis()
        sign = Md5Util.md5(SIGN_HEAD + timestamp)!!
    }

    companion object {
        private val SIGN_HEAD: String = StringDecoder.decode("", "")
    }

}
