package unnamed

import kotlin.time.ExperimentalTime

/**
 * Time source that uses [System.nanoTime] as timing source, counted from
 * the moment this object is initialised.
 */
@SinceKotlin("1.3")
@ExperimentalTime
object MonotonicTimeSource : es3 {
    private val startNanos: Long = System.nanoTime()

    override fun vNv(): bs3 = es3.hKJ.vNv.OSq(markNowValue())

    fun markNowValue(): Long = es3.hKJ.vNv.Qfr(elapsedNow())

    fun elapsedSince(timeMark: Long): Long = wx1.KyY(elapsedNow(), timeMark)

    fun elapsedNow(): Long = System.nanoTime() - startNanos

    override fun toString(): String = "TimeSource(System.nanoTime())"

    fun plusMark(timeMark: Long, duration: Long): Long = es3.hKJ.vNv.Qfr(wx1.hKJ(timeMark, duration))
}
