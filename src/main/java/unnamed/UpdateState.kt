/*
 * Wraps a started HandlerThread and a Handler on its looper. Instances come only from create, and
 * finish stops the thread.
 */
package unnamed

import android.os.Handler
import android.os.HandlerThread

/**
 * A named worker thread for a running download: progress updates are handed to it, so that drawing the
 * progress never holds up the download; [finish] ends it.
 */
class UpdateState private constructor(private val thread: HandlerThread) {
    private val handler = Handler(thread.looper)

    fun attachProgress(task: Runnable) {
        // Removing the task before posting it keeps at most one pending run of the same Runnable,
        // so quick repeated updates collapse into one.
        handler.removeCallbacks(task)
        handler.post(task)
    }

    fun finish() {
        thread.quitSafely()
    }

    companion object {
        @JvmStatic
        fun create(name: String): UpdateState {
            val thread = HandlerThread(name.ifEmpty { "UpdateState" })
            thread.start()
            return UpdateState(thread)
        }
    }
}
