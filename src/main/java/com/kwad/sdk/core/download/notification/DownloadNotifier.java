/*
 * Turns download-task events into system notifications: a progress notification while a task runs,
 * an install notification once the file is ready, and an open-app notification after installation.
 * Each listener callback fills a NotificationInfo from the task or from cached DownloadParams. It
 * writes that into a progress or install RemoteViews builder and passes the built Notification
 * through buildAndShow to a main-thread handler, keyed by the task id. The handler throttles
 * updates per id and then calls showNotification, which registers the broadcast receiver on first
 * use and creates the channel. DownloadParamsCache carries params from the completion callback to
 * the finish and install callbacks, and decoded icons share a static cache of weak references.
 */
package com.kwad.sdk.core.download.notification;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.SparseArray;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kwad.sdk.DownloadNotificationListener;
import com.kwad.sdk.DownloadTask;
import com.kwad.sdk.DownloadTaskManager;
import com.kwad.sdk.api.push.KsNotificationCompat;
import com.kwad.sdk.core.DownloadParamsCache;
import com.kwad.sdk.core.download.DownloadParams;
import com.kwad.sdk.core.log.Logger;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.service.ExceptionReporter;
import com.kwad.sdk.service.ServiceProvider;
import com.kwad.sdk.service.api.ImageCacheService;
import com.kwad.sdk.utils.PendingIntentUtils;
import com.kwad.sdk.utils.ResourceUtils;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.HashMap;

import unnamed.StringDecoder;

/**
 * Listener callbacks may run on any thread; every notification they build is funnelled through the
 * static handler, so posting and throttling happen on the main looper.
 */
public final class DownloadNotifier implements DownloadNotificationListener {
    /**
     * Created on the first showNotification call and reused afterwards, so the filter is
     * registered at most once per process.
     */
    private static NotificationReceiver receiver;
    /**
     * Keyed by drawable resource name or by absolute icon file path; weak values let the bitmaps
     * be collected, and loaders decode again when an entry has been cleared.
     */
    private static HashMap<String, WeakReference<Bitmap>> bitmapCache = new HashMap<>();
    private static final Handler handler = new NotificationHandler();

    /**
     * Handles the broadcasts sent from notifications: one action forwards a control-button tap to
     * the task manager, and the other records that the user dismissed the notification, so later
     * progress callbacks stop re-posting it.
     */
    public static final class NotificationReceiver extends BroadcastReceiver {
        /**
         * The task manager decides how to react to a control tap, such as pausing or resuming,
         * from the task id alone.
         */
        private static void onControlAction(@NonNull Intent intent) {
            DownloadTask task = findTask(intent);
            if (task == null) {
                return;
            }
            DownloadTaskManager.getInstance().handleControlClick(task.getId());
        }

        /**
         * Setting the removed flag makes onStatusChanged and onDownloadProgress return early, so a
         * dismissed progress notification is not shown again by later updates.
         */
        private static void onNotificationDeleted(@NonNull Intent intent) {
            DownloadTask task = findTask(intent);
            if (task == null) {
                return;
            }
            task.setNotificationRemoved(true);
        }

        /**
         * Reads the task id extra with a default of 0 and treats 0 as absent, so a task whose id
         * is 0 can never be resolved here; callers must ensure extras are non-null, which
         * onReceive checks first.
         */
        @Nullable
        private static DownloadTask findTask(Intent intent) {
            int taskId = intent.getExtras().getInt(StringDecoder.decode("", ""), 0);
            if (taskId == 0) {
                return null;
            }
            return DownloadTaskManager.getInstance().getTask(taskId);
        }

        @Override
        public final void onReceive(Context context, Intent intent) {
            // Passes the broadcast to the analytics auto-track hook before any filtering, so every
            // delivery is reported, including ones ignored below.
            PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
            String action;
            // Null intents, intents without extras and intents without an action are dropped,
            // which protects findTask from dereferencing missing extras.
            if (intent != null && intent.getExtras() != null && (action = intent.getAction()) != null) {
                if (StringDecoder.decode("", "").equals(action)) {
                    onControlAction(intent);
                } else if (StringDecoder.decode("", "").equals(action)) {
                    onNotificationDeleted(intent);
                }
            }
        }
    }

