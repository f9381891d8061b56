/*
 * Wraps a cached thread pool and a main-looper Handler. The one-argument execute-style calls go to
 * the pool, post and postDelayed go to the main thread, and runOnUiThread runs inline when already
 * there. The same names differ by arity: schedule(task) and runDelayed(task) run at once on the
 * pool, while the two-argument forms post to the main thread after the delay.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/** Runs work on a background pool or on the main thread, now or after a delay. */
object TaskRunner {

    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Creates threads as needed and reuses idle ones, so background tasks may run in parallel,
     * with no order between them.
     */
    private val pool: ExecutorService = Executors.newCachedThreadPool()

    @JvmStatic
    fun getInstance(): TaskRunner = this

    private fun isMainThread(): Boolean = Looper.myLooper() == Looper.getMainLooper()

    /** On the background pool. */
    @JvmStatic
    fun execute(task: Runnable) {
        pool.execute(task)
    }

    /** On the background pool, or on the main thread when [background] is false. */
    @JvmStatic
    fun execute(task: Runnable, background: Boolean) {
        if (background) execute(task) else runOnUiThread(task)
    }

    @JvmStatic
    fun postTask(task: Runnable, background: Boolean) = execute(task, background)

    @JvmStatic
    fun runAsync(task: Runnable) = execute(task)

    @JvmStatic
    fun runInBackground(task: Runnable) = execute(task)

    @JvmStatic
    fun schedule(task: Runnable) = execute(task)

    @JvmStatic
    fun runDelayed(task: Runnable) = execute(task)

    /** On the main thread, queued behind what is already posted. */
    @JvmStatic
    fun post(task: Runnable) {
        mainHandler.post(task)
    }

    /** On the main thread: at once when called there, else posted. */
    @JvmStatic
    fun runOnUiThread(task: Runnable) {
        // Runs inline on the main thread before returning, whereas post always queues behind what
        // is already posted.
        if (isMainThread()) task.run() else mainHandler.post(task)
    }

    @JvmStatic
    fun runOnMain(task: Runnable) = runOnUiThread(task)

    @JvmStatic
    fun run(task: Runnable) = runOnUiThread(task)

    @JvmStatic
    fun postDelayed(task: Runnable, delayMillis: Long) {
        mainHandler.postDelayed(task, delayMillis)
    }

    @JvmStatic
    fun schedule(task: Runnable, delayMillis: Long) = postDelayed(task, delayMillis)

    @JvmStatic
    fun runDelayed(task: Runnable, delayMillis: Long) = postDelayed(task, delayMillis)

    /** Drops [task] from the main-thread queue if it has not run yet. */
    @JvmStatic
    fun cancel(task: Runnable) {
        // Reaches only main-thread posts; work handed to the pool can't be withdrawn here.
        mainHandler.removeCallbacks(task)
    }
}
