/*
 * Started service that downloads a URL given in its start intent to a given file path with
 * OkDownload and reports progress in a notification. onStartCommand reads both extras and then
 * calls createTask and startDownload; the listener records the total length in infoReady, which
 * each progress callback uses to compute a percentage for showProgressNotification. At 100 percent
 * installApk launches an installer for the file and its PendingIntent becomes the notification's
 * tap action. taskEnd stops the service, and onDestroy cancels the task. notificationManager and
 * filePath are assigned in onStartCommand and must be set before any callback uses them.
 */
package com.quaronia.weather.http.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Build
import android.os.IBinder
import android.text.TextUtils
import androidx.core.app.NotificationCompat
import androidx.core.content.FileProvider
import com.blankj.utilcode.util.AppUtils
import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.SpeedCalculator
import com.liulishuo.okdownload.core.breakpoint.BlockInfo
import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo
import com.liulishuo.okdownload.core.cause.EndCause
import com.liulishuo.okdownload.core.listener.DownloadListener4WithSpeed
import com.liulishuo.okdownload.core.listener.assist.Listener4SpeedAssistExtend
import com.quaronia.weather.base.R
import com.quaronia.weather.utils.ArithHelper
import java.io.File
import unnamed.UpdateState
import unnamed.RouterManager
import unnamed.StringDecoder

class DownloadService : Service() {

    /**
     * Assigned on every start command; each notification path dereferences it with !!, so it must
     * be set before the download begins.
     */
    var notificationManager: NotificationManager? = null
    private var notification: Notification? = null
    private var downloadTask: DownloadTask? = null
    private var tracker: UpdateState? = null
    /**
     * Cached so the channel is created only once per service instance.
     */
    private var notificationChannel: NotificationChannel? = null
    /**
     * Kept for installApk, which rebuilds the File from this path after the download ends.
     */
    private var filePath: String? = null

    /**
     * Progress callbacks are throttled to at most one per 20 ms, which bounds how often the
     * notification is rebuilt; setPassIfAlreadyCompleted(false) makes OkDownload fetch again
     * instead of finishing at once when a completed file is already at that path.
     */
    private fun createTask(url: String, file: File) {
        downloadTask = DownloadTask.Builder(url, file)
            .setMinIntervalMillisCallbackProcess(20)
            .setPassIfAlreadyCompleted(false)
            .build()
    }

    private fun startDownload() {
        tracker = UpdateState.create(StringDecoder.decode("", ""))
        downloadTask!!.enqueue(object : DownloadListener4WithSpeed() {

            // Stays 0 until infoReady delivers the breakpoint info, which OkDownload reports
            // before progress events.
            var totalLength: Long = 0
            override fun taskStart(task: DownloadTask) {}
            override fun infoReady(task: DownloadTask, info: BreakpointInfo, fromBreakpoint: Boolean, model: Listener4SpeedAssistExtend.Listener4SpeedModel) {
                totalLength = info.totalLength
            }

            override fun connectStart(task: DownloadTask, blockIndex: Int, responseHeaderFields: Map<String, List<String>>) {}
            override fun connectEnd(task: DownloadTask, blockIndex: Int, responseCode: Int, responseHeaderFields: Map<String, List<String>>) {}
            override fun progress(task: DownloadTask, currentOffset: Long, taskSpeed: SpeedCalculator) {
                // The result of ArithHelper.divide is scaled by 100 and truncated by toInt, so a
                // value of 0.999 shows 99 and only a full 1 reaches the 100 that triggers the
                // install path.
                val progress: Int = (ArithHelper.divide(currentOffset, totalLength) * 100).toInt()
                showProgressNotification(progress)
            }

            override fun progressBlock(task: DownloadTask, blockIndex: Int, currentBlockOffset: Long, blockSpeed: SpeedCalculator) {}
            override fun blockEnd(task: DownloadTask, blockIndex: Int, info: BlockInfo?, blockSpeed: SpeedCalculator) {}
            // Runs for every end cause, whether completed, failed or canceled, so the service
            // always stops; stopSelf leads to onDestroy, whose cancel is then harmless.
            override fun taskEnd(task: DownloadTask, cause: EndCause, realCause: Exception?, taskSpeed: SpeedCalculator) {
                this@DownloadService.stopSelf()
            }
        })
    }

    /**
     * Two branches by API level post the same kind of update under different notification ids:
     * Oreo and up use a channel and id 4660, older releases use NotificationCompat and id 0. A
     * progress of 1 to 100 shows a determinate bar, anything else shows none. Below Oreo, 100 also
     * swaps the text and removes the bar.
     */
    private fun showProgressNotification(progress: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (notificationChannel == null) {
                notificationChannel = NotificationChannel(
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""),
                    NotificationManager.IMPORTANCE_HIGH
                )
                notificationChannel!!.enableLights(true)
                notificationChannel!!.lightColor = Color.GREEN
                notificationChannel!!.setShowBadge(true)
                notificationManager!!.createNotificationChannel(notificationChannel!!)
            }

            val notificationBuilder = Notification.Builder(applicationContext, StringDecoder.decode("", ""))
            // Combined with the high-importance channel, this keeps repeated notify calls under
            // the same id from alerting again on every progress update.
            notificationBuilder.setOnlyAlertOnce(true)
            notificationBuilder.setSmallIcon(R.mipmap.ic_launcher)
                .setContentText(StringDecoder.decode("", ""))
                .setAutoCancel(true)