    /**
     * Posts notifications on the main thread, throttling updates of the same id to one per 110 ms.
     * arg1 == 1 skips the throttle; arg2 == 1 cancels the old notification first,
     * arg2 == 2 keeps the notification even when its task is gone.
     */
    public static final class NotificationHandler extends Handler {
        /**
         * Time of the last posted notification for each id, keyed by message.what, which is the
         * notification id.
         */
        private final SparseArray<Long> lastUpdateTimes = new SparseArray<>();

        public NotificationHandler() {
            // Binding to the main looper puts every post, cancel and delayed retry on one thread,
            // so lastUpdateTimes needs no locking.
            super(Looper.getMainLooper());
        }

        @Override
        public final void handleMessage(Message message) {
            boolean canShow = false;
            boolean force = message.arg1 == 1;
            int state = message.arg2;
            boolean cancelFirst = state == 1;
            boolean keepWithoutTask = state == 2;
            Long l = this.lastUpdateTimes.get(message.what);
            NotificationManager notificationManager = (NotificationManager) DownloadTaskManager.getInstance().getContext()
                    .getSystemService(StringDecoder.decode("", ""));
            if (notificationManager == null) {
                return;
            }
            // A progress update that arrives after its task was removed cancels the notification
            // and drops queued updates for it, unless arg2 is 2, which finish and install
            // notifications use because they outlive the task.
            if (DownloadTaskManager.getInstance().getTask(message.what) == null && !keepWithoutTask) {
                removeMessages(message.what);
                notificationManager.cancel(message.what);
                return;
            }
            // Example: if the last post for this id was at 1000 ms and the message arrives at 1050
            // ms, 50 < 110, so it is not shown now; a message at 1110 ms or later is shown.
            if (force || l == null || System.currentTimeMillis() - l.longValue() >= 110) {
                canShow = true;
            }
            if (canShow) {
                // Cancelling first makes the system treat the post as a new notification rather
                // than an in-place update of the old one.
                if (cancelFirst) {
                    notificationManager.cancel(message.what);
                }
                DownloadNotifier.postNotification(message.what, (Notification) message.obj);
                this.lastUpdateTimes.put(message.what, Long.valueOf(System.currentTimeMillis()));
                return;
            }
            // Reschedules a copy for the end of the 110 ms window, for example 1000 + 110 - 1050 =
            // 60 ms later. A copy is needed because the looper recycles the original message after
            // handleMessage returns.
            sendMessageDelayed(Message.obtain(message), (l.longValue() + 110) - System.currentTimeMillis());
        }
    }

    /**
     * Snapshot of the display values for one notification, built either from a live task for
     * progress and completion, or from cached params for finish and install, where progress and
     * sizeText stay unset.
     */
    public static final class NotificationInfo {
        private String status;
        private String sizeText;
        private String totalSizeText;
        private String installText;
        private String name;
        private int progress;
        private File iconFile = null;
        private boolean paused = false;
        private static String defaultIconKey = StringDecoder.decode("", "");

        /**
         * Used after the task may be gone, so only the name, icon, total size and the two
         * caller-supplied texts are filled; progress stays 0 and sizeText stays null.
         */
        private static NotificationInfo createFromParams(DownloadParams downloadParams, String str, String str2) {
            NotificationInfo create = new NotificationInfo();
            create.name = downloadParams.mAppName;
            if (!TextUtils.isEmpty(downloadParams.mAppIcon)) {
                File iconFile = ServiceProvider.get(ImageCacheService.class).getCachedFile(downloadParams.mAppIcon);
                // The icon is kept only if the image cache already holds the file; otherwise
                // iconFile stays null and the view falls back to the default drawable.
                if (iconFile != null && iconFile.exists()) {
                    create.iconFile = iconFile;
                }
            }
            create.status = str;
            create.totalSizeText = DownloadNotifier.formatSize(downloadParams.mAppSize);
            create.installText = str2;
            return create;
        }

