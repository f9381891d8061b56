/*
 * Loads comment responses as soon as the view model is created and exposes them as a read-only
 * StateFlow that starts as an empty list. getComment runs on the IO dispatcher and posts an empty
 * BaseRequestData with a decoded sign through RetrofitHelper.postEncryptedObject. On success, the
 * payload's data replaces the current list.
 */
package com.quaronia.weather.module.main.comment.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quaronia.weather.http.RetrofitHelper
import com.quaronia.weather.http.bean.HttpResult
import com.quaronia.weather.http.header.BaseRequestData
import com.quaronia.weather.module.main.comment.bean.CommentResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.Callback5
import unnamed.StringDecoder

class MyCommentVM : ViewModel() {

    /**
     * Only the success callback in getComment writes here.
     */
    private val commentsState = MutableStateFlow<List<CommentResponse>>(emptyList())
    val comments: StateFlow<List<CommentResponse>> = commentsState.asStateFlow()

    init {
        getComment()
    }

    fun getComment() = viewModelScope.launch(Dispatchers.IO) {
        val sign = StringDecoder.decode("", "")
        val reqData = BaseRequestData()
        RetrofitHelper.postEncryptedObject(
            sign,
            reqData,
            object : Callback5<HttpResult<List<CommentResponse>>>() {
                override fun onSuccess(t: HttpResult<List<CommentResponse>>) {
                    // emit suspends but onSuccess is a plain function, so a new coroutine in
                    // viewModelScope delivers the data and is cancelled with the view model.
                    viewModelScope.launch {
                        // StateFlow skips a value equal to the current one, so an identical list
                        // does not re-notify collectors.
                        commentsState.emit(t.data)
                    }
                }
            },
            // request failures are ignored
            { },
        )
    }
}
