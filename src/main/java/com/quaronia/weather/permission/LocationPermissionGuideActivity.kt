/*
 * Runs a location permission request for a FragmentActivity and, if the request is still
 * unresolved after a scheduled delay, shows a full-width strip at the top of the screen
 * (LocationPermissionGuideActivity) over the caller. requestPermissions reports success at once
 * when every permission is already held. Otherwise it passes the list to PermissionChecker and
 * schedules startGuideActivity through Scheduler2. A one-element flag, shared by the guide lambda
 * and the scheduled runnable, sends only the first guide event to the optional GuideCallback. It
 * also stops the guide activity from opening if that event arrives first.
 */
package com.quaronia.weather.permission

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.MotionEvent
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import com.quaronia.weather.R
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import unnamed.GuideCallback
import unnamed.GuideResult
import unnamed.LogUtils
import unnamed.PermissionChecker
import unnamed.Scheduler2
import unnamed.StringDecoder

/**
 * 定位权限引导Activity
 */
class LocationPermissionGuideActivity : Activity() {

    /**
     * Any ACTION_OUTSIDE event finishes the guide, but every event, outside or not, is still
     * passed to super so normal dispatch is unchanged.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // 处理点击外部关闭的逻辑
        if (ev.action == MotionEvent.ACTION_OUTSIDE) {
            Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            finish()
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", ""))

        // 窗口不拦截触摸，但监听窗口外的点击
        window.addFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE or
                    WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or
                    WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH
        )
        // The attributes object is edited and then written back; the reassignment is what applies
        // the new size and gravity, giving a full-width, content-height strip pinned to the top
        // centre.
        val lp = window.attributes
        lp.gravity = Gravity.CENTER_HORIZONTAL or Gravity.TOP
        lp.height = LinearLayout.LayoutParams.WRAP_CONTENT
        lp.width = LinearLayout.LayoutParams.MATCH_PARENT
        window.attributes = lp
        setContentView(R.layout.activity_location_permission_guide)
    }

    override fun onDestroy() {
        super.onDestroy()
        LogUtils.d(StringDecoder.decode("", ""), StringDecoder.decode("", ""))

    }

    /**
     * Calls super first, then hands the newly delivered intent to PushAutoTrackHelper.
     */
    @SensorsDataInstrumented
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        PushAutoTrackHelper.onNewIntent(this, intent)

    }

    /**
     * 使用引导式权限请求方式的帮助方法
     */
    companion object {
        @JvmField
        val EXTRA_TITLE = StringDecoder.decode("", "")
        @JvmField
        val EXTRA_MESSAGE = StringDecoder.decode("", "")

        /**
         * 请求位置权限（带引导功能）
         * @param activity 当前Activity
         * @param listener 权限结果监听器
         * @param guideCallback 自定义引导回调（可选）
         * @param permissions 需要请求的权限列表
         */
        fun requestPermissions(
            activity: FragmentActivity,
            listener: LocationPermissionResultListener?,
            guideCallback: GuideCallback?,
            permissions: List<String?>
        ) {
            // A finishing or destroyed caller gets no request and no listener call at all.
            if (activity.isFinishing || activity.isDestroyed) {
                return
            }


            // 检查权限是否已经授予
            var allGranted = true

            // Stops at the first permission not held; a null entry makes the !! throw
            // NullPointerException. An empty list never enters the loop, so it is reported as all
            // granted.
            for (permission in permissions) {
                if (!PermissionChecker.hasPermission(activity, permission!!)) {
                    allGranted = false
                    break
                }
            }


            if (allGranted) {
                // Example: two permissions, both held, give onPermissionResult(true, [both], [])
                // and no PermissionChecker request is made.
                listener?.onPermissionResult(true, permissions.filterNotNull(), ArrayList<String>())
                return
            }

            // A single-element array serves as a mutable flag captured by both the guide lambda
            // and the delayed runnable; it flips to true on the first guide event and never goes
            // back.
            val isGuideHandled = booleanArrayOf(false)

            // The guide and result lambdas are registered on the same request, so results reach
            // the listener through notifyResult whether or not the guide ran.
            PermissionChecker.request(activity)
                .permissions(permissions)
                .guide { result: GuideResult, permissionList: List<String?> ->
                    onRequestResult(
                        isGuideHandled,
                        guideCallback,
                        result,
                        permissionList
                    )
                }
                .result { isAllGranted: Boolean, permissionList: List<String?>, deniedList: List<String?> ->
                    notifyResult(
                        listener,
                        isAllGranted,
                        permissionList,
                        deniedList
                    )
                }


            // 延迟200ms显示引导Activity，引导已处理时不再显示
            Scheduler2.postDelayed(Runnable {
                // Runs after the 200L delay and opens nothing if a guide event has already set the
                // flag.
                startGuideActivity(isGuideHandled, activity)
            }, 200L)
        }

        /**
         * 请求位置权限（使用默认引导，不带自定义回调）
         * @param activity 当前Activity
         * @param listener 权限结果监听器
         * @param permissions 需要请求的权限列表
         */
        fun requestPermissionsDefault(
            activity: FragmentActivity,
            listener: LocationPermissionResultListener?,
            permissions: List<String?>
        ) {
            // Uses a null GuideCallback, so the first guide event only sets the flag, which still
            // suppresses the guide activity if it arrives before the delayed start.
            requestPermissions(activity, listener, null, permissions)
        }

        /**
         * 处理权限引导回调，只处理一次
         */
        private fun onRequestResult(
            isGuideHandled: BooleanArray,
            guideCallback: GuideCallback?,
            result: GuideResult,
            permissionList: List<String?>
        ) {
            // Later guide events are ignored, so guideCallback sees at most one; the flag is set
            // even when guideCallback is null.
            if (isGuideHandled[0]) {
                return
            }
            isGuideHandled[0] = true
            guideCallback?.onGuide(result, permissionList)
        }

        /**
         * 启动引导Activity
         */
        private fun startGuideActivity(isGuideHandled: BooleanArray, activity: FragmentActivity) {
            // Skips the launch when the guide event arrived before the delayed runnable.
            if (isGuideHandled[0]) {
                return
            }
            val intent = Intent(
                activity,
                LocationPermissionGuideActivity::class.java
            )
            activity.startActivity(intent)
        }

        /**
         * 通知权限结果
         */
        private fun notifyResult(
            listener: LocationPermissionResultListener?,
            isAllGranted: Boolean,
            permissionList: List<String?>,
            deniedList: List<String?>
        ) {
            // Null entries are dropped from both lists to match the non-null List<String>
            // parameters of the listener.
            listener?.onPermissionResult(isAllGranted, permissionList.filterNotNull(), deniedList.filterNotNull())
        }
    }

    /**
     * 权限结果监听器
     */
    interface LocationPermissionResultListener {
        /**
         * 权限请求结果回调
         * @param isAll 是否全部权限都已授予
         * @param permissions 请求的权限列表
         * @param deniedPermissions 被拒绝的权限列表
         */
        fun onPermissionResult(
            isAll: Boolean,
            permissions: List<String>,
            deniedPermissions: List<String>
        )
    }
}