        private NotificationInfo() {
        }

        public static NotificationInfo fromTask(DownloadTask downloadTask, String str, String str2) {
            return createFromTask(downloadTask, str, str2);
        }

        public static NotificationInfo fromParams(DownloadParams downloadParams, String str, String str2) {
            return createFromParams(downloadParams, str, str2);
        }

        private static NotificationInfo createFromTask(DownloadTask downloadTask, String str, String str2) {
            NotificationInfo create = new NotificationInfo();
            // Name and icon come only from a DownloadParams tag; with any other tag the name stays
            // null, getName returns an empty string, and the default icon is used.
            Object tag = downloadTask.getTag();
            if (tag instanceof DownloadParams) {
                DownloadParams downloadParams = (DownloadParams) tag;
                File iconFile = ServiceProvider.get(ImageCacheService.class).getCachedFile(downloadParams.mAppIcon);
                if (iconFile != null && iconFile.exists()) {
                    create.iconFile = iconFile;
                }
                create.name = downloadParams.mAppName;
            }
            create.paused = downloadTask.isPaused();
            create.status = str;
            create.installText = str2;
            StringBuilder sb = new StringBuilder();
            sb.append(DownloadNotifier.formatSize(downloadTask.getSmallFileSoFarBytes()));
            // sizeText joins the downloaded and total sizes with a decoded separator, each
            // formatted by formatSize.
            sb.append(StringDecoder.decode("", ""));
            sb.append(DownloadNotifier.formatSize(downloadTask.getSmallFileTotalBytes()));
            create.sizeText = sb.toString();
            create.totalSizeText = DownloadNotifier.formatSize(downloadTask.getSmallFileTotalBytes());
            // Integer percent from float math, e.g. 25,000,000 of 100,000,000 bytes gives 25. With
            // a total of 0, the float division yields NaN or infinity, which the int cast turns
            // into 0 or Integer.MAX_VALUE.
            create.progress = (int) ((((float) downloadTask.getSmallFileSoFarBytes()) * 100.0f) / ((float) downloadTask.getSmallFileTotalBytes()));
            return create;
        }

        public static String getDefaultIconKey() {
            return defaultIconKey;
        }

        public final String getSizeText() {
            return this.sizeText;
        }

        public final String getTotalSizeText() {
            return this.totalSizeText;
        }

        public final String getStatus() {
            return this.status;
        }

        public final File getIconFile() {
            return this.iconFile;
        }

        public final String getPercentText() {
            // The integer progress is wrapped between two decoded strings to form the percent
            // label.
            StringBuilder sb = new StringBuilder(StringDecoder.decode("", ""));
            sb.append(this.progress);
            sb.append(StringDecoder.decode("", ""));
            return sb.toString();
        }

        public final String getInstallText() {
            return this.installText;
        }

        public final String getName() {
            String str = this.name;
            return str == null ? "" : str;
        }

        public final int getProgress() {
            return this.progress;
        }

        public final boolean isPaused() {
            return this.paused;
        }
    }

    private static void registerReceiver() {
        if (receiver != null) {
            return;
        }
        receiver = new NotificationReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(StringDecoder.decode("", ""));
        intentFilter.addAction(StringDecoder.decode("", ""));
        // Android 13 and later take an export flag when registering; 2 is
        // Context.RECEIVER_EXPORTED, so the notification broadcasts reach this dynamically
        // registered receiver.
        if (Build.VERSION.SDK_INT >= 33) {
            ServiceProvider.getContext().registerReceiver(receiver, intentFilter, 2);
        } else {
            ServiceProvider.getContext().registerReceiver(receiver, intentFilter);
        }
    }