            if (progress in 1..100) {
                notificationBuilder.setProgress(100, progress, false)
            } else {
                notificationBuilder.setProgress(0, 0, false)
            }

            // A tap action is attached only while a main activity is known; otherwise the
            // notification opens nothing.
            if (RouterManager.getMainActivity() != null) {
                // installApk cancels all notifications and starts the installer itself, then this
                // same notification is posted again carrying the install intent; every progress
                // call at 100 or above repeats that.
                val pendingIntent = if (progress >= 100) {
                    installApk()
                } else {
                    // From Android 12 a PendingIntent must declare mutability, so the home intent
                    // uses FLAG_MUTABLE there and no flags on older releases.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        val homeIntent = Intent(this, RouterManager.getMainActivity()!!.javaClass)
                        PendingIntent.getActivity(
                            this,
                            0,
                            homeIntent,
                            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                        )
                    } else {
                        val homeIntent = Intent(this, RouterManager.getMainActivity()!!.javaClass)
                        PendingIntent.getActivity(this, 0, homeIntent, 0)
                    }
                }
                notificationBuilder.setContentIntent(pendingIntent)
            }

            val notification = notificationBuilder.build()
            // Reusing one id makes each update replace the previous notification instead of
            // stacking new ones.
            notificationManager!!.notify(4660, notification)

        } else {
            // Below Oreo, NotificationCompat ignores the channel id, so no channel has to exist.
            val builder = NotificationCompat.Builder(this, StringDecoder.decode("", ""))
            builder.setSmallIcon(R.mipmap.ic_launcher)
                .setLargeIcon(BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher))
                .setContentTitle(getString(R.string.app_name))

            builder.setContentText(StringDecoder.decode("", ""))

            if (progress in 1..100) {
                builder.setProgress(100, progress, false)
                if (progress == 100) {
                    builder.setContentText(StringDecoder.decode("", ""))
                    builder.setProgress(0, 0, false)
                }
            } else {
                builder.setProgress(0, 0, false)
            }
            builder.setAutoCancel(true)
            // Refreshes the shown timestamp to the moment of each progress update.
            builder.setWhen(System.currentTimeMillis())
            if (RouterManager.getMainActivity() != null) {
                val pendingIntent: PendingIntent = if (progress >= 100) {
                    installApk()
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        val homeIntent = Intent(this, RouterManager.getMainActivity()!!.javaClass)
                        PendingIntent.getActivity(
                            this,
                            0,
                            homeIntent,
                            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                        )
                    } else {
                        val homeIntent = Intent(this, RouterManager.getMainActivity()!!.javaClass)
                        PendingIntent.getActivity(this, 0, homeIntent, 0)
                    }
                }
                builder.setContentIntent(pendingIntent)
            }
            notification = builder.build()
            notificationManager!!.notify(0, notification)
        }
    }

    /**
     * Cancels this app's notifications and, on Oreo and up, deletes the download channel before
     * building a view intent for the file through a FileProvider content URI. The read-URI grant
     * lets the receiving app open that URI, and FLAG_ACTIVITY_NEW_TASK is required because a
     * Service has no task of its own. The intent is started at once and also wrapped in an
     * immutable PendingIntent for the notification.
     */
    private fun installApk(): PendingIntent {
        notificationManager!!.cancelAll()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager!!.deleteNotificationChannel(StringDecoder.decode("", ""))
        }
        val file = File(filePath)
        Intent(StringDecoder.decode("", ""))
        // FileProvider.getUriForFile throws IllegalArgumentException when the file lies outside
        // the paths the provider declares for this authority.
        val uri = FileProvider.getUriForFile(applicationContext, AppUtils.getAppPackageName() + StringDecoder.decode("", ""), file)
        val apk = Intent(StringDecoder.decode("", ""))
        apk.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        apk.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        apk.setDataAndType(uri, StringDecoder.decode("", ""))
        val pendingIntent: PendingIntent
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingIntent = PendingIntent.getActivity(this, 0, apk, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        } else {
            pendingIntent = PendingIntent.getActivity(this, 0, apk, 0)
        }
        startActivity(apk)
        return pendingIntent
    }

    /**
     * Returning null makes the service start-only; clients cannot bind to it.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    /**
     * Cancels any in-flight transfer when the service is stopped, whether by taskEnd or from
     * outside.
     */
    override fun onDestroy() {
        super.onDestroy()
        downloadTask?.cancel()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        notificationManager = getSystemService(StringDecoder.decode("", "")) as NotificationManager
        val url = intent?.getStringExtra(StringDecoder.decode("", ""))
        filePath = intent?.getStringExtra(StringDecoder.decode("", ""))
        // TextUtils.isEmpty treats null and "" alike, so a missing URL or path stops the service
        // without downloading; this also covers a null intent on a restart.
        if (TextUtils.isEmpty(filePath) || TextUtils.isEmpty(url)) {
            stopSelf()
        } else {
            // The elvis fallback only satisfies the nullable type, since url was checked non-empty
            // above.
            createTask(url ?: "", File(filePath))
            startDownload()
        }
        // The base implementation returns a sticky mode, so the system may restart a killed
        // service with a null intent, which the empty-extras check above then stops.
        return super.onStartCommand(intent, flags, startId)
    }

}
