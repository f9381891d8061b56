/*
 * Collects a comment's text and a list of local image file paths, uploads each image as Base64
 * and, once every upload has answered, posts the comment together with the returned strings joined
 * into one. commit stores the text, sets committing and starts one upload per path. Each
 * successful upload appends its result to uploadedImages, and a collector started in init submits
 * when that list's size equals the number of selected paths while committing is true. With no
 * images, commit submits directly. A successful submission starts an activity and clears all
 * state, while failure callbacks only hide the loading indicator.
 */
package com.quaronia.weather.module.main.comment.vm

import android.util.Base64
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.Utils
import com.quaronia.weather.http.RetrofitHelper
import com.quaronia.weather.http.bean.HttpResult
import com.quaronia.weather.http.bean.UploadImageRequest
import com.quaronia.weather.module.main.comment.bean.CommentRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import unnamed.ActivityLauncher
import unnamed.Callback5
import unnamed.CommentItem
import unnamed.StringDecoder

class CommentVM : ViewModel() {

    /**
     * Set by commit and cleared only after a successful submission; the init collector submits
     * only while it is true.
     */
    private var committing: Boolean = false
    /**
     * Holds the text passed to commit until submitComment builds the request.
     */
    private var comment :String = ""
    private val imagePaths = MutableStateFlow<List<String>>(emptyList())
    val imagePathsState = imagePaths.asStateFlow()

    private val loadingEvents = MutableSharedFlow<Boolean>()
    val loading = loadingEvents.asSharedFlow()
    private val commentItems = MutableStateFlow<List<CommentItem>>(emptyList())
    val commentItemsState = commentItems.asStateFlow()
    /**
     * Appended in the order uploads finish, which may differ from the order of imagePaths.
     */
    private val uploadedImages = MutableStateFlow<List<String>>(emptyList())
    init {
        loadComments()
        viewModelScope.launch {
            // With two paths, the first upload emits a list of size 1 and nothing happens; the
            // second emits size 2, matching imagePaths, so the comment is submitted. The reset
            // after success emits an empty list matching an empty imagePaths, but committing is
            // already false, so nothing is submitted again.
            uploadedImages.collect{ urls->
                val sb = StringBuilder()
                // Submit the comment once every selected image has been uploaded
                if (urls.size==imagePaths.value.size&&committing){
                    urls.forEachIndexed { index, s ->
                        sb.append(s)
                        // The separator goes between entries but not after the last one.
                        if(index<urls.size-1){sb.append(StringDecoder.decode("", ""))}
                    }
                    val s = sb.toString()
                    submitComment(s)
                }
            }
        }
    }
    /**
     * Builds three fixed items on the IO dispatcher and replaces any earlier list.
     */
    fun loadComments() = viewModelScope.launch(Dispatchers.IO) {
        val list = mutableListOf<CommentItem>()
        list.add(
            CommentItem(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                StringDecoder.decode("", "")
            )
        )
        list.add(
            CommentItem(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                StringDecoder.decode("", "")
            )
        )
        list.add(
            CommentItem(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                StringDecoder.decode("", "")
            )
        )
        commentItems.emit(list)
    }
    fun addImage(path: String) = viewModelScope.launch {
        // Copies the list so the StateFlow receives a new value; the same path can be added twice.
        val newList = ArrayList(imagePaths.value)
        newList.add(path)
        imagePaths.emit(newList)
    }

    fun deleteImage(path: String) = viewModelScope.launch {
        val newList = ArrayList(imagePaths.value)
        // Removes only the first matching entry; an absent path leaves the list unchanged.
        newList.remove(path)
        imagePaths.emit(newList)
    }

    suspend fun imageToBase64(image: String): String = withContext(Dispatchers.IO) {
        val imageFile = FileUtils.getFileByPath(image)
        // Reads the whole file into memory; NO_WRAP keeps the output free of line breaks.
        val base64String = Base64.encodeToString(imageFile.readBytes(), Base64.NO_WRAP)
        base64String
    }

    fun commit(comment: String) = viewModelScope.launch(Dispatchers.IO) {
        showLoading(true)
        committing = true
        this@CommentVM.comment = comment
        // Encoding is awaited per image, but each upload is only launched, so the loop ends before
        // any response arrives.
        imagePaths.value.forEach {
            val base64 = imageToBase64(it)
            uploadImage(base64)
        }
        // Needed because the collector has already seen the empty initial list and a StateFlow
        // does not re-emit an equal value.
        if (imagePaths.value.isEmpty()){
            submitComment()
        }
    }

    /**
     * The shared flow has no replay, so an emission made while nothing collects is lost.
     */
    private fun showLoading(show:Boolean) = viewModelScope.launch {
        loadingEvents.emit(show)
    }
    private fun submitComment(imgPathStr:String="") = viewModelScope.launch(Dispatchers.IO) {
        val request = CommentRequest(this@CommentVM.comment, imgPathStr)
        // On failure only the loading indicator is hidden; committing and both lists keep their
        // values.
        RetrofitHelper.postEncryptedObject(StringDecoder.decode("", ""),request, object : Callback5<HttpResult<Any>>() {
            override fun onSuccess(result: HttpResult<Any>) {
                showLoading(false)
                ActivityLauncher.start(StringDecoder.decode("", ""), Utils.getApp())
                viewModelScope.launch {
                    // Cleared before uploadedImages is reset so that the reset cannot trigger
                    // another submission.
                    committing = false
                    imagePaths.emit(emptyList())
                    uploadedImages.emit(emptyList())
                }
            }
        }, { showLoading(false) })
    }
    private fun uploadImage(base64: String) = viewModelScope.launch(Dispatchers.IO) {
        RetrofitHelper.postEncryptedObject(StringDecoder.decode("", ""),UploadImageRequest(base64), object : Callback5<HttpResult<String>>(){
            override fun onSuccess(result: HttpResult<String>) {
                viewModelScope.launch {
                    val newList = ArrayList(uploadedImages.value)
                    // A copy is made so each completed upload emits a new, longer list to the
                    // collector.
                    newList.add(result.data)
                    uploadedImages.emit(newList)
                }
            }
        }, { showLoading(false) })
    }
}
