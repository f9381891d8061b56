package unnamed

// Shared successful result wrapping the value of mi1.xiyCs()
val defaultResult: Result<Any?> = Result.success(mi1.xiyCs())

/**
 * Runs this [p60] with [value] and returns what it produces.
 */
@SinceKotlin("1.7")
@WasExperimental(ExperimentalStdlibApi::class)
public infix fun <T, R> (p60<T, R>).applyTo(value: T): R =
    s60<T, R>(this.vNv(), value).AOZ()
