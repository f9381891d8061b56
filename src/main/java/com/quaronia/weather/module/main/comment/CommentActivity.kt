/*
 * Lets the user write a comment, attach pictures and browse a list of comments, with all state
 * held in CommentVM. A picked photo is decoded, written as a JPEG to the cache, compressed by
 * Luban into a pictures folder, and its path is handed to the view model. Three flows from the
 * view model drive the screen: image paths fill the upload grid, the loading flag toggles a
 * dialog, and comment items fill the list. Committing sends the trimmed text to the view model and
 * clears the field.
 */
package com.quaronia.weather.module.main.comment

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Environment
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.InputMethodManager

import androidx.lifecycle.lifecycleScope

import com.blankj.utilcode.util.Utils
import com.gyf.barlibrary.ImmersionBar
import com.quaronia.weather.R
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.databinding.ActivityCommentBinding
import com.quaronia.weather.module.main.comment.adapter.CommentAdapter
import com.quaronia.weather.module.main.comment.adapter.UploadImageAdapter
import com.quaronia.weather.module.main.comment.vm.CommentVM
import com.quaronia.weather.ui.widget.dialog.CommonLoadingDialog

import java.io.File
import java.io.FileOutputStream

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import top.zibin.luban.Luban

import unnamed.AnalyticsTracker
import unnamed.qm3
import unnamed.showToast

class CommentActivity : BaseVBActivity<ActivityCommentBinding, CommentVM>() {
    /**
     * A null result means nothing was picked. Otherwise only the first compressed file's path
     * reaches the view model.
     */
    private val imageLauncher =
        registerForActivityResult(PickSinglePhotoContract()) { image ->
            if (image == null) {
                return@registerForActivityResult
            }

            lifecycleScope.launch {
                // decodeStream gives null when the content is not a decodable image, so a toast is
                // shown and the pick is dropped.
                val bitmap = BitmapFactory.decodeStream(contentResolver.openInputStream(image))
                if (bitmap == null) {
                    showToast(qm3.vNv("", ""), this@CommentActivity)
                    return@launch
                }
                val filePath = saveImage(bitmap)
                // Compress the saved picture into the pictures folder
                val result = withContext(Dispatchers.IO) {
                    Luban.with(Utils.getApp()).setTargetDir(picturesDir).load(filePath).get()
                }
                // If Luban returns an empty list, the pick is dropped without any message.
                if (result.isNotEmpty()) {
                    viewModel.addImage(result[0].path)
                }
            }
        }

    private val uploadAdapter = UploadImageAdapter()
    private val commentAdapter = CommentAdapter()

    override fun initStatusBar() {
        ImmersionBar.with(this)
            .flymeOSStatusBarFontColor(R.color.chunyun_background_color)
            .statusBarDarkFont(true)
            .transparentBar()
            .init()
    }

    /**
     * Nothing is loaded up front; all content arrives through the view model's flows.
     */
    override fun initData() = Unit

    override fun initView() {
        binding.ivBack.setOnClickListener {
            hideKeyboard()
            finish()
        }
        AnalyticsTracker.trackEvent(qm3.vNv("", ""))
    }

    override fun initListener() {
        binding.rvUploadImage.adapter = uploadAdapter
        binding.rvComment.adapter = commentAdapter

        binding.tvMyComment.setOnClickListener {
            hideKeyboard()
            val intent = Intent()
            intent.setClass(this@CommentActivity, MyCommentActivity::class.java)
            startActivity(intent)
        }

        // Only the view model is told; the grid redraws when imagePathsState emits.
        uploadAdapter.onDeleteClick = {
            viewModel.deleteImage(it)
        }

        binding.editComment.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                // A null Editable counts as zero characters.
                val count = s?.length ?: 0
                binding.tvCommentTextCount.text = count.toString() + qm3.vNv("", "")
            }
        })

        binding.tvCommit.setOnClickListener {
            // Trimming makes whitespace-only input count as empty, so it shows a toast instead of
            // committing.
            val text = binding.editComment.text.toString().trim()
            if (text.isNotEmpty()) {
                viewModel.commit(text)
                hideKeyboard()
                binding.editComment.setText("")
            } else {
                showToast(qm3.vNv("", ""), this)
            }
        }

        // A null item is the "add picture" slot
        uploadAdapter.setOnItemClickListener { adapter, view, position ->
            val image = uploadAdapter.getItem(position)
            // Only the null slot opens the picker; tapping a picture already added does nothing.
            if (image == null) {
                imageLauncher.launch(null)
            }
        }

        // Each flow gets its own child coroutine so one collect cannot hold up the others; the
        // lifecycle scope cancels them with the activity.
        lifecycleScope.launch {
            launch {
                viewModel.imagePathsState.collect {
                    // The copy keeps the appended null out of the view model's list. For example,
                    // two paths give [p1, p2, null], while three give [p1, p2, p3] with no add
                    // slot.
                    val adapterPaths = ArrayList<String?>(it)
                    // Keep an "add picture" slot while fewer than three pictures are chosen
                    if (it.size < 3) {
                        adapterPaths.add(null)
                    }
                    uploadAdapter.setNewData(adapterPaths)
                }
            }
            launch {
                viewModel.loading.collect {
                    // Any emission other than true-while-hidden dismisses the dialog.
                    if (it && !loadingDialog.isShowing) {
                        loadingDialog.showPopupWindow()
                    } else {
                        loadingDialog.dismiss()
                    }
                }
            }
            launch {
                viewModel.commentItemsState.collect {
                    commentAdapter.setNewData(it)
                }
            }
        }
    }

    /**
     * Recomputed on every access, creating the folder if it is missing.
     */
    private val picturesDir: String
        get() {
            val dir = File(Utils.getApp().getExternalFilesDir(Environment.DIRECTORY_PICTURES), qm3.vNv("", ""))
            if (!dir.exists()) {
                dir.mkdirs()
            }
            return dir.absolutePath
        }

    /**
     * Lazy, so the dialog is only built on first use from the loading collector.
     */
    private val loadingDialog: CommonLoadingDialog by lazy {
        CommonLoadingDialog(
            this,
            qm3.vNv("", "")
        )
    }

    private suspend fun saveImage(bitmap: Bitmap): String {
        return withContext(Dispatchers.IO) {
            val dir = File(cacheDir.path)
            if (!dir.exists()) {
                dir.mkdirs()
            }
            val file = File(dir, qm3.vNv("", ""))
            val out = FileOutputStream(file)
            // Quality 100 keeps the full image here; size reduction is left to the Luban step.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
            out.flush()
            out.close()
            file.path
        }
    }

    private fun hideKeyboard() {
        val imm = getSystemService(qm3.vNv("", "")) as InputMethodManager
        // Uses the edit field's window token, so it closes the keyboard opened for that field.
        imm.hideSoftInputFromWindow(binding.editComment.windowToken, 0)
    }
}
