/*
 * Sends a periodic stats report, first after 5 minutes and then every 25 minutes. scheduleReport
 * picks the timer: a java.util.Timer when the app both targets and runs on Android 12 (S) or
 * later, otherwise a ScheduledTask got from SessionManager. Each tick calls report, which collects
 * stats and sends a report, and log writes to Logcat and a debug file.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONObject;

public class ScheduledReporter {
    public static final int PERIOD_MS = 25 * 60 * 1000; // 25 minutes in milliseconds
    public static final int DELAY_MS = 5 * 60 * 1000;  // 5 minutes delay before the first report

    public static final String TAG = StringDecoder.decode("", "");
    public static ScheduledTask store;
    public static Timer timer;

    public static void scheduleReport() {
        log(currentTimestamp() + StringDecoder.decode("", ""));

        // Both the target SDK and the running SDK must be S or higher for the Timer path.
        if (AppFacade.getAppContext().getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.S && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Cancelling the old timer keeps repeated calls from running two report loops at once.
            if (timer != null) {
                timer.cancel();
                timer = null;
            }

            timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public final void run() {
                    ScheduledReporter.report();
                }
            }, DELAY_MS, PERIOD_MS);

        } else {
            // A stored task has job 4 cancelled before being rescheduled; the first call fetches
            // the task from SessionManager.
            ScheduledTask scheduledTask = store;
            if (scheduledTask != null) {
                scheduledTask.cancel(4);
            } else {
                store = SessionManager.getInstance(AppFacade.getAppContext()).getSession(StringDecoder.decode("", ""));
            }
            store.schedule(4, DELAY_MS, PERIOD_MS, true, new ScheduledTask.TaskListener() {
                @Override
                public final void onTrigger(int i) {
                    ScheduledReporter.report();
                }

            });
        }
    }

    public static void report() {
        final Context app = AppFacade.getAppContext();
        // Without an application context nothing is collected or sent, but the closing log line
        // still runs.
        if (app != null) {
            StatsCollector.getInstance().collect();
            // The report sent is a new, empty JSON object.
            JSONObject report = new JSONObject();
            ReportManager.sendReport(StringDecoder.decode("", ""), report);
            saveState(app);
        }

        log(currentTimestamp() + StringDecoder.decode("", ""));
    }

    public static String currentTimestamp() {
        // 创建 Date 对象
        Date d = new Date();

        // 格式化时间戳
        String strDate = new SimpleDateFormat(StringDecoder.decode("", "")).format(d);

        return strDate;
    }

    public static void saveState(Context context) {
    }
    public static void log(String s) {
    // Logcat output only in debug builds.
    if (AppFacade.isDebug()) {
        Log.i(StringDecoder.decode("", ""), s);
    }
    // File logging needs an app config whose debug mode is on; a missing config counts as off.
    if (AppFacade.getAppConfig() != null ? AppFacade.getAppConfig().isDebugMode() : false) {
        LogUtil.createLogFile(TAG).append(s);
    }
}


}
