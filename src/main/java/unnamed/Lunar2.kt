/*
 * Immutable holder of eighteen read-only fields with generated equality, copy and component
 * functions; only term is nullable and defaults to null.
 */
package unnamed

data class Lunar2(

    val lYear: Int,

    val lMonth: Int,

    val lDay: Int,

    val animal: String,

    val lMonthCn: String,

    val lDayCn: String,

    val cYear: Int,

    val cMonth: Int,

    val cDay: Int,

    val gzYear: String,

    val gzMonth: String,

    val gzDay: String,

    val isToday: Boolean,

    val isLeap: Boolean,

    val nWeek: Int,

    val ncWeek: String,

    val isTerm: Boolean,

    val term: String? = null

)