    /**
     * Looks up the cache by resource name and decodes the drawable again only when the weak
     * reference is empty or the bitmap was recycled; the new bitmap replaces the cache entry.
     */
    private static Bitmap loadResourceBitmap(Context context, String str) {
        WeakReference<Bitmap> weakReference = bitmapCache.get(str);
        Bitmap bitmap = weakReference != null ? weakReference.get() : null;
        if (bitmap == null || bitmap.isRecycled()) {
            bitmap = BitmapFactory.decodeResource(ResourceUtils.getResources(context), ResourceUtils.getDrawableId(context, str));
            bitmapCache.put(str, new WeakReference<>(bitmap));
        }
        return bitmap;
    }

    /**
     * Returns false on any failure so the caller can fall back to the default icon; the error is
     * logged and reported rather than thrown.
     */
    private boolean setIconFromResource(Context context, InstallNotificationBuilder view, String str) {
        try {
            view.setIcon(loadResourceBitmap(context, str));
            return true;
        } catch (Exception e) {
            Logger.printStackTrace(e);
            ExceptionReporter.gatherException(e);
            return false;
        }
    }

    private boolean setIconFromFile(InstallNotificationBuilder view, File file) {
        try {
            view.setIcon(loadFileBitmap(file));
            return true;
        } catch (Exception e) {
            Logger.printStackTrace(e);
            ExceptionReporter.gatherException(e);
            return false;
        }
    }

    /**
     * Same as the install-view overload but for the progress builder, which is a separate type
     * with its own setIcon.
     */
    private boolean setIconFromFile(ProgressNotificationBuilder view, File file) {
        try {
            view.setIcon(loadFileBitmap(file));
            return true;
        } catch (Exception e) {
            Logger.printStackTrace(e);
            ExceptionReporter.gatherException(e);
            return false;
        }
    }

    private boolean setIconFromResource(Context context, ProgressNotificationBuilder view, String str) {
        try {
            view.setIcon(loadResourceBitmap(context, str));
            return true;
        } catch (Exception e) {
            Logger.printStackTrace(e);
            ExceptionReporter.gatherException(e);
            return false;
        }
    }

    private void buildAndShow(Context context, RemoteViews remoteViews, boolean flag, boolean cancelable,
            @Nullable PendingIntent pendingIntent, int notificationId, int force, int state) {
        // Priority -1 is PRIORITY_LOW, and setOnlyAlertOnce keeps repeated progress posts for the
        // same id from alerting again.
        KsNotificationCompat.Builder builder = new KsNotificationCompat.Builder(context, StringDecoder.decode("", ""));
        builder.setWhen(System.currentTimeMillis()).setOngoing(false).setAutoCancel(false).setOnlyAlertOnce(true)
                .setPriority(-1).setContentIntent(pendingIntent).setSmallIcon(ResourceUtils.getAppIconId(context));
        applyRemoteViews(builder, remoteViews);
        // Only progress notifications are cancelable; install and launch notifications get no
        // delete intent, so dismissing them leaves the task flags untouched.
        if (cancelable) {
            // Marks the task's notification as removed when the user swipes it away
            Intent intent = new Intent(StringDecoder.decode("", ""));
            // The request code and the id extra are both the notification id, which keeps each
            // task's delete PendingIntent distinct and lets findTask resolve the task.
            intent.putExtra(StringDecoder.decode("", ""), notificationId);
            builder.setDeleteIntent(PendingIntentUtils.createBroadcastIntent(context, notificationId, intent));
        }
        Handler target = handler;
        // Drops any delayed post still queued for this id, so a stale throttled notification
        // cannot appear after this newer one.
        target.removeMessages(notificationId);
        // The notification id becomes message.what, force becomes arg1 and state becomes arg2,
        // which NotificationHandler reads as skip-throttle, cancel-first and keep-without-task.
        target.obtainMessage(notificationId, force, state, builder.build()).sendToTarget();
    }

