/*
 * Looks up the text stored for a solar term in the holiday database on the IO dispatcher, splits
 * it with a decoded separator and posts the parts to LiveData exposed read-only.
 */
package com.quaronia.weather.module.main.home.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quaronia.weather.model.db.holiday.HolidayDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.StringDecoder

/**
 * 节气详情
 */
class SolarTermsDetailVM : ViewModel() {
    /**
     * Created on first use, which is inside the IO coroutine of loadSolarTerms.
     */
    private val holidayDao by lazy { HolidayDatabase.getInstance().holidayDao() }

    private val termsLiveData = MutableLiveData<List<String>>()

    fun getTermsLiveData(): LiveData<List<String>> = termsLiveData


    /**
     *  加载节气信息
     */
    fun loadSolarTerms(solarTerms: String) = viewModelScope.launch(Dispatchers.IO) {
        // A null result posts nothing; the subList covers the whole split list, so every part is
        // kept.
        holidayDao.findBgUrlByHoliday(solarTerms)?.let { value ->
            termsLiveData.postValue(value.split(StringDecoder.decode("", "")).subList(0, value.split(StringDecoder.decode("", "")).count()))
        }
    }
}
