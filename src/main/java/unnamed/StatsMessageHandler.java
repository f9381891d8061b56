/*
 * Queues statistics work onto a Handler and processes it on that handler's thread: saving a Stat,
 * clearing tables, uploading stored stats once enough exist, and deleting entries named by an
 * upload event. The public senders post messages, and handleMessage routes them through dispatch.
 * A locked database makes retryLater re-post the message after a delay. For uploads, dispatch runs
 * this object as the Callable of a database transaction, in which loadPendingStats reads the
 * stored stats and deletes them. handleMessage also hooks the database's invalidation tracker
 * once.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabaseLockedException;
import android.database.sqlite.SQLiteDiskIOException;
import android.database.sqlite.SQLiteFullException;
import android.os.Handler;
import android.os.Message;

import androidx.room.InvalidationTracker;

import com.talratra.guang.statistics.cache.repository.Stat;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.json.JSONObject;

public final class StatsMessageHandler implements Handler.Callback,Callable<List<Stat>> {
    /**
     * These are the message what codes that dispatch switches on; each sender posts one of them.
     */
    public static final int MSG_FLUSH = 101;
    public static final int MSG_UPLOAD = 102;
    public static final int MSG_RETRY = 103;
    public static final int MSG_SAVE = 104;
    public final Handler handler;
    public final StatReporter uploader;
    /**
     * Set only after the tracker's runnable has been replaced, so handleMessage keeps trying until
     * an attempt succeeds.
     */
    public volatile boolean hooked = false;
    public final StatusListener callback;

    public StatsMessageHandler(StatCallback listener,StatusListener callback) {
            super();
            this.uploader = new StatReporter(listener);
            this.callback = callback;
            this.handler = StatJsonBuilder.newHandler(StringDecoder.decode("", ""), this);

        }
    public final void dispatch(Message message) {
         Object obj = message.obj;
        switch (message.what) {
            // A retried message carries its payload inside a RetryPayload, so every case unwraps
            // it first.
            case MSG_SAVE: {
                 Stat stat;
                if ((obj instanceof RetryPayload)) {
                    stat = ((Stat) ((RetryPayload) obj).payload);
                }
                else {
                    stat = ((Stat) obj);
                }
                try {
                    StatDatabase.dao().insert(stat);
                }
                catch (SQLiteFullException ex) {
                    ex.printStackTrace();
                }
                StatJsonBuilder.log(StringDecoder.decode("", "") + stat);
                break;
            }
            case MSG_FLUSH: {
                StatDatabase.dao().clearAll();
                StatDatabase.dao().clearUploaded();
                StatJsonBuilder.log(StringDecoder.decode("", ""));
                break;
            }
            case MSG_RETRY: {
                StatJsonBuilder.log(StringDecoder.decode("", ""));
                 // Minimum stored count that triggers an upload; flushDatabase sends 0, so any
                 // stored stat is uploaded.
                 int minBatch;
                if ((obj instanceof RetryPayload)) {
                    minBatch = Integer.valueOf(((Integer) ((RetryPayload) obj).payload));
                }
                else {
                    minBatch = Integer.valueOf(((Integer) obj));
                }
                int eventCount = 0;
                // A failed count is logged and leaves eventCount at 0, which skips both the status
                // callback and the upload.
                try {
                    eventCount = StatDatabase.dao().count();
                }
                catch (Exception e) {
                    LogUtil.logException(StringDecoder.decode("", ""), e);
                }
                if (callback != null && (eventCount != 0)) {
                    callback.onStatus(2);
                }
                if ((eventCount != 0) && (eventCount >= minBatch)) {
                    if (ServiceLocator.get(SdkConfig.class).isDevMode()) {
                        StatJsonBuilder.log(StringDecoder.decode("", ""));
                    }
                    else {
                        try {
                             // runInTransaction calls call(), so the pending rows are read and
                             // deleted in one transaction before submitStats receives them.
                             List uploadList = StatDatabase.database().runInTransaction(this);
                            uploader.submitStats(uploadList);
                            StatJsonBuilder.log(StringDecoder.decode("", "") + uploadList);
                        }
                        catch (SQLiteFullException ex) {
                            ex.printStackTrace();
                        }
                    }
                }
                break;
            }
            case MSG_UPLOAD: {
                 JSONObject evt = ((obj instanceof RetryPayload) ? ((JSONObject) ((RetryPayload) obj).payload) : ((JSONObject) obj));
                 // Only entries returned by parseBatch are deleted; a null or empty result leaves
                 // the table untouched.
                 List uploaded = StatJsonBuilder.parseBatch(evt);
                if (((uploaded != null) && (!uploaded.isEmpty()))) {
                    StatDatabase.dao().deleteByIdList(uploaded);
                    StatJsonBuilder.log(StringDecoder.decode("", "") + uploaded);
                }
            }
        }
    }
    /**
     * Builds the Stat on the caller's thread; the insert happens later on the handler's thread.
     */
    public void saveStat(String type,JSONObject data) {
         Stat stat = StatJsonBuilder.buildStat(type, data);
         Message msg = handler.obtainMessage(MSG_SAVE, stat);
        handler.sendMessage(msg);
    }
    /**
     * On the first lock failure, retryLater wraps the payload with retryCount 1 and re-posts after
     * 3 s. On later failures, while retryCount is 1, it ends the open database transaction and
     * re-posts after 5 s. Any other count rethrows the error.
     */
    public final void retryLater(Message message,SQLiteDatabaseLockedException error) {
         Object obj = message.obj;
        if ((obj instanceof RetryPayload)) {
            if ((((RetryPayload) obj).retryCount != 1)) {
                throw error;
            }
            StatDatabase.database().endTransaction();
            LogUtil.logDebugLong(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            handler.sendMessageDelayed(message, 5000L);
        }
        else {
            RetryPayload retry = new RetryPayload();
            retry.retryCount = 1;
            retry.payload = obj;
            message.obj = retry;
            LogUtil.logDebugLong(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            handler.sendMessageDelayed(message, 3000L);
        }
    }
    public void requestFlush() {
         Message msg = handler.obtainMessage(MSG_FLUSH);
        handler.sendMessage(msg);
    }
    public void sendUpload(JSONObject evt) {
         JSONObject stat = DeviceInfoReporter.optChildObject(evt);
         Message msg = handler.obtainMessage(MSG_UPLOAD, stat);
        handler.sendMessage(msg);
    }
    public void sendRetry(int minBatch) {
         Message msg = handler.obtainMessage(MSG_RETRY, Integer.valueOf(minBatch));
        handler.sendMessage(msg);
    }
    /**
     * Finds the tracker's field by reflection under a decoded name. A null value or any reflection
     * failure leaves hooked false, so the next handled message tries again.
     */
    public final void hookInvalidationTracker() {
        if (hooked) {
            return;
        }
        try {
             InvalidationTracker tracker = StatDatabase.database().getInvalidationTracker();
             Field field = tracker.getClass().getDeclaredField(StringDecoder.decode("", ""));
            field.setAccessible(true);
             Runnable original = ((Runnable) field.get(tracker));
            if ((original == null)) {
                return;
            }
            // Wrap the tracker's runnable so that its exceptions are logged instead of thrown
            field.set(tracker, new Runnable() {@Override
                                               public void run() {
                                                    try {
                                                        original.run();
                                                    }
                                                    catch (Exception error) {
                                                        LogUtil.logException(StringDecoder.decode("", ""), error);
                                                    }
                                                }


            });
            hooked = true;
        }
        catch (Exception e) {
            LogUtil.logException(StringDecoder.decode("", ""), e);
        }
    }
    @Override
    public boolean handleMessage(Message message) {
        if ((message == null)) {
             boolean  handled = false;
            return handled;
        }
        this.hookInvalidationTracker();
        try {
            this.dispatch(message);
        }
        catch (SQLiteDatabaseLockedException error) {
            // Message.obtain copies the message because Android recycles the original after
            // dispatch, clearing its what and obj.
            this.retryLater(Message.obtain(message), error);
        }
        catch (SQLiteFullException error) {
            error.printStackTrace();
        }
        catch (SQLiteDiskIOException error) {
            error.printStackTrace();
        }
        // Returning false lets the Handler also run its own handleMessage.
        return false;
    }
    /**
     * Clears uploaded rows, reads every stored stat, deletes them by session id and returns what
     * was read. A failed read returns an empty list and deletes nothing.
     */
    public List<Stat> loadPendingStats() throws Exception {
        StatDatabase.dao().clearUploaded();
         List<Stat> list;
        try {
            list = StatDatabase.dao().getAll();
        }
        catch (Exception e) {
            list = new ArrayList<>();
            LogUtil.logException(StringDecoder.decode("", ""), e);
        }
         List<String> sessionIds = new ArrayList<>();
        if (list.isEmpty()) {
            return list;
        }
        for (Stat stat:list) {
            sessionIds.add(stat.sessionId);
        }
        StatDatabase.dao().deleteByIds(sessionIds);
        return list;
    }
    public void flushDatabase() {
        this.sendRetry(0);
    }@Override
    public List<Stat> call() throws Exception {
         // Called by runInTransaction in the MSG_RETRY case.
         List<Stat> list = this.loadPendingStats();
        return list;
    }

    /**
     * Carries a re-posted message's original payload; retryLater sets retryCount to 1 on the first
     * wrap.
     */
    public static class RetryPayload {
         public Object payload;
         public int retryCount;

    }

}
