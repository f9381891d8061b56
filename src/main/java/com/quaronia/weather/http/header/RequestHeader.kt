/*
 * Assembles the header JsonObject that BaseRequestData stores, from device, locale, channel,
 * preference, user-token and push-id values plus fixed numbers. The two-argument overload builds
 * the same object and then appends caller pairs, which can overwrite header keys. Both overloads
 * swallow any exception and return whatever was filled so far.
 */
package com.quaronia.weather.http.header

import android.content.Context
import com.google.gson.JsonObject
import kotlin.Pair
import unnamed.AppFacade
import unnamed.AppInfo
import unnamed.ChannelHelper
import unnamed.Constants
import unnamed.DeviceInfo
import unnamed.PreferenceStore
import unnamed.PushIdRepository
import unnamed.StringDecoder

object RequestHeader {

    private val SIGN_HEAD: String = StringDecoder.decode("", "")

    /**
     * All additions share one try block, so the first getter that throws ends the build and the
     * later keys are absent; the caller gets a partial header with no sign of failure.
     */
    fun getRequestHeaderJson(context: Context): JsonObject {
        val jsonObject = JsonObject()
        try {
            jsonObject.addProperty(StringDecoder.decode("", ""), 1)
            jsonObject.addProperty(StringDecoder.decode("", ""), DeviceInfo.getDeviceId())
            jsonObject.addProperty(StringDecoder.decode("", ""), AppInfo.getLocaleTag())
            jsonObject.addProperty(StringDecoder.decode("", ""), DeviceInfo.getSessionId())
            jsonObject.addProperty(StringDecoder.decode("", ""), ChannelHelper.getChannelName(context))
            jsonObject.addProperty(StringDecoder.decode("", ""), ChannelHelper.getCustomActivityChannel())
            jsonObject.addProperty(StringDecoder.decode("", ""), PreferenceStore.getString(Constants.ENCODED_ONE))
            jsonObject.addProperty(StringDecoder.decode("", ""), DeviceInfo.getUserAgent())
            jsonObject.addProperty(StringDecoder.decode("", ""), DeviceInfo.getLanguage())
            jsonObject.addProperty(StringDecoder.decode("", ""), DeviceInfo.getOSName())
            jsonObject.addProperty(StringDecoder.decode("", ""), DeviceInfo.getBrand())
            // The value here is a decoded constant, not a device or preference lookup.
            jsonObject.addProperty(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            jsonObject.addProperty(StringDecoder.decode("", ""), DeviceInfo.getModel())
            jsonObject.addProperty(StringDecoder.decode("", ""), AppInfo.getCachePath())
            jsonObject.addProperty(StringDecoder.decode("", ""), "")
            jsonObject.addProperty(StringDecoder.decode("", ""), DeviceInfo.getOSVersion())
            jsonObject.addProperty(StringDecoder.decode("", ""), AppFacade.getParamStore().getUserToken())
            // The key is written only when at least one push id exists, and only the first entry's
            // id is used; a null id is sent as an empty string, so an empty list omits the key
            // while a null id keeps it.
            if (PushIdRepository.getPushIds().size > 0) {
                jsonObject.addProperty(StringDecoder.decode("", ""), PushIdRepository.getPushIds()[0].id ?: "")
            }
            jsonObject.addProperty(StringDecoder.decode("", ""), PreferenceStore.getString(StringDecoder.decode("", "")))
            jsonObject.addProperty(StringDecoder.decode("", ""), -1)
            jsonObject.addProperty(StringDecoder.decode("", ""), 0)
            jsonObject.addProperty(StringDecoder.decode("", ""), 0)
            jsonObject.addProperty(StringDecoder.decode("", ""), 2)
            // Fixed literals close the header; Gson stores these last two as float numbers.
            jsonObject.addProperty(StringDecoder.decode("", ""), -1.0f)
            jsonObject.addProperty(StringDecoder.decode("", ""), -1.0f)
        } catch (ignored: Exception) {
        }
        return jsonObject
    }

    /**
     * Adds each pair under its first component, after the base header, so a matching key replaces
     * the base value. Only Boolean, String, Number and Char values are written; anything else,
     * null included, is skipped: pairs ("a", true) and ("b", listOf(1)) add "a": true and no "b".
     */
    fun getRequestHeaderJson(context: Context, extraPairs: List<Pair<String, *>>): JsonObject {
        val jsonObject = getRequestHeaderJson(context)
        try {
            for ((first, value) in extraPairs) {
                if (value is Boolean) {
                    jsonObject.addProperty(first, value)
                } else if (value is String) {
                    jsonObject.addProperty(first, value)
                } else if (value is Number) {
                    jsonObject.addProperty(first, value)
                } else if (value is Char) {
                    jsonObject.addProperty(first, value)
                }
            }
        } catch (ignored: Exception) {
        }
        return jsonObject
    }

}
