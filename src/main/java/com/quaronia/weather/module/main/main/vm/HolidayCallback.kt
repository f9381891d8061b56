/*
 * When the holiday list is non-empty, a background coroutine in the view model's scope clears the
 * holiday table and inserts the new rows. It then sorts the days into rest days and workdays by
 * their corner mark and replaces HolidayUtil's shared lists with them.
 */
package com.quaronia.weather.module.main.main.vm

import androidx.lifecycle.viewModelScope
import com.quaronia.weather.http.bean.HttpResult
import com.quaronia.weather.model.db.holiday.HolidayDatabase
import com.quaronia.weather.module.main.main.bean.HolidayDb
import com.quaronia.weather.ui.widget.calendar.utils.HolidayUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.Callback5
import unnamed.StringDecoder

class HolidayCallback(private val vm: MainVM): Callback5<HttpResult<List<HolidayDb>>>() {
    override fun onSuccess(result: HttpResult<List<HolidayDb>>) {
        if (result.data.isNotEmpty()) {
            vm.viewModelScope.launch(Dispatchers.Default) {
                HolidayDatabase.getInstance().holidayDao().deleteAll()
                HolidayDatabase.getInstance().holidayDao().insertAll(result.data)

                val restDays = arrayListOf<String>()
                val workDays = arrayListOf<String>()
                // An item matching the first mark is counted only as a rest day, even if it also
                // matches the second, and a null mark matches neither.
                result.data.forEach { item ->
                    if (item.cornerMark?.contains(StringDecoder.decode("", "")) == true) {
                        restDays.add(item.dayTime)
                    } else if (item.cornerMark?.contains(StringDecoder.decode("", "")) == true) {
                        workDays.add(item.dayTime)
                    }
                }
                // If no item falls into a category, that shared list keeps its previous contents
                // instead of being cleared.
                if (restDays.isNotEmpty()) {
                    HolidayUtil.holidayNames.clear()
                    HolidayUtil.holidayNames.addAll(restDays)
                }
                if (workDays.isNotEmpty()) {
                    HolidayUtil.adjustedDays.clear()
                    HolidayUtil.adjustedDays.addAll(workDays)
                }
            }
        }
    }
}
