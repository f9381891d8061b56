/*
 * Keeps start, end and cost times and a list of record strings in one process-wide object, so
 * every caller of reset, start and logCost shares them.
 */
package unnamed

/**
 * 耗时检测
 */
object CostTimeUtils {
    private const val TAG_ALL = "CostTimeUtilsAll"
    private const val TAG_UI = "UICostTimeUtils"

    private val records = ArrayList<String>()

    private var startTime = 0L
    private var endTime = 0L
    private var costTime = 0L

    /**
     * 重置
     */
    fun reset(){

    }
    /**
     * 开始
     */
    fun start(tag: String) {

    }

    fun logCost(tag: String, forceLog: Boolean = false, saveRecord: Boolean = true) {

    }

}
