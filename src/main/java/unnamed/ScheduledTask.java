/*
 * Runs listeners at alarm times through AlarmManager. schedule stores the listener under its id
 * and sets an alarm whose PendingIntent broadcasts the class's action carrying that id. The
 * receiver registered in the constructor looks the id up and calls the listener. cancel drops both
 * the listener and the alarm. The listener map is shared by the caller's thread and the receiver,
 * hence the locking around every access.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.SystemClock;
import android.util.SparseArray;

import androidx.core.content.ContextCompat;

/** An alarm scheduler: AlarmManager broadcasts under its own action run each task's listener, once or repeating. */
public class ScheduledTask {
    /**
     * Extra that carries the task id from the alarm intent back to the receiver.
     */
    private static final String EXTRA_ID = "task_id";

    public interface TaskListener {
        void onTrigger(int id);
    }

    private final Context context;
    private final String action;
    private final SparseArray<TaskListener> listeners = new SparseArray<>();

    public ScheduledTask(Context context, String action) {
        this.context = context;
        this.action = action;
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                // A broadcast without the id extra reads as -1.
                int id = intent.getIntExtra(EXTRA_ID, -1);
                TaskListener listener;
                synchronized (listeners) {
                    listener = listeners.get(id);
                }
                if (listener != null) {
                    listener.onTrigger(id);
                }
            }
        };
        // Not exported, so other apps can't send to it; the alarm intent is also bound to this
        // package.
        ContextCompat.registerReceiver(context, receiver, new IntentFilter(action), ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    /**
     * Scheduling an id again replaces its listener and, through the matching PendingIntent, its
     * alarm. Example: schedule(5, 1000, 60000, true, l) first fires 1 s of elapsed time from now,
     * then about every 60 s; periodMs is ignored when repeating is false.
     */
    public void schedule(int id, long delayMs, long periodMs, boolean repeating, TaskListener listener) {
        synchronized (listeners) {
            listeners.put(id, listener);
        }
        // Elapsed realtime counts time in deep sleep and ignores wall-clock changes; the WAKEUP
        // type wakes the device to deliver the alarm.
        long triggerAt = SystemClock.elapsedRealtime() + delayMs;
        if (repeating) {
            alarms().setRepeating(AlarmManager.ELAPSED_REALTIME_WAKEUP, triggerAt, periodMs, pendingIntent(id));
        } else {
            alarms().set(AlarmManager.ELAPSED_REALTIME_WAKEUP, triggerAt, pendingIntent(id));
        }
    }

    public void cancel(int id) {
        synchronized (listeners) {
            listeners.remove(id);
        }
        alarms().cancel(pendingIntent(id));
    }

    private AlarmManager alarms() {
        return (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
    }

    /**
     * The id is the request code, so each id gets its own PendingIntent. FLAG_UPDATE_CURRENT
     * refreshes the extras of one that already exists, and cancel finds the same one by equal code
     * and intent.
     */
    private PendingIntent pendingIntent(int id) {
        Intent intent = new Intent(action).setPackage(context.getPackageName()).putExtra(EXTRA_ID, id);
        return PendingIntent.getBroadcast(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
