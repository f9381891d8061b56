/*
 * One of the user's comments as returned: text and time default to empty strings, while the image
 * list has no default and may be null.
 */
package com.quaronia.weather.module.main.comment.bean

import androidx.annotation.Keep
import unnamed.StringDecoder

@Keep
data class CommentResponse(
        val content: String? = "",
        val ctime: String? = "",
        val imgList: List<String>?
) {

    override fun toString(): String {
        return StringDecoder.decode("", "") + content + StringDecoder.decode("", "") + ctime + StringDecoder.decode("", "") + imgList + ")"
    }

}
