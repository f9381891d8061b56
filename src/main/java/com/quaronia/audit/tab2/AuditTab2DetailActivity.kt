/*
 * Shows one image chosen by the name passed in the launch intent and, on confirm, saves a capture
 * of it once storage permission is held. The start method puts the name in the intent, initView
 * turns it into an icon through the view model, and the confirm tap goes through the permission
 * flow before saveImage runs. requestPermission wraps the callback-based PermissionManager2 in a
 * coroutine through checkPermission, and permissionRequested is the only state kept between taps.
 */
package com.quaronia.audit.tab2

import android.Manifest
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.gyf.barlibrary.ImmersionBar
import com.quaronia.audit.tab2.dialog.PermissionPreTipsDialog
import com.quaronia.audit.tab2.vm.AuditTab2DetailVM
import com.quaronia.weather.app.databinding.AuditActivityTab2DetailBinding
import com.quaronia.weather.base.BaseVBActivity
import com.qyzn.guide.R
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import unnamed.PermissionManager2

class AuditTab2DetailActivity : BaseVBActivity<AuditActivityTab2DetailBinding,
        AuditTab2DetailVM>() {

    companion object {
        const val EXTRA_NAME = "name"
        fun start(context: Context, name: String) {
            val intent = Intent(context, AuditTab2DetailActivity::class.java)
            intent.putExtra(EXTRA_NAME, name)
            context.startActivity(intent)
        }
    }

    /**
     * Becomes true as soon as the explanation dialog is shown, before the user answers it, so only
     * the first tap without permission sees that dialog.
     */
    private var permissionRequested = false
    private val permissions = listOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
    )
    private val tipText = "保存结果需要存储权限, 仅用于将结果保存到媒体库，请知悉"

    override fun initStatusBar() {
        ImmersionBar.with(this)
                .flymeOSStatusBarFontColor(R.color.color_f6) //修改flyme OS状态栏字体颜色
                .statusBarDarkFont(true)
                .transparentBar()
                .init()
    }

    override fun initData() = Unit

    override fun initView() {
        // A missing extra becomes an empty name, which is still passed to getIconRes.
        val name = intent.getStringExtra(EXTRA_NAME) ?: ""
        binding.ivImage.setImageResource(viewModel.getIconRes(name))
    }

    override fun initListener() {
        binding.ivBack.setOnClickListener { finish() }
        binding.tvConfirm.setOnClickListener {
            lifecycleScope.launch {
                // If permission is already granted, the image is saved at once with no dialog or
                // request.
                if (PermissionManager2.allGranted(permissions)) {
                    saveImage()
                    return@launch
                }
                // 首次申请前先展示权限说明弹窗
                if (!permissionRequested) {
                    // On the first tap without permission, for example on a fresh install, the
                    // request starts only from the dialog's callback; a second tap goes straight
                    // to requestPermission below.
                    PermissionPreTipsDialog.show(this@AuditTab2DetailActivity, tipText, {
                        requestPermission(afterGrantedTask = {
                            // 已有权限或者刚刚授予权限
                            saveImage()
                        }, afterDeniedTask = {

                        })
                    })
                    permissionRequested = true
                    return@launch
                }

                requestPermission(afterGrantedTask = {
                    // 已有权限或者刚刚授予权限
                    saveImage()
                }, afterDeniedTask = {

                })
            }
        }
    }

    private fun saveImage() {
        // Both buttons stay invisible until a save callback runs, and both callbacks show them
        // again, on success and on failure alike.
        binding.ivBack.visibility = View.INVISIBLE
        binding.tvConfirm.visibility = View.INVISIBLE
        val bitmap = viewModel.captureView(this, binding.ivImage)
        // The name is the current epoch milliseconds as a string, so two saves get the same name
        // only if they fall in the same millisecond.
        val fileName = System.currentTimeMillis().toString() + ""
        viewModel.saveWithPermission(this, bitmap, fileName, onSuccess = {
            binding.ivBack.visibility = View.VISIBLE
            binding.tvConfirm.visibility = View.VISIBLE
            Toast.makeText(this, "保存成功", Toast.LENGTH_SHORT).show()
        }, onFail = {
            binding.ivBack.visibility = View.VISIBLE
            binding.tvConfirm.visibility = View.VISIBLE
            Toast.makeText(this, "请授予存储权限", Toast.LENGTH_SHORT).show()
        })
    }

    suspend fun checkPermission(tipTxt: String): Boolean {
        if (PermissionManager2.allGranted(permissions)) {
            return true
        }
        // Suspends until PermissionManager2 reports back, and each callback resumes with the
        // result; a continuation may be resumed only once.
        return suspendCoroutine { continuation ->
            PermissionManager2.requestPermissionsWithDialog(
                    this,
                    permissions, tipTxt,
                    onAllGranted = {
                        continuation.resume(true)
                    }, onAnyDenied = {
                continuation.resume(false)
            }, showToast = true)
        }
    }

    fun requestPermission(tipTxt: String = tipText,
                          afterGrantedTask: () -> Unit,
                          afterDeniedTask: () -> Unit) {
        // Runs in a new coroutine, so callers return at once and the task runs only after the user
        // answers.
        lifecycleScope.launch {
            if (checkPermission(tipTxt)) {
                afterGrantedTask()
            } else {
                afterDeniedTask()
            }
        }
    }
}
