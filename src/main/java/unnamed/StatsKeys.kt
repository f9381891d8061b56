/*
 * Gathers the parameter key strings used for metric statistics, such as names, aggregation types,
 * groups, time ranges and values, plus the integer ONE_VALUE.
 */
package unnamed

/**
 * 指标统计涉及的参数KEY统一放此
 */
object StatsKeys {
    const val NAME = "name"
    const val AGG_TYPES = "agg_types"
    const val GROUP_ID = "group_id"
    const val START_TIME = "start_time"
    const val END_TIME = "end_time"
    const val PARAMS = "params"
    const val METRICS = "metrics"
    const val VALUE_ARRAY = "value_array"
    const val SUM = "sum"
    const val ONE_VALUE = 1
    const val COUNT = "count"
    const val INTERVAL = "interval"
}
