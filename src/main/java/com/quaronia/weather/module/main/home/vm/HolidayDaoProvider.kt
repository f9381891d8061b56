package com.quaronia.weather.module.main.home.vm

import com.quaronia.weather.model.db.holiday.HolidayDatabase
import unnamed.HolidayDao

internal object HolidayDaoProvider : () -> HolidayDao {

    /**
     * Invokes the function.
     *
     * @return the result of the invocation
     */
    override fun invoke(): HolidayDao {
        return HolidayDatabase.getInstance().holidayDao()
    }
}
