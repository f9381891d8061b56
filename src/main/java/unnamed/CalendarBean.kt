/*
 * A mutable holder filled field by field; numbers start at 0 and texts empty, so an unfilled field
 * shows as 0 or blank.
 */
package unnamed

/** The calendar header's day: date, week and lunar date with the almanac's two lines (CalendarViewModel2). */
class CalendarBean {
    var year: Int = 0
    var month: Int = 0
    var day: Int = 0
    var weekText: String = ""
    var weekOfYear: Int = 0
    var lunarYear: String = ""
    var lunarMonth: String = ""
    var lunarDay: String = ""
    var topText: String = ""
    var bottomText: String = ""
}