    private static void applyRemoteViews(KsNotificationCompat.Builder builder, RemoteViews remoteViews) {
        try {
            // If the decorated custom style is not available in this environment, the catch falls
            // back to plain setContent, so the custom layout is still shown.
            builder.setDecoratedCustomStyle().setCustomBigContentView(remoteViews).setCustomContentView(remoteViews);
        } catch (Throwable unused) {
            builder.setContent(remoteViews);
        }
    }

    @Override
    public final void cancelNotification(int i) {
        Context context = ServiceProvider.getContext();
        if (context == null) {
            return;
        }
        ((NotificationManager) context.getSystemService(StringDecoder.decode("", ""))).cancel(i);
    }

    /**
     * Tries the task's cached icon file first and uses the default drawable only when the file is
     * missing or fails to decode; the progress bar is determinate with a maximum of 100.
     */
    private void updateProgressView(Context context, ProgressNotificationBuilder view, NotificationInfo info) {
        boolean useDefaultIcon;
        view.setName(info.getName());
        File iconFile = info.getIconFile();
        if (iconFile != null && iconFile.exists()) {
            useDefaultIcon = !setIconFromFile(view, iconFile);
        } else {
            useDefaultIcon = true;
        }
        if (useDefaultIcon) {
            setIconFromResource(context, view, NotificationInfo.getDefaultIconKey());
        }
        view.setStatus(info.getStatus());
        view.setSize(info.getSizeText());
        view.setPercentNum(info.getPercentText());
        view.setProgress(100, info.getProgress(), false);
        view.setControlBtnPaused(info.isPaused());
    }

    /**
     * Install views show the total size instead of the progress text, plus the caller-supplied
     * install label.
     */
    private void updateInstallView(Context context, InstallNotificationBuilder view, NotificationInfo info) {
        boolean useDefaultIcon;
        view.setName(info.getName());
        File iconFile = info.getIconFile();
        if (iconFile != null && iconFile.exists()) {
            useDefaultIcon = !setIconFromFile(view, iconFile);
        } else {
            useDefaultIcon = true;
        }
        if (useDefaultIcon) {
            setIconFromResource(context, view, NotificationInfo.getDefaultIconKey());
        }
        view.setStatus(info.getStatus());
        view.setSize(info.getTotalSizeText());
        view.setInstallText(info.getInstallText());
    }

    @SuppressLint({"DefaultLocale"})
    private static String formatMegabytes(long bytes) {
        // Uses decimal megabytes, e.g. 2,500,000 bytes becomes 2.5 before formatting with the
        // decoded pattern.
        return String.format(StringDecoder.decode("", ""), Float.valueOf(bytes / 1000.0f / 1000.0f));
    }

    public static String formatSize(long bytes) {
        return formatMegabytes(bytes);
    }

    private static void showNotification(int i, Notification notification) {
        // Registration happens here so the receiver exists before the first notification whose
        // intents target it can be tapped or dismissed.
        registerReceiver();
        NotificationManager notificationManager = (NotificationManager) ServiceProvider.getContext()
                .getSystemService(StringDecoder.decode("", ""));
        try {
            // Notification channels exist only from API 26; the channel is recreated on every
            // post, with importance 3 (IMPORTANCE_DEFAULT) but lights, vibration, sound and badge
            // turned off.
            if (Build.VERSION.SDK_INT >= 26) {
                NotificationChannel notificationChannel = new NotificationChannel(StringDecoder.decode("", ""),
                        StringDecoder.decode("", ""), 3);
                notificationChannel.enableLights(false);
                notificationChannel.enableVibration(false);
                notificationChannel.setSound(null, null);
                notificationChannel.setShowBadge(false);
                notificationManager.createNotificationChannel(notificationChannel);
            }
            notificationManager.notify(i, notification);
            PushAutoTrackHelper.onNotify(notificationManager, i, notification);
        } catch (Exception e) {
            // Failures from the notification manager are only logged, so a failed post does not
            // propagate to the download callbacks.
            Logger.printStackTrace(e);
        }
    }

    public static void postNotification(int i, Notification notification) {
        showNotification(i, notification);
    }

