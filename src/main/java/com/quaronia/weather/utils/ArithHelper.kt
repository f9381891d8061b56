package com.quaronia.weather.utils

import java.math.BigDecimal
import java.math.RoundingMode

/** Exact decimal arithmetic. */
object ArithHelper {
    /** [a] / [b], cut to two decimals (so a share below the whole never reads as 1); 0 when [b] is 0. */
    @JvmStatic
    fun divide(a: Long, b: Long): Double {
        if (b == 0L) return 0.0
        return BigDecimal.valueOf(a).divide(BigDecimal.valueOf(b), 2, RoundingMode.DOWN).toDouble()
    }
}
