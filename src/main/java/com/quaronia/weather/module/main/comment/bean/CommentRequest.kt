/*
 * Request body for posting a comment; the images travel as one string rather than a list.
 */
package com.quaronia.weather.module.main.comment.bean

import androidx.annotation.Keep
import com.quaronia.weather.http.header.BaseRequestData
import unnamed.StringDecoder

@Keep
data class CommentRequest(
        val content: String,
        val imgList: String
): BaseRequestData() {

    override fun toString(): String {
        // Joins decoded labels with both fields and ends with a closing parenthesis.
        return StringDecoder.decode("", "") + content + StringDecoder.decode("", "") + imgList + ")"
    }

}