    /**
     * Reuses the task's DownloadParams tag when present, so the size, id and path written here
     * also change that tag object; otherwise a fresh params object is filled.
     */
    private static DownloadParams toDownloadParams(DownloadTask downloadTask) {
        if (downloadTask == null) {
            return null;
        }
        Object tag = downloadTask.getTag();
        DownloadParams downloadParams = tag instanceof DownloadParams ? (DownloadParams) tag : new DownloadParams();
        downloadParams.mAppSize = downloadTask.getSmallFileTotalBytes();
        downloadParams.mTaskId = downloadTask.getId();
        downloadParams.filePath = downloadTask.getTargetFilePath();
        return downloadParams;
    }

    @Override
    public final void onStatusChanged(DownloadTask downloadTask, boolean z) {
        Context context = ServiceProvider.getContext();
        if (context == null) {
            return;
        }
        // Stops updating once the user has dismissed the notification; see onNotificationDeleted.
        if (downloadTask.isNotificationRemoved()) {
            return;
        }
        ProgressNotificationBuilder view = ProgressNotificationBuilder.create(context, downloadTask.getId(),
                downloadTask.downloadEnablePause);
        if (view == null) {
            return;
        }
        updateProgressView(context, view, NotificationInfo.fromTask(downloadTask, StringDecoder.decode("", ""), null));
        // arg1 comes from the caller's flag, so only forced status changes bypass the 110 ms
        // throttle; a completed task sets arg2 to 1, so its old notification is cancelled before
        // re-posting.
        buildAndShow(context, view.build(), false, true, null, downloadTask.getId(), z ? 1 : 0, downloadTask.isCompleted() ? 1 : 0);
    }

    @Override
    public final void onDownloadProgress(DownloadTask downloadTask) {
        Context context = ServiceProvider.getContext();
        if (context == null) {
            return;
        }
        if (downloadTask.isNotificationRemoved()) {
            return;
        }
        String statusData;
        String statusKey;
        // Status text differs between a started download and one that has not received data yet
        if (downloadTask.getSmallFileSoFarBytes() > 0 && downloadTask.getSmallFileTotalBytes() > 0) {
            statusData = "";
            statusKey = "";
        } else {
            statusData = "";
            statusKey = "";
        }
        // Built before the view so the info snapshot reflects the byte counts read just above.
        NotificationInfo info = NotificationInfo.fromTask(downloadTask, StringDecoder.decode(statusData, statusKey), null);
        ProgressNotificationBuilder view = ProgressNotificationBuilder.create(context, downloadTask.getId(),
                downloadTask.downloadEnablePause);
        if (view == null) {
            return;
        }
        updateProgressView(context, view, info);
        // Progress posts always pass 1 for force, so they skip the per-id throttle; the
        // removeMessages call in buildAndShow still drops any queued older post.
        buildAndShow(context, view.build(), false, true, null, downloadTask.getId(), 1, downloadTask.isCompleted() ? 1 : 0);
    }

