/*
 * Counts ad loads that finish with status 4 or 6 and keeps the running total in an MMKV store so
 * it survives restarts. The count is read from the store once at construction. recordLoad raises
 * it under a write lock, reports it to the next handler as a string, then writes it back.
 * onRequest does nothing, so only loads change the count.
 */
package unnamed;

import com.tencent.mmkv.MMKV;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class AdLoadCounter implements AdLoadHandler {

    public static final String LOG_TAG = StringDecoder.decode("", "");
    public static final String STATE_KEY = StringDecoder.decode("", "");
    public static final String COUNT_KEY = StringDecoder.decode("", "");
    public final ReadWriteLock lock = new ReentrantReadWriteLock();
    public final MMKV store = KeyValueStore.getStore(StringDecoder.decode("", ""));
    /**
     * Starts from the saved value, or 0 when nothing has been stored yet.
     */
    public int count = store.getInt(StringDecoder.decode("", ""), 0);

    @Override
    public int getPriority() {
        int i = 5;
        return i;
    }

    @Override
    public void recordLoad(AdLoader loader, AdLoadHandler.Callback next) {
        if (loader == null) {
            return;
        }
        int state = loader.getLoadStatus();
        // A null loader or any other status leaves both the count and the store unchanged.
        if (state == 6 || state == 4) {
            this.lock.writeLock().lock();
            // The lock is released in the catch before rethrowing, or after the try on success, so
            // each path unlocks once. The callback runs while the lock is held and before the
            // store write, so if onResult throws, the raised count stays in memory but is not
            // saved.
            try {
                this.count++;
                String logMsg = loader.describe();
                LogUtil.logDebugLong(LOG_TAG, StringDecoder.decode("", "") + logMsg);
                LogUtil.logDebugLong(LOG_TAG, StringDecoder.decode("", "") + this.count);
                next.onResult(String.valueOf(this.count));
                this.store.encode(COUNT_KEY, this.count);
            } catch (Throwable e) {
                this.lock.writeLock().unlock();
                throw e;
            }
            this.lock.writeLock().unlock();
        }
    }

    @Override
    public void onRequest(AdLoadHandler.Callback next) {
    }
}
