/*
 * Push message fields in a Serializable data class, each defaulted to empty text or zero.
 */
package com.quaronia.weather.http.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class PushMessageInfo(
    val title: String = "",
    val content: String = "",
    val actionType: Int = 0,
    val label: String = "",
    val pushSource: String = ""
) : Serializable