    @Override
    public final void onDownloadFinished(File file) {
        Context context = ServiceProvider.getContext();
        if (context == null) {
            return;
        }
        // Params are looked up and then removed under the file path, so a second call for the same
        // file finds nothing and returns early.
        DownloadParams params = DownloadParamsCache.getInstance().getParams(file.getAbsolutePath());
        DownloadParamsCache.getInstance().removeParams(file.getAbsolutePath());
        if (params == null) {
            return;
        }
        AdTemplate template = DownloadParamsCache.getInstance().getAdTemplate(params.mDownloadid);
        if (template != null) {
            // Marks the ad template with the decoded install source before the install
            // notification is shown.
            template.installFrom = StringDecoder.decode("", "");
        }
        NotificationInfo info = NotificationInfo.fromParams(params, StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        InstallNotificationBuilder view = InstallNotificationBuilder.create(context);
        if (view == null) {
            return;
        }
        updateInstallView(context, view, info);
        // State 2 keeps this install notification even after the task manager no longer knows the
        // task id.
        buildAndShow(context, view.build(), false, false,
                PendingIntentUtils.createInstallIntent(context, file, params.mTaskId, params.requestInstallPermission),
                params.mTaskId, 1, 2);
    }

    @Override
    public final void onDownloadComplete(DownloadTask downloadTask) {
        Context context = ServiceProvider.getContext();
        if (context == null) {
            return;
        }
        // Only null when the task is null; a task without a DownloadParams tag still gets fresh
        // params.
        DownloadParams downloadParams = toDownloadParams(downloadTask);
        if (downloadParams == null) {
            return;
        }
        InstallNotificationBuilder view = InstallNotificationBuilder.create(context);
        if (view == null) {
            return;
        }
        updateInstallView(context, view, NotificationInfo.fromTask(downloadTask, StringDecoder.decode("", ""),
                StringDecoder.decode("", "")));
        // Stored under the file path for onDownloadFinished and under the package name for
        // onInstallComplete, which remove their entries after reading them.
        DownloadParamsCache.getInstance().putParams(downloadTask.getTargetFilePath(), downloadParams);
        DownloadParamsCache.getInstance().putParams(downloadParams.mPkgname, downloadParams);
        PendingIntent installIntent = PendingIntentUtils.createInstallIntent(context, new File(downloadTask.getTargetFilePath()),
                downloadParams.mTaskId, downloadParams.requestInstallPermission);
        // State 1 cancels the progress notification with the same id before posting the install
        // notification in its place.
        buildAndShow(context, view.build(), false, false, installIntent, downloadTask.getId(), 1, 1);
    }

    @Override
    public final void onInstallComplete(String str) {
        Context context = ServiceProvider.getContext();
        DownloadParams params = DownloadParamsCache.getInstance().getParams(str);
        // The package-name entry is removed even when the context is missing, so a repeated
        // install event for the same package finds nothing.
        DownloadParamsCache.getInstance().removeParams(str);
        if (context == null || params == null) {
            return;
        }
        // Also removes the file-path entry stored by onDownloadComplete, since both keys refer to
        // the same params.
        DownloadParamsCache.getInstance().removeParams(params.filePath);
        NotificationInfo info = NotificationInfo.fromParams(params, StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        InstallNotificationBuilder view = InstallNotificationBuilder.create(context);
        if (view == null) {
            return;
        }
        updateInstallView(context, view, info);
        // Tapping the notification launches the installed package; state 2 keeps it after the task
        // is gone.
        buildAndShow(context, view.build(), false, false,
                PendingIntentUtils.createLaunchIntent(context, params.mPkgname, params.mTaskId), params.mTaskId, 1, 2);
    }

    @Override
    public final void onTaskPrepared(DownloadTask downloadTask) {
        // Starts an icon download as soon as the task is prepared, so later progress notifications
        // can find it in the image cache.
        Object tag = downloadTask.getTag();
        if (tag instanceof DownloadParams) {
            String str = ((DownloadParams) tag).mAppIcon;
            if (!TextUtils.isEmpty(str)) {
                File iconFile = ServiceProvider.get(ImageCacheService.class).getCachedFile(str);
                if (iconFile == null || !iconFile.exists()) {
                    ServiceProvider.get(ImageCacheService.class).download(true, str, "", "");
                }
            }
        }
    }

    /**
     * Same weak-reference caching as loadResourceBitmap, keyed by absolute path; a file that
     * cannot be decoded puts a null bitmap in the cache.
     */
    private static Bitmap loadFileBitmap(File file) {
        String absolutePath = file.getAbsolutePath();
        WeakReference<Bitmap> weakReference = bitmapCache.get(absolutePath);
        Bitmap bitmap = weakReference != null ? weakReference.get() : null;
        if (bitmap == null || bitmap.isRecycled()) {
            bitmap = BitmapFactory.decodeFile(absolutePath);
            bitmapCache.put(absolutePath, new WeakReference<>(bitmap));
        }
        return bitmap;
    }
}
