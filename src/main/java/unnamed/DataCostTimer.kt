/*
 * Logs how long IO and network steps take, measured from a shared start time. Each log reports the
 * time since the later of the start and the previous log, then moves that mark forward, so
 * startTimer should be called before the first log.
 */
package unnamed

import kotlin.math.max

object DataCostTimer {
    private val printedTags = ArrayList<String>()
    const val TAG = "DataCostTimeUtils"
    const val TAG_ALL = "DataCostTimeUtilsAll"
    private var startTimeMillis: Long = 0
    private var lastTimeMillis: Long = 0

    fun startTimer() {
        startTimeMillis = System.currentTimeMillis()
    }

    fun logIo(
        operation: String,
        isTotal: Boolean = false,
        dropIfExists: Boolean = true
    ) {
        // A repeated operation tag is skipped with a warning unless dropIfExists is false; the tag
        // list only grows and is never cleared.
        if(printedTags.contains(operation) && dropIfExists) {
            Logger5.w(TAG_ALL, "已打印过相同的Tag路径[$operation], 启用过滤")
            return
        }
            printedTags.add(operation)
        val currTime = System.currentTimeMillis()
        // With start at 1000, last log at 1500 and now 1800, the reported cost is 300ms.
        val during = currTime - max(startTimeMillis, lastTimeMillis)
        Logger5.d(TAG, "IO操作 ==== $operation, 耗时: ${during}ms${if(isTotal) formatTotalCost(currTime) else ""}")
        lastTimeMillis = currTime
    }

    fun logRequest(operation: String) {
        val currTime = System.currentTimeMillis()
        val during = currTime - max(startTimeMillis, lastTimeMillis)
        Logger5.d(TAG, "网络操作 ==== $operation${if(operation.contains("开始请求天气数据")) "" else ", 耗时: ${during}ms"}")
        lastTimeMillis = currTime
    }

    fun formatTotalCost(currTime: Long): String {
        return "\n总耗时: ${currTime-startTimeMillis}ms"
    }
}
