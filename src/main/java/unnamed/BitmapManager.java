/*
 * Caches decoded bitmaps keyed by URL and scale, each held in a CachedBitmap entry that also
 * carries its size and callbacks. loadBitmap picks a level: return only what is held, queue a disk
 * read or a decode on a background HandlerThread through DecodeHandler, or decode at once on the
 * calling thread. A decoded bitmap is stored on its entry, and a refresh is posted to the main
 * looper, where refreshIfLoaded notifies the entry's callbacks. The shared maps and screen
 * settings are guarded by the manager's monitor. destroy sets the destroyed flag first, so no
 * refresh is posted while it tears down.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayList;
import java.util.HashMap;

public class BitmapManager {
    /**
     * Checked by postRefresh and refreshIfLoaded, so once set no refresh is queued or run.
     */
    public boolean destroyed = false;
    public UiHandler uiHandler;
    public ReleaseHandler primaryReleaser;
    public ReleaseHandler secondaryReleaser;
    public DecodeHandler decodeHandler;
    public HandlerThread decodeThread;
    /**
     * Keyed by keyFor, so one URL at two scales gets two separate entries.
     */
    public HashMap<String,CachedBitmap> bitmapEntries = new HashMap();
    public FileByteCache diskCache = new FileByteCache();
    public ScaledBitmapCache bitmapLoader = new ScaledBitmapCache();
    public Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Filled together with sizeMap and only when sizeMap lacks the entry, so each entry appears
     * here at most once.
     */
    public ArrayList<CachedBitmap> loadOrder = new ArrayList();
    /**
     * Holds width times height times four bytes per entry.
     */
    public HashMap<CachedBitmap, Long> sizeMap = new HashMap();
    /**
     * Starts at -1, so the first loadBitmap call makes it 0; compared with concurrency to force
     * synchronous loads under lowMemory.
     */
    public int requestCounter = -1;
    /**
     * When false, scheduleDecode queues nothing, so levels 2 and 3 leave the entry empty.
     */
    public boolean diskEnabled = true;
    public int concurrency = 1;
    public long memoryLimit = 0L;
    /**
     * Stays -1 until setScreenSize runs; used as the target size whenever scale is -1.
     */
    public int screenWidth = -1;
    public int screenHeight = -1;
    public float density = 1.0F;
    /**
     * Upper and lower bounds that loadBitmap clamps a requested level into.
     */
    public int defaultLevel = 4;
    public int minLevel = 0;
    public float scale = 1.0F;
    public boolean lowMemory = false;

    /**
     * Only the thread starts here; its DecodeHandler is built lazily by scheduleDecode or
     * setDecodeDelay.
     */
    public BitmapManager() {
        startDecodeThread();
    }


    public static Bitmap decodeBitmap(BitmapManager am, String url, float scale) {
        return am.getCachedBitmap(url,scale);
    }


    public static void refreshEntry(BitmapManager am, String url, float scale, boolean noAnimation) {
        am.refreshIfLoaded(url, scale, noAnimation);
    }

    public static void postRefreshFor(BitmapManager am, String url, float scale, boolean noAnimation) {
        am.postRefresh(url,scale, noAnimation);
    }

    /**
     * Reads the URL's bytes from diskCache and passes them to bitmapLoader with a target size; any
     * Throwable, or a null bitmapLoader after destroy, gives null.
     */
    public final Bitmap getCachedBitmap(String url, float scale) {
        int streamLength;
        int decodeWidth;
        // -1 means the bitmap is sized to the screen
        if(scale == -1.0F) {
            synchronized(this) {
                decodeWidth = screenWidth;
                streamLength = screenHeight;
            }
        } else {
            // Any other scale passes zero width and height.
            decodeWidth = 0;
            streamLength = 0;
        }
        Bitmap result = null;

        try {
            if(bitmapLoader != null) {
                byte[] bytes = diskCache.getBytes(url);
                result = bitmapLoader.getBitmap(url, scale, decodeWidth, streamLength, bytes);
            }
        } catch (Throwable thr) {
            ;
        }
        return result;
    }

    /**
     * Calls recycle on every entry in loadOrder and posts a refresh for each, so its callbacks can
     * ask again.
     */
    public synchronized void refreshAll() {
        this.releasePrimary();

        for(int i = 0; i < this.loadOrder.size(); ++i) {
            CachedBitmap entry = this.loadOrder.get(i);
            entry.recycle();
            this.postRefresh(entry.key, entry.scale, false);
        }

    }


    /**
     * Creates the entry if needed and registers the callback for refreshIfLoaded to notify; no
     * load is started here.
     */
    public void loadInto(String url, float scale, BitmapCallback listener) {
        CachedBitmap entry = this.getEntry(url, scale, true);
        entry.addCallback(listener);
    }

    /**
     * Level 0 returns only a held bitmap, 1 may record size, 2 queues a disk read, 3 queues a
     * decode, and 4 decodes on the calling thread.
     */
    public Bitmap loadBitmap(String url, float scale, int level) {
        synchronized(this) {
            ++this.requestCounter;
            // For example, level 7 becomes 4 with the default bounds, and -2 becomes 0.
            if(level > this.defaultLevel) {
                level = this.defaultLevel;
            } else if(level < this.minLevel) {
                level = this.minLevel;
            }
            // With concurrency 1, only the call that brings the counter to 0 is forced to level 4,
            // since this class only increments the counter.
            if(this.lowMemory && this.requestCounter < this.concurrency) {
                level = 4;
            }
        }
        CachedBitmap entry = this.getEntry(url, scale, true);
        Bitmap bitmap = entry.getBitmap();
        // A held bitmap, or level 0, returns at once without touching disk.
        if(bitmap == null && level != 0) {
            try {
                // Bounds are decoded once per entry, and never for level 4.
                if(level != 4 && !entry.hasSize()) {
                    BitmapFactory.Options options = this.decodeBounds(url);
                    if(scale == -1.0F) {
                        int width;
                        int height;
                        synchronized(this) {
                            width = this.screenWidth;
                            height = this.screenHeight;
                        }
                        entry.setSize(width, height);
                    } else {
                        // Scaled sizes round to nearest: a width of 101 at scale 0.5 gives
                        // (int)(50.5 + 0.5) = 51.
                        entry.setSize((int)((float)options.outWidth * scale + 0.5F), (int)((float)options.outHeight * scale + 0.5F));
                    }
                    int pixelCount = entry.getWidth() * entry.getHeight();
                    synchronized(this) {
                        if(!this.sizeMap.containsKey(entry)) {
                            // The 4L makes the product a long: 51 by 40 is 2040 pixels, stored as
                            // 8160.
                            this.sizeMap.put(entry, Long.valueOf(pixelCount * 4L));
                            this.loadOrder.add(entry);
                        }
                    }
                }
            } catch (Exception ex) {
                // Sizing failures are swallowed, so the decode below still runs.
                ;
            }
            try {
                // Level 2 sends message 0, which only reads bytes; level 3 sends message 1, which
                // decodes.
                if(level == 2) {
                    this.scheduleDecode(entry, true);
                } else if(level == 3) {
                    this.scheduleDecode(entry, false);
                }
            } catch (Exception ex) {
                ;
            }
            // Decodes synchronously, stores the result and its size, then posts a refresh with
            // noAnimation true.
            if(level == 4) {
                bitmap = this.getCachedBitmap(url, scale);
                if(bitmap != null) {
                    entry.setBitmap(bitmap);
                    int pixelCount = entry.getWidth() * entry.getHeight();
                    synchronized(this) {
                        if(!this.sizeMap.containsKey(entry)) {
                            this.sizeMap.put(entry, Long.valueOf(pixelCount * 4L));
                            this.loadOrder.add(entry);
                        }
                    }
                    this.postRefresh(url, scale, true);
                }
            }
            // For levels 1 to 3 this may still be null, as the queued work finishes later.
            return entry.getBitmap();
        }
        return bitmap;
    }

    /**
     * Hops to the main looper so entry callbacks run there.
     */
    public final void postRefresh(final String url, final float scale, final boolean noAnimation) {
        if(this.destroyed) {
            return;
        }
        this.mainHandler.post(new Runnable() {
            @Override
            public void run() {
                BitmapManager.refreshEntry(BitmapManager.this, url, scale, noAnimation);
            }
        });
    }

    public synchronized void clearAll() {
        this.releaseSecondary();
        this.diskCache.clear();
    }

    /**
     * Treats the URL as a file path and fills only outWidth and outHeight, without decoding
     * pixels.
     */
    public final BitmapFactory.Options decodeBounds(String filePathName) {
        BitmapFactory.Options opt = new BitmapFactory.Options();
        opt.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePathName, opt);
        return opt;
    }

    /**
     * The pause takes effect on the decode thread when the next message starts; 0 or less clears
     * it.
     */
    public synchronized void setDecodeDelay(long millis) {
        if(this.decodeHandler == null) {
            this.decodeHandler = new DecodeHandler(this.decodeThread.getLooper());
        }
        this.decodeHandler.pauseFor(millis);
    }

    /**
     * Synchronized so two threads asking for the same key share one entry.
     */
    public final synchronized CachedBitmap getEntry(String url, float scale, boolean createIfNotExist) {
        String id = this.keyFor(url, scale);
        CachedBitmap sbe = this.bitmapEntries.get(id);
        if(createIfNotExist && sbe == null) {
            sbe = new CachedBitmap(url, scale);
            this.bitmapEntries.put(id, sbe);
        }
        return sbe;
    }

    public final synchronized void cancelPending() {
        if(this.uiHandler != null) {
            this.uiHandler.removeMessages(0);
        }
    }

    /**
     * Cancelling wakes a paused handler and removes queued message-0 reads; message-1 decodes
     * still arrive but return at the cancelled check. The next scheduleDecode builds a fresh
     * handler on the same thread.
     */
    public synchronized void releaseDecodeHandler() {
        if(this.decodeHandler != null) {
            this.decodeHandler.setCancelled(true);
            this.decodeHandler = null;
        }
    }

    public final void startDecodeThread() {
        this.decodeThread = new HandlerThread("BitmapManager", -1);
        this.decodeThread.start();
    }

    public class UiHandler extends Handler {
    }

    public class ReleaseHandler extends Handler {

        public void release(boolean force) {
            throw null;
        }
    }

    /**
     * Cancel comes before refreshAll so in-flight decodes recycle their result, and destroyed is
     * already set so refreshAll posts nothing.
     */
    public synchronized void destroy() {
        destroyed = true;
        releaseDecodeHandler();
        refreshAll();
        clearAll();
        decodeThread.quit();
        cancelPending();
        bitmapEntries.clear();
        diskCache.clear();
        bitmapLoader = null;
        loadOrder.clear();
        sizeMap.clear();
    }

    public final synchronized void releasePrimary() {
        if(this.primaryReleaser != null) {
            this.primaryReleaser.release(true);
        }
    }

    public synchronized void setScreenSize(int width, int height) {
        // A 480 by 853 size is stored as 480 by 854, so memoryLimit becomes 480 * 854 * 4 =
        // 1,639,680.
        if(width == 480 && height == 853) {
            height = 854;
        }
        this.screenWidth = width;
        this.screenHeight = height;
        this.memoryLimit = this.screenWidth * this.screenHeight * 4L;
    }

    /**
     * Only an existing entry is touched; when pruneCallbacks returns 0 no callback is notified.
     */
    public final void refreshIfLoaded(String url, float scale, boolean noAnimation) {
        if(destroyed) {
            return;
        }
        CachedBitmap entry = this.getEntry(url, scale, false);
        if(entry == null) {
            return;
        }
        if(entry.pruneCallbacks() == 0) {
            return;
        }
        entry.notifyCallbacks(noAnimation);
    }

    public class DecodeHandler extends Handler {
        /**
         * Volatile because other threads set these flags while handleMessage reads them on the
         * decode thread.
         */
        public volatile boolean cancelled = false;
        public volatile boolean paused = false;
        public volatile long delay = 0L;

        public DecodeHandler(Looper looper) {
            super(looper);
        }

        public synchronized void setCancelled(boolean cancelled) {
            this.cancelled = cancelled;
            this.resume();
            this.removeMessages(0);
        }

        /**
         * Any positive delay sets paused; 0 or less clears it, so wait never gets 0.
         */
        public synchronized void pauseFor(long millis) {
            this.paused = millis > 0;
            this.delay = millis;
        }

        @Override
        public void handleMessage(Message msg) {
            if(this.cancelled) {
                return;
            }
            synchronized(this) {
                if(this.paused) {
                    try {
                        // wait releases the monitor, so resume can end the pause early; an
                        // interrupt also ends it.
                        this.wait(this.delay);
                    } catch (InterruptedException ex) {
                        ;
                    }

                    // A pause delays only the one message that found it set.
                    this.paused = false;
                }
            }
            // Checked again because a cancel may have come during the wait.
            if(this.cancelled) {
                return;
            }
            final CachedBitmap entry = (CachedBitmap)msg.obj;
            // Skips an entry already loaded, for example by a level-4 call.
            if(entry.getBitmap() != null) {
                return;
            }
            Bitmap bitmap;
            if(msg.what == 0) {
                // Reads the bytes and discards them; no bitmap is made.
                diskCache.getBytes(entry.key);
            } else {
                bitmap = decodeBitmap(BitmapManager.this, entry.key, entry.scale);
                if(bitmap != null) {
                    // A cancel during decoding recycles the new bitmap instead of storing it.
                    if(this.cancelled) {
                        bitmap.recycle();
                        return;
                    }
                    entry.setBitmap(bitmap);
                    postRefreshFor(BitmapManager.this, entry.key, entry.scale, true);
                }
            }
        }

        public synchronized void resume() {
            this.paused = false;
            this.notify();
        }
    }

    public final synchronized void releaseSecondary() {
        if(this.secondaryReleaser != null) {
            this.secondaryReleaser.release(true);
        }
    }

    public String keyFor(String url, float scale) {
        return url + "_" + scale;
    }

    /**
     * Builds the handler even when diskEnabled is false, so setDecodeDelay and pauseDecode then
     * have one to act on.
     */
    public final synchronized void scheduleDecode(CachedBitmap entry, boolean diskOnly) {
        if(this.decodeHandler == null) {
            this.decodeHandler = new DecodeHandler(this.decodeThread.getLooper());
        }
        if(!this.diskEnabled) {
            return;
        }
        int msgId = diskOnly ? 0 : 1;
        // Skips if the same entry already has a queued message of the same kind.
        if(this.decodeHandler.hasMessages(msgId, entry)) {
            return;
        }
        Message msg = this.decodeHandler.obtainMessage(msgId, entry);
        this.decodeHandler.sendMessage(msg);
    }

    /**
     * Clears the pause flag and wakes a waiting DecodeHandler; does nothing before a handler
     * exists.
     */
    public synchronized void pauseDecode() {
        if(this.decodeHandler == null) {
            return;
        }
        this.decodeHandler.resume();
    }

    /**
     * Sets how many early loadBitmap calls lowMemory forces to level 4.
     */
    public synchronized void setConcurrency(int concurrency) {
        this.concurrency = concurrency;
    }


    /**
     * Lookup without creating; returns null when the URL and scale were never requested.
     */
    public synchronized CachedBitmap getCachedEntry(String url, float scale) {
        CachedBitmap sbe = null;
        String id = this.keyFor(url, scale);
        sbe = this.bitmapEntries.get(id);
        return sbe;
    }
}
