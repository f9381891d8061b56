/*
 * Declares three worker-thread callbacks: one for partial string-map results, one for the final
 * result and one for errors.
 */
package unnamed

import androidx.annotation.WorkerThread

interface Callback4 {
    @WorkerThread
    public fun onPartialResult(result: Map<String, String>?, exception: Exception?)

    @WorkerThread
    public fun onResult(result: Map<String, String>?, exception: Exception?)

    @WorkerThread
    public fun onError(exception: Exception?)
}
