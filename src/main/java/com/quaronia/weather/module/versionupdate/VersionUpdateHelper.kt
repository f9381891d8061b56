/*
 * Counts how often an update prompt has been shown for each version code, checks a downloaded
 * file's MD5, and starts installation either at once or later. Counters are kept in Preferences
 * under a key built from the version code, so isLimitReached, incrementCounter, markLimitReached
 * and resetCounter all share one integer per version. scheduleInstall stores a Runnable that
 * onStateChanged runs and then clears on the next ON_START, which only happens once this object is
 * registered as a lifecycle observer.
 */
package com.quaronia.weather.module.versionupdate

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.Utils
import com.quaronia.weather.http.bean.CheckVersionResponse
import java.io.File
import unnamed.AppDirs
import unnamed.AppInfo
import unnamed.Logger5
import unnamed.Md5Util
import unnamed.Preferences
import unnamed.StringDecoder

object VersionUpdateHelper : LifecycleEventObserver {

    @JvmField
    val TAG = StringDecoder.decode("", "")
    /**
     * isLimitReached returns true once a version's stored counter is at or above this value.
     */
    const val PROMPT_LIMIT = 3

    fun logConfig(config: CheckVersionResponse.Config?) {
        Logger5.info(TAG, StringDecoder.decode("", "") + AppInfo.localeTag)
        if (config == null) {
            Logger5.e(TAG, StringDecoder.decode("", ""))
        } else {
            Logger5.info(
                TAG,
                StringDecoder.decode("", "") + config.versionCode +
                        StringDecoder.decode("", "") + config.versionName +
                        StringDecoder.decode("", "") + config.downUrl +
                        StringDecoder.decode("", "") + config.size +
                        StringDecoder.decode("", "") + config.apkMd5 +
                        StringDecoder.decode("", "") + config.forceUpdate +
                        StringDecoder.decode("", "") + config.description
            )
        }
    }

    /**
     * Reads the stored counter, using 0 when none exists; with PROMPT_LIMIT 3, a counter of 2
     * gives false and a counter of 3 or more gives true.
     */
    fun isLimitReached(versionCode: Int): Boolean {
        val limit = Preferences.getInt(getCounterKey(versionCode), 0)
        val isMaxCount = limit >= PROMPT_LIMIT
        Logger5.debug(
            TAG,
            StringDecoder.decode("", "") + versionCode +
                    StringDecoder.decode("", "") + limit +
                    StringDecoder.decode("", "") + isMaxCount
        )
        return isMaxCount
    }

    fun markLimitReached(versionCode: Int) {
        // Writes PROMPT_LIMIT directly, so the next isLimitReached call for this version returns
        // true without any further increments.
        Preferences.putInt(getCounterKey(versionCode), PROMPT_LIMIT)
        Logger5.info(
            TAG,
            StringDecoder.decode("", "") + versionCode +
                    StringDecoder.decode("", "")
        )
    }

    fun incrementCounter(versionCode: Int) {
        // A plain read-then-write, so a counter of 2 becomes 3 and from then on reaches the limit.
        val counter = Preferences.getInt(getCounterKey(versionCode), 0)
        val newCounter = counter + 1
        Preferences.putInt(getCounterKey(versionCode), newCounter)
        Logger5.debug(TAG, StringDecoder.decode("", "") + versionCode + StringDecoder.decode("", "") + newCounter)
    }

    fun resetCounter(versionCode: Int) {
        Preferences.putInt(getCounterKey(versionCode), 0)
    }

    /**
     * Builds the key from the version name, while getCounterKey uses the version code.
     */
    fun getVersionKey(config: CheckVersionResponse.Config): String {
        return AppDirs.getVersionedFilePath(config.versionName)
    }

    fun getCounterKey(versionCode: Int): String {
        return StringDecoder.decode("", "") + versionCode
    }

    fun checkFileMd5(filePath: String, verifyMd5: String): Boolean {
        Logger5.debug(TAG, StringDecoder.decode("", ""))
        val file = File(filePath)
        // A missing file returns false before any hashing is done.
        if(!file.exists())
        {
            return false
        }
        // Newlines are removed from the computed hash before an exact, case-sensitive comparison
        // with verifyMd5.
        val fileMd5 = Md5Util.fileMd5Hex(file)?.replace("\n", "") ?: ""
        return if (fileMd5 == verifyMd5) {
            Logger5.debug(TAG, StringDecoder.decode("", ""))
            true
        } else {
            Logger5.e(TAG, StringDecoder.decode("", ""))
            false
        }
    }

    /**
     * Shared by scheduleInstall and onStateChanged; null means no install is waiting.
     */
    @JvmField
    var pendingInstall: Runnable? = null

    override fun onStateChanged(owner: LifecycleOwner, event: Lifecycle.Event) {
        // Only ON_START is handled and every other event is ignored.
        when (event) {
            Lifecycle.Event.ON_START -> {
                pendingInstall?.run {
                    Logger5.info(
                        TAG,
                        StringDecoder.decode("", "")
                    )
                    run()
                }
                // Cleared after running, so each scheduled install runs at most once.
                pendingInstall = null
            }

            else -> {}
        }
    }

    /**
     * Replaces any install already scheduled; nothing runs until the next ON_START.
     */
    fun scheduleInstall(targetFile: String) {
        pendingInstall = Runnable {
            installApk(targetFile)
        }
    }

    @JvmStatic
    fun installApk(targetFile: String) {
        // Uses the application context from Utils, not a context supplied by the caller.
        AppDirs.installApk(Utils.getApp(), targetFile)
    }

    fun openAppMarket(context: Context) {
        val appPackageName = context.packageName
        try {
            val uri = Uri.parse(StringDecoder.decode("", "") + appPackageName)
            val intent = Intent(StringDecoder.decode("", ""), uri)
            // NEW_TASK lets startActivity work when the given context is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
