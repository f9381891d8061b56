/*
 * Shows a permission guide popup that sends the user to system settings and, when they come back,
 * reports whether the requested permissions are now granted. The companion factories build the
 * dialog, set its permissions and optional callback or message, then show it. onViewCreated binds
 * the layout and registers the dialog as an observer of the activity lifecycle. Tapping the
 * settings button sets a flag, and the next ON_RESUME checks the grants, invokes dismissCallback
 * with the result, shows a toast and dismisses. dismiss unregisters the observer, so the check
 * runs at most once per dialog.
 */
package com.quaronia.weather.permission

import android.os.Build
import android.provider.Settings
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.quaronia.weather.R
import com.quaronia.weather.databinding.DialogPermissionGuideBinding
import razerdp.basepopup.BasePopupWindow
import unnamed.PermissionManager2
import unnamed.SettingsNavigator
import unnamed.StringDecoder
import unnamed.isNotNullOrEmpty

/**
 * @description: 权限申明弹窗
 */
class PermissionGuideDialog(
    val activity: FragmentActivity,
    var dismissCallback: ((Boolean) -> Unit)? = null
) :
    BasePopupWindow(activity), LifecycleEventObserver {

    private lateinit var binding: DialogPermissionGuideBinding
    /**
     * Set only by the settings button, so ON_RESUME events that did not follow that tap are
     * ignored.
     */
    private var returnedFromSettings = false
    /**
     * Stays empty unless show passes a non-empty message, in which case the layout's default
     * description is kept.
     */
    private var message = ""
    private var permissions = listOf<String>()

    init {
        setContentView(createPopupById(R.layout.dialog_permission_guide))
        // The back key cannot close the popup, so it closes through its buttons or the check after
        // returning from settings.
        setBackPressEnable(false)
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        // Registered here and removed in dismiss, so lifecycle events reach the dialog only while
        // it is open.
        activity.lifecycle.addObserver(this)
        binding = DialogPermissionGuideBinding.bind(view)

        binding.tvCancelBtn.setOnClickListener {
            // Cancel reports false to the caller before closing.
            dismissCallback?.invoke(false)
            dismiss()
        }

        binding.tvGoToSettingBtn.setOnClickListener {
            SettingsNavigator.goToSettings(activity)
            // The flag is set after the navigation call, so the resume that brings the user back
            // is the one that gets evaluated.
            returnedFromSettings = true
        }

    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                // 从设置页返回后检查授权结果
                if (returnedFromSettings) {
                    // If the list contains this decoded entry, the result depends only on
                    // Settings.System.canWrite, and the other listed permissions are not checked.
                    val msg = if (permissions.contains(StringDecoder.decode("", ""))) {
                        if (Settings.System.canWrite(Utils.getApp())) {
                            dismissCallback?.invoke(true)
                            StringDecoder.decode("", "")
                        } else {
                            dismissCallback?.invoke(false)
                            StringDecoder.decode("", "")
                        }

                    } else {
                        // Otherwise every listed permission must be granted. On failure the toast
                        // lists only the ungranted names, wrapped between two decoded fragments.
                        val allGranted = PermissionManager2.allGranted(permissions)
                        when (allGranted) {
                            true -> {
                                dismissCallback?.invoke(true)
                                StringDecoder.decode("", "")
                            }

                            false -> {
                                dismissCallback?.invoke(false)
                                StringDecoder.decode("", "") +
                                    PermissionManager2.joinPermissionNames(PermissionManager2.getUngrantedPermissions(permissions)) +
                                    StringDecoder.decode("", "")
                            }
                        }
                    }
                    // The toast and dismiss happen on both outcomes, after the callback has
                    // already been invoked.
                    ToastUtils.showShort(msg)
                    dismiss()
                }
            }

            else -> {}
        }
    }

    override fun showPopupWindow() {
        super.showPopupWindow()
        if (message.isNotNullOrEmpty()) {
            // This relies on binding having been set in onViewCreated; if it was not, the lateinit
            // access throws.
            binding.tvDescription.text = message
        }
        // tvHuaweiGuide is made visible only when Build.MANUFACTURER equals the decoded value;
        // otherwise the layout's visibility is left as it is.
        if (Build.MANUFACTURER == StringDecoder.decode("", "")) {
            binding.tvHuaweiGuide.visibility = View.VISIBLE
        }
    }

    override fun dismiss() {
        // The observer is removed before the base dismiss, so a later resume cannot trigger a
        // second callback.
        activity.lifecycle.removeObserver(this)
        super.dismiss()
    }

    fun getPermissionText(): String {
        // Joins the names of all requested permissions, not just the ungranted ones, and appends a
        // decoded suffix.
        return PermissionManager2.joinPermissionNames(permissions) + StringDecoder.decode("", "")
    }


    companion object {

        /**
         * 只包含提示文字，不需要结果回调的
         */
        fun showSimple(activity: FragmentActivity, permissions: List<String>) {
            // No callback is set, so the outcome after visiting settings appears only as a toast.
            PermissionGuideDialog(activity).also {
                it.permissions = permissions
                it.showPopupWindow()
            }
        }

        /**
         * 通用的权限弹窗，显示文字，点击按钮返回结果
         */
        fun show(activity: FragmentActivity, permissions: List<String>, dismissCallback: ((Boolean) -> Unit)? = null, message: String? = null) {
            PermissionGuideDialog(activity).also {
                it.permissions = permissions
                it.dismissCallback = dismissCallback
                if (message.isNotNullOrEmpty()) {
                    // The !! relies on isNotNullOrEmpty having just ruled out null.
                    it.message = message!!
                }
                it.showPopupWindow()
            }
        }

    }


}
