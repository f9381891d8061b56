package unnamed

import kotlin.SinceKotlin
import kotlin.time.Duration
import kotlin.time.ExperimentalTime
import kotlin.time.TimeSource
import kotlin.time.TimedValue

/**
 * Executes the given [block] and measures its elapsed time with [TimeSource.Monotonic].
 *
 * @return time duration it took to execute the block.
 */
@SinceKotlin("1.3")
@ExperimentalTime
public inline fun measureElapsedDefault(block: () -> Unit): Duration {
    val start = TimeSource.Monotonic.markNow()
    block()
    return start.elapsedNow()
}

/**
 * Executes the given [block] and measures its elapsed time with this monotonic time source.
 *
 * @return time duration it took to execute the block.
 */
@SinceKotlin("1.7")
@ExperimentalTime
public inline fun TimeSource.Monotonic.measureElapsedIn(block: () -> Unit): Duration {
    val start = markNow()
    block()
    return start.elapsedNow()
}

/**
 * Executes the given [block] and measures its elapsed time with [TimeSource.Monotonic].
 *
 * @return the result of a [block] together with the time duration it took to execute it.
 */
@SinceKotlin("1.3")
@ExperimentalTime
public inline fun <T> measureTimedValue(block: () -> T): TimedValue<T> {
    val start = TimeSource.Monotonic.markNow()
    val result = block()
    return TimedValue(result, start.elapsedNow())
}

/**
 * Executes the given [block] and measures its elapsed time with this monotonic time source.
 *
 * @return the result of a [block] together with the time duration it took to execute it.
 */
@SinceKotlin("1.7")
@ExperimentalTime
public inline fun <T> TimeSource.Monotonic.measureTimedValueIn(block: () -> T): TimedValue<T> {
    val start = markNow()
    val result = block()
    return TimedValue(result, start.elapsedNow())
}

/**
 * Executes the given [block] and measures its elapsed time with this time source.
 *
 * @return the result of a [block] together with the time duration it took to execute it.
 */
@SinceKotlin("1.3")
@ExperimentalTime
public inline fun <T> TimeSource.measureTimedValueWith(block: () -> T): TimedValue<T> {
    val mark = markNow()
    val result = block()
    return TimedValue(result, mark.elapsedNow())
}

/**
 * Executes the given [block] and measures its elapsed time with this time source.
 *
 * @return time duration it took to execute [block].
 */
@SinceKotlin("1.3")
@ExperimentalTime
public inline fun TimeSource.measureElapsed(block: () -> Unit): Duration {
    val mark = markNow()
    block()
    return mark.elapsedNow()
}
