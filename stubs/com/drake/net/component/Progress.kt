// Stand-in for drake Net's Progress (library not served): the bytes a download has received of its total.
package com.drake.net.component

class Progress(val currentByteCount: Long, val totalByteCount: Long) {
    /** Percent done, 0 while the total is unknown. */
    fun progress(): Int =
        if (totalByteCount <= 0) 0 else (currentByteCount * 100 / totalByteCount).toInt().coerceIn(0, 100)
}
