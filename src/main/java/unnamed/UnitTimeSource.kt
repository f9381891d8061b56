/*
 * Turns a raw counter into a TimeSource: subclasses supply reading() in unit, and each mark
 * reports the reading difference as a Duration, minus its offset.
 */
package unnamed

import kotlin.SinceKotlin
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.ExperimentalTime
import kotlin.time.TimeMark
import kotlin.time.TimeSource
import kotlin.time.toDuration

@SinceKotlin("1.3")
@ExperimentalTime
abstract class UnitTimeSource(val unit: DurationUnit) : TimeSource {

    override fun markNow(): TimeMark {
        return ReadingMark(reading(), this, Duration.ZERO)
    }

    /**
     * Returns current reading of the time source in the units defined by the [unit] property.
     */
    abstract fun reading(): Long

    class ReadingMark(private val startedAt: Long, private val timeSource: UnitTimeSource, private val offset: Duration) : TimeMark {

        /**
         * Example: MILLISECONDS, startedAt 100, reading 350, offset 50 ms gives 250 − 50 = 200 ms.
         */
        override fun elapsedNow(): Duration =
            ((timeSource.reading() - startedAt).toDuration(timeSource.unit) - offset)

        /**
         * The start reading stays the same while the offset grows, so the new mark reports
         * duration less elapsed time.
         */
        override operator fun plus(duration: Duration): TimeMark =
            ReadingMark(startedAt, timeSource, offset + duration)

    }
}
