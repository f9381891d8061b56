package unnamed

/**
 * Converts a function type `() -> Unit` to an instance of `Runnable`.
 */
public fun (() -> Unit).toRunnable(): Runnable = Runnable { this() }
