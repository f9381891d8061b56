/*
 * Posts tasks to the main looper or to one lazily created worker thread. submit and runOnWorker
 * are the same call, as are schedule and runDelayed.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

/**
 * Runs tasks later: on the main thread ([postDelayed]) or on a worker thread ([runOnWorker], [submit],
 * [schedule], [runDelayed]).
 */
object Scheduler2 {
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }
    /**
     * A single thread, so worker tasks run one at a time in the order they come due; the daemon
     * flag keeps it from holding the VM open.
     */
    private val worker: ScheduledExecutorService by lazy {
        Executors.newSingleThreadScheduledExecutor { r -> Thread(r, "Scheduler2").apply { isDaemon = true } }
    }

    @JvmStatic
    fun postDelayed(task: Runnable, delayMillis: Long) {
        mainHandler.postDelayed(task, delayMillis)
    }

    @JvmStatic
    fun runOnWorker(task: Runnable) {
        worker.execute(task)
    }

    @JvmStatic
    fun submit(task: Runnable) {
        worker.execute(task)
    }

    @JvmStatic
    fun schedule(task: Runnable, delayMillis: Long) {
        worker.schedule(task, delayMillis, TimeUnit.MILLISECONDS)
    }

    @JvmStatic
    fun runDelayed(task: Runnable, delayMillis: Long) {
        worker.schedule(task, delayMillis, TimeUnit.MILLISECONDS)
    }
}
