/*
 * Finds which runtime permissions are still missing, holds back ones asked about too recently, and
 * sends the rest to guide screens or dialogs. The three request methods share one path.
 * getUngrantedPermissions finds the missing permissions, and filterRequestable picks those asked
 * within RECHECK_INTERVAL_MILLIS. If none were asked recently, markRequested stores the time in
 * PreferenceStore2 and a guide activity asks for every missing permission; otherwise the recently
 * asked ones are shown in a dialog and passed to onAnyDenied. The stored timestamps, keyed by
 * PREF_KEY_PREFIX plus the permission name, are the only state kept between calls; the object also
 * reads the notification switch, registers push and builds label and denial texts.
 */
package unnamed

import android.app.NotificationManager
import android.content.Context
import android.os.Build

import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.FragmentActivity

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.Utils
import com.heytap.msp.push.HeytapPushManager
import com.heytap.msp.push.callback.ICallBackResultService
import com.quaronia.weather.permission.LocationPermissionGuideActivity
import com.quaronia.weather.permission.PermissionGuideActivity
import com.quaronia.weather.permission.PermissionGuideDialog

/**
 * 权限检测与引导管理
 */
object PermissionManager2 {

    // 记录权限请求时间所用键的前缀
    val PREF_KEY_PREFIX = StringDecoder.decode("","")
    /**
     * Milliseconds a stored request time stays fresh: shouldRequest treats a permission as
     * recently asked while no more than 2,880,000 ms have passed since its stamp.
     */
    const val RECHECK_INTERVAL_MILLIS = 2880000L


    // 将权限名转换为提示用的标签
    private fun permissionLabel(permission: String): String {
        // Only the listed permission names get their own label; any other name falls through to
        // the else text.
        return when (permission) {
            StringDecoder.decode("","") -> StringDecoder.decode("","")
            StringDecoder.decode("","") -> StringDecoder.decode("","")
            StringDecoder.decode("","") -> StringDecoder.decode("","")
            else -> StringDecoder.decode("","")
        }
    }

