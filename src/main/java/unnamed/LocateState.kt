/*
 * Process-wide values that the locating code sets and reads: whether a locate is under way,
 * whether one is waiting, and when the last one started. All three are plain fields, changed only
 * through the setters.
 */
package unnamed

/** The automatic locate's state: whether one runs or waits, and when the last one started. */
object LocateState {
    private var running = false
    private var pending = false
    private var lastTime = 0L

    /** When the last automatic locate started (ms). */
    val lastLocateTime: Long get() = lastTime

    /** A new locate may start: none is under way. */
    val canRelocate: Boolean get() = !running

    /** A locate was asked for and hasn't started yet. */
    val isForced: Boolean get() = pending

    /**
     * canRelocate is simply the negation of this flag, so no new locate can start until it is set
     * back to false.
     */
    fun setRunning(isRunning: Boolean) {
        running = isRunning
    }

    fun setPending(isPending: Boolean) {
        pending = isPending
    }

    fun setLastLocateTime(time: Long) {
        lastTime = time
    }
}
