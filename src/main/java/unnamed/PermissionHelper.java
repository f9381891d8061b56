/*
 * Requests one runtime permission through PermissionUtils and allows at most one system request
 * per day, using timestamps kept in a KeyValueStore2 and mirrored in fields. requestPermission
 * first checks whether the permission is already granted. If the last request is under a day old,
 * it shows the settings dialog instead. Otherwise it saves the request time, records the message
 * and launches the request, whose callbacks clear the records and then run the caller's success or
 * fail runnable. showSettingsDialog's confirm action starts an activity for an intent carrying
 * this app's package name.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UtilsTransActivity;
import com.talratra.guang.standard.PermissionTipDialog;

import java.util.List;

/**
 * 权限管理工具类
 */
public class PermissionHelper {

    public static final String logTag = StringDecoder.decode("", "");

    /**
     * 1000 * 60 * 60 * 24 = 86,400,000 ms, the window compared against the time elapsed since
     * lastRequestTime.
     */
    public static final int ONE_DAY_MILLIS = 1000 * 60 * 60 * 24;

    public long rationaleShownTime;
    /**
     * In-memory copies of two persisted timestamps; a lastRequestTime of 0 is treated as no
     * earlier request.
     */
    public long lastRequestTime;

    /**
     * Holds the messages added before each request; it is cleared on every grant or denial result.
     */
    public RecordStore recordStore;

    public static PermissionHelper instance;

    /**
     * Both timestamps are read from the store here, so the one-day limit still applies after the
     * process restarts.
     */
    public PermissionHelper() {
        KeyValueStore2 timestampStore =
            new KeyValueStore2(AppFacade.getAppContext(), StringDecoder.decode("", ""));
        rationaleShownTime = timestampStore.getLong(StringDecoder.decode("", ""));
        lastRequestTime = timestampStore.getLong(StringDecoder.decode("", ""));
        recordStore = new RecordStore();
    }

    /**
     * Created lazily on first use, with the class lock guarding creation.
     */
    public static PermissionHelper getInstance() {
        if (instance == null) {
            synchronized (PermissionHelper.class) {
                if (instance == null) {
                    instance = new PermissionHelper();
                }
            }
        }
        return instance;
    }

    /**
     * 初始化核心模式
     */
    public void initialize(Context context) {
        ConfigManager2.getInstance().scheduleStateChange(2);
    }

    /**
     * 保存时间戳
     */
    public void saveTimestamp(String key) {
        long currentTime = System.currentTimeMillis();
        KeyValueStore2 timestampStore =
            new KeyValueStore2(AppFacade.getAppContext(), StringDecoder.decode("", ""));
        // The value is persisted first, then copied into a field only when the key matches one of
        // the two mirrored keys; other keys live only in the store.
        timestampStore.putLong(key, currentTime);
        if (StringDecoder.decode("", "").equals(key)) {
            rationaleShownTime = currentTime;
        } else if (StringDecoder.decode("", "").equals(key)) {
            lastRequestTime = currentTime;
        }
    }

    /**
     * 获取时间戳
     */
    public long loadTimestamp(String key) {
        KeyValueStore2 timestampStore =
            new KeyValueStore2(AppFacade.getAppContext(), StringDecoder.decode("", ""));
        // Reads the store directly, not the cached fields.
        return timestampStore.getLong(key);
    }

    /**
     * 请求指定权限
     */
    public void requestPermission(Activity activity, String rationaleMsg, Runnable successCallback,
                                  Runnable failCallback) {
        // 已授予权限，直接回调成功
        if (ContextCompat.checkSelfPermission(activity, StringDecoder.decode("", "")) == 0) {
            // An early grant runs success without touching timestamps or records.
            successCallback.run();
            return;
        }
        if (TextUtils.isEmpty(rationaleMsg)) {
            // A null or empty message is replaced by a default text.
            rationaleMsg = StringDecoder.decode("", "");
        }
        // 一天内已申请过，直接引导用户前往设置页
        if (lastRequestTime != 0 && (System.currentTimeMillis() - lastRequestTime) < ONE_DAY_MILLIS) {
            LogUtil.logError(logTag, StringDecoder.decode("", ""));
            failCallback.run();
            showSettingsDialog(activity, rationaleMsg);
            return;
        }
        // Saved before requesting, so a denial also starts a new one-day window.
        saveTimestamp(StringDecoder.decode("", ""));
        storeRecord(rationaleMsg);
        String finalRationaleMsg = rationaleMsg;
        // Start time used to measure how fast the user answers.
        long shownTime = System.currentTimeMillis();
        PermissionUtils.permission(PermissionConstants.getPermissions(StringDecoder.decode("", "")))
            .rationale(new PermissionUtils.OnRationaleListener() {
                @Override
                public void rationale(UtilsTransActivity activity, ShouldRequest shouldRequest) {
                    // Continues with the request after the rationale step instead of cancelling
                    // it.
                    shouldRequest.again(true);
                }
            }).callback(new PermissionUtils.FullCallback() {
            @Override
            public void onGranted(List<String> permissionsGranted) {
                resetRecords();
                successCallback.run();
            }

            @Override
            public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                resetRecords();
                boolean deniedForever = permissionsDeniedForever != null && permissionsDeniedForever.size() > 0;
                boolean denied = permissionsDenied != null && permissionsDenied.size() > 0;
                // Example: an answer 300 ms after start counts as quick; the dialog opens only if
                // both lists are non-empty and the answer was quick.
                boolean quickDenied = (System.currentTimeMillis() - shownTime) < 500;
                if (deniedForever && denied && quickDenied) {
                    promptSettings(PermissionHelper.this, activity, finalRationaleMsg);
                }
                // Fail runs on every denial, whether or not the dialog was shown.
                failCallback.run();
            }
        }).theme(new PermissionUtils.ThemeCallback() {
            @Override
            public void onActivityCreate(Activity activity) {
                // Applied to the transient activity that hosts the request.
                ScreenUtils.setFullScreen(activity);
            }
        }).request();
    }

    public void storeRecord(String rationaleMsg) {
        recordStore.addRecord(rationaleMsg);
    }

    public void resetRecords() {
        recordStore.clear();
    }

    public static void promptSettings(PermissionHelper helper, Activity activity, String rationaleMsg) {
        helper.showSettingsDialog(activity, rationaleMsg);
    }

    /**
     * 显示权限设置引导弹窗
     */
    public final void showSettingsDialog(Activity activity, String rationaleMsg) {
        PermissionTipDialog settingsDialog = new PermissionTipDialog(activity);
        settingsDialog.showTip(StringDecoder.decode("", ""), rationaleMsg, new Runnable() {
            @Override
            public void run() {
                ToastUtils.showLong(StringDecoder.decode("", ""));
                // The intent targets a URI built from this app's package name.
                Intent intent = new Intent(StringDecoder.decode("", ""));
                intent.setData(Uri.fromParts(StringDecoder.decode("", ""),
                        activity.getPackageName(),
                        null));
                // The new-task flag is added before the activity is started.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent);
            }
        }, new Runnable() {
            // Dismissing the dialog does nothing further.
            @Override
            public void run() {
            }
        });
    }
}