    // 检查系统通知开关是否已开启
    fun areNotificationsEnabled2(): Boolean {
        // On API 26 and later the platform manager from getSystemService answers; older releases
        // go through NotificationManagerCompat, and both use the application context from
        // Utils.getApp(), so no Activity is needed.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager = Utils.getApp().getSystemService(StringDecoder.decode("",""))
                    as NotificationManager
            notificationManager.areNotificationsEnabled()
        } else {
            NotificationManagerCompat.from(Utils.getApp()).areNotificationsEnabled()
        }
    }

    /**
     * 定位权限的申请处理。
     */
    fun requestLocationPermissions(
        activity: FragmentActivity,
        permissions: List<String>,
        onAllGranted: () -> Unit,
        onAnyDenied: (List<String>) -> Unit,
        showToast: Boolean = false
    ) {
        // When nothing is missing, onAllGranted runs at once, with no stamp and no UI.
        val missing = getUngrantedPermissions(permissions)
        if (missing.isEmpty()) {
            onAllGranted(); return
        }
        // Despite its name, this list holds the missing permissions that were asked about within
        // the interval.
        val requestable = filterRequestable(missing)
        // Only when no missing permission was asked recently does a real request happen, and the
        // stamps are written before the guide activity opens, so a second call inside the interval
        // is held back even if the user leaves the guide without answering.
        if (requestable.isEmpty()) {
            // 记录本次请求时间
            markRequested(missing)
            // 进入引导页
            LocationPermissionGuideActivity.requestPermissions(
                activity,
                object : LocationPermissionGuideActivity.LocationPermissionResultListener {
                    override fun onPermissionResult(
                        granted: Boolean,
                        grantedList: List<String>,
                        failedList: List<String>
                    ) {
                        // On success only onAllGranted runs; on failure the optional toast comes
                        // first, then onAnyDenied gets just the permissions the guide reports as
                        // failed.
                        if (granted) {
                            onAllGranted()
                        } else {
                            if (showToast) {
                                ToastHelper.show(buildDeniedMessage(failedList), activity)
                            }
                            onAnyDenied(failedList)
                        }
                    }
                },
                { _, _ ->
                    // 跳转设置页
                    SettingsNavigator.openSettings(activity)
                },
                missing
            )
        } else {
            // 间隔期内已请求过的权限：弹窗提示并按拒绝处理
            if (showToast) {
                ToastHelper.show(buildDeniedMessage(requestable), activity)
            }
            // Only the recently asked permissions are shown and reported as denied; other missing
            // ones in the same call are neither requested nor stamped this time.
            PermissionGuideDialog.showSimple(activity, requestable)
            onAnyDenied(requestable)
        }
    }

    // 获取未授权的权限
    fun getUngrantedPermissions(permissions: List<String>): List<String> {
        // Each permission is checked against the application context; input order is kept and
        // duplicates stay duplicated.
        val ungrantedList = mutableListOf<String>()
        for (permission in permissions) {
            if (!PermissionChecker.isGranted(Utils.getApp(), permission)) {
                ungrantedList.add(permission)
            }
        }
        return ungrantedList
    }

    /**
     * 过滤出间隔期内已请求过、暂不再请求的权限
     */
    private fun filterRequestable(permissions: List<String>): List<String> {
        // A permission goes in when shouldRequest says no. If ChannelHelper.isNatureUserFlag() is
        // false, shouldRequest is always true, so this list is empty and every call goes straight
        // to the guide activity.
        val result = ArrayList<String>(permissions.size)
        for (permission in permissions) {
            if (!shouldRequest(permission)) {
                result.add(permission)
            }
        }
        return result
    }

    // 开关开启时，同一权限在间隔期内只请求一次
    private fun shouldRequest(
        permission: String
    ):Boolean {
        // Example with the flag on: a stamp 1,000,000 ms old gives 1,000,000 > 2,880,000 false, so
        // the permission is held back; a stamp 3,000,000 ms old returns true and may be requested
        // again.
        if (!ChannelHelper.isNatureUserFlag()) return true
        val lastRequestMillis = getLastRequestTime(permission)
        if (System.currentTimeMillis() - lastRequestMillis > RECHECK_INTERVAL_MILLIS) {
            return true
        } else {
            return false
        }

    }

    // 将权限标记为已请求
    private fun markRequested(list: List<String>) {
        // Every permission in the list gets the same current time, one preference write each.
        if (list.isEmpty()) return
        for (permission in list) {
            markPermissionRequested(permission)
        }
    }

    /**
     * Follows the requestLocationPermissions flow but uses PermissionGuideActivity with the page
     * tag. Both the denial path and the held-back path show PermissionGuideDialog with the
     * caller's callback and page, while the guide's second listener shows the dialog for its list
     * with nulls removed and no callback.
     */
    fun requestPermissionsWithDialog(
        activity: FragmentActivity,
        permissionsFromInvoker: List<String>,
        page: String,
        onAllGranted: () -> Unit,
        onAnyDenied: (List<String>) -> Unit,
        showToast: Boolean = false,
        callback: ((Boolean) -> Unit)? = null
    ) {
        val ungrantedList = getUngrantedPermissions(permissionsFromInvoker)
        if (ungrantedList.isEmpty()) {
            onAllGranted()
            return
        }

        // 检查是否处于间隔期内
        val requestableList = filterRequestable(ungrantedList)

        if (requestableList.isEmpty()) {
            markRequested(ungrantedList)
            PermissionGuideActivity.requestPermissions(
                activity,
                "",
                page,
                object : PermissionGuideActivity.PermissionGuideResultListener {
                    override fun onPermissionResult(
                        granted: Boolean,
                        grantedList: List<String>,
                        failedList: List<String>
                    ) {
                        if (granted) {
                            onAllGranted()
                        } else {
                            if (showToast) {
                                ToastHelper.show(buildDeniedMessage(failedList), activity)
                            }
                            // The dialog is shown before onAnyDenied runs, so the caller's denial
                            // handling happens while the dialog is up.
                            PermissionGuideDialog.show(activity, failedList, callback, page)
                            onAnyDenied(failedList)
                        }
                    }
                },
                { _, list ->
                    PermissionGuideDialog.show(activity, list.filterNotNull(), null, page)
                },
                ungrantedList
            )
        } else {
            // 间隔期内已请求过的权限：弹窗提示并按拒绝处理
            if (showToast) {
                ToastHelper.show(buildDeniedMessage(requestableList), activity)
            }
            PermissionGuideDialog.show(activity, requestableList, callback, page)
            onAnyDenied(requestableList)
        }
    }


    /**
     * 将权限列表转换为以分隔符连接的标签文本
     */
    fun joinPermissionLabels(permissionList: List<String>): String {
        // An empty list returns early; otherwise labels are joined with the decoded separator.
        if (permissionList.isEmpty()) return ""
        val buffer = StringBuilder()
        for (permission in permissionList) {
            buffer.append(permissionLabel(permission))
            // The last-element test uses indexOf, which finds the first occurrence, so a repeated
            // permission in last place is still followed by a separator.
            if (permissionList.lastIndex != permissionList.indexOf(permission)) {
                buffer.append(StringDecoder.decode("",""))
            }
        }
        return buffer.toString()
    }

    // 将权限名称列表转换为提示用的描述文本
    fun joinPermissionNames(permissionList: List<String>): String {
        // Same joining as joinPermissionLabels without the early return; an empty list still
        // yields an empty string from the empty builder.
        val sb = StringBuilder()
        for (permission in permissionList) {
            sb.append(permissionLabel(permission))
            if (permissionList.indexOf(permission) != permissionList.lastIndex) {
                sb.append(StringDecoder.decode("",""))
            }
        }
        return sb.toString()
    }

    // 注册推送通道并申请通知权限
    fun registerPush(context: Context?) {
        // Every callback method is empty, so registration results and errors are ignored, and the
        // notification permission request below is sent right away without waiting for onRegister.
        HeytapPushManager.register(
            context,
            "",
            "",
            object : ICallBackResultService {
                override fun onRegister(i: Int, s: String) {}
                override fun onUnRegister(i: Int) {}
                override fun onGetPushStatus(i: Int, i1: Int) {}
                override fun onGetNotificationStatus(i: Int, i1: Int) {}
                override fun onError(i: Int, s: String) {}
                override fun onSetPushTime(i: Int, s: String) {}
            })
        HeytapPushManager.requestNotificationPermission()
    }


    /**
     * Same request flow as requestPermissionsWithDialog, but it uses
     * PermissionGuideDialog.showSimple and reports flags to SensorsReporter, each tagged with
     * flagV, before the request and again after the result.
     */
    fun requestPermissionsWithFlags(
        activity: FragmentActivity,
        permissionsFromInvoker: List<String>,
        page: String,
        onAllGranted: () -> Unit,
        onAnyDenied: (List<String>) -> Unit,
        showToast: Boolean = false,
        flagV: Boolean = false
    ) {
        val ungrantedList = getUngrantedPermissions(permissionsFromInvoker)

        if (ungrantedList.isEmpty()) {
            onAllGranted()
            return
        }

        // These reports run before any throttling or UI, for whichever of the two checked
        // permissions are missing.
        if (ungrantedList.contains(StringDecoder.decode("",""))) {
            SensorsReporter.reportStringFlag(
                StringDecoder.decode("","")
                , flagV
            )
        }
        if (ungrantedList.contains(StringDecoder.decode("",""))) {
            SensorsReporter.reportStringFlag(
                StringDecoder.decode("","")
                , flagV
            )
        }

        // 检查是否处于间隔期内
        val requestableList = filterRequestable(ungrantedList)

        if (requestableList.isEmpty()) {
            markRequested(ungrantedList)
            PermissionGuideActivity.requestPermissions(
                activity,
                "",
                page,
                object : PermissionGuideActivity.PermissionGuideResultListener {
                    override fun onPermissionResult(
                        granted: Boolean,
                        grantedList: List<String>,
                        failedList: List<String>
                    ) {
                        if (granted) {
                            onAllGranted()
                            // Grant reports go out after onAllGranted has returned, keyed on the
                            // missing list computed before the request.
                            if (ungrantedList.contains(StringDecoder.decode("",""))) {
                                SensorsReporter.reportStringFlag(
                                    StringDecoder.decode("","")
                                    , flagV
                                )
                            }
                            if (ungrantedList.contains(StringDecoder.decode("",""))) {
                                SensorsReporter.reportStringFlag(
                                    StringDecoder.decode("","")
                                    , flagV
                                )
                            }
                        } else {
                            if (showToast) {
                                ToastHelper.show(buildDeniedMessage(failedList), activity)
                            }
                            onAnyDenied(failedList)
                            // This branch runs only when requestableList is empty, so each
                            // condition here depends on failedList alone.
                            if (requestableList.contains(StringDecoder.decode("","")) ||
                                failedList.contains(
                                    StringDecoder.decode("","")
                                )
                            ) {
                                SensorsReporter.reportStringFlag(
                                    StringDecoder.decode("","")
                                    , flagV
                                )
                            }
                            if (requestableList.contains(StringDecoder.decode("","")) ||
                                failedList.contains(
                                    StringDecoder.decode("","")
                                )
                            ) {
                                SensorsReporter.reportStringFlag(
                                    StringDecoder.decode("","")
                                    , flagV
                                )
                            }
                        }
                    }
                },
                { _, list ->
                    PermissionGuideDialog.showSimple(activity, list.filterNotNull())
                },
                ungrantedList
            )
        } else {
            // 间隔期内已请求过的权限：弹窗提示并按拒绝处理
            if (showToast) {
                ToastHelper.show(buildDeniedMessage(requestableList), activity)
            }
            PermissionGuideDialog.showSimple(activity, requestableList)
            onAnyDenied(requestableList)
            // In the held-back path the reports follow onAnyDenied and depend only on the recently
            // asked permissions.
            if (requestableList.contains(StringDecoder.decode("",""))) {
                SensorsReporter.reportStringFlag(
                    StringDecoder.decode("","")
                    , flagV
                )
            }
            if (requestableList.contains(StringDecoder.decode("",""))) {
                SensorsReporter.reportStringFlag(
                    StringDecoder.decode("","")
                    , flagV
                )
            }
        }

    }

    // 判断权限是否已全部授予
    fun allGranted(
        permissionsFromInvoker: List<String>
    ):Boolean{
        // An empty input counts as all granted.
        return getUngrantedPermissions(permissionsFromInvoker).isEmpty()

    }

    // 获取某个权限最后一次请求时间
    private fun getLastRequestTime(permission:String):Long{
        // A permission that has never been stamped gets whatever PreferenceStore2.getLong returns
        // for a missing key.
        return PreferenceStore2.getLong(buildPrefsKey(permission))
    }

    //权限名拼上 PREF_KEY_PREFIX
    private fun buildPrefsKey(permission:String):String{
        // Keys are plain concatenation, so each permission name gets its own stored timestamp
        // under the shared prefix.
        return PREF_KEY_PREFIX + permission
    }

    /**
     * 将权限标记为已请求（记录当前时间）
     */
    private fun markPermissionRequested(
        permission: String
    ){
        // The stamp is wall-clock time, so a change to the system clock shifts the elapsed value
        // shouldRequest computes.
        PreferenceStore2.putLong(buildPrefsKey(permission),System.currentTimeMillis())
    }


    // 构建权限拒绝提示文案
    private fun buildDeniedMessage(deniedList: List<String>): String {
        // The text is a decoded prefix, the app name, the joined labels of the denied permissions
        // and a decoded suffix, in that order.
        return StringDecoder.decode("","") + AppUtils.getAppName() +
                "" + joinPermissionNames(deniedList) + StringDecoder.decode("","")
    }
}
