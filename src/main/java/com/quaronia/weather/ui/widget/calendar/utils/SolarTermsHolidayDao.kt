/*
 * Supplies the holiday DAO as a function value, asking the database singleton on every call.
 */
package com.quaronia.weather.ui.widget.calendar.utils

import com.quaronia.weather.model.db.holiday.HolidayDatabase
import unnamed.HolidayDao

internal object SolarTermsHolidayDao : () -> HolidayDao {
    override fun invoke(): HolidayDao {
        return HolidayDatabase.getInstance().holidayDao()
    }
}
