/*
 * Loads zodiac items from a JSON asset on the IO dispatcher, picks a starting selection, and posts
 * the list through LiveData. The starting index comes from a stored zodiac name when one exists,
 * otherwise from the zodiac for the current time. selectedIndex is shared by the loader, the
 * setter and the read-only getters. selectedItem returns null until a load or setSelectedIndex
 * gives an index inside the list.
 */
package com.quaronia.weather.module.main.calendar.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.Utils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.quaronia.weather.module.main.calendar.bean.ZodiacItem
import com.quaronia.weather.utils.DateTimeUtils
import java.io.IOException
import java.io.InputStreamReader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.Preferences
import unnamed.StringDecoder
import unnamed.isNotEmpty

class SelectZodiacViewModel : ViewModel() {

    private val zodiacList = arrayListOf<ZodiacItem>()
    private val zodiacLiveData = MutableLiveData<List<ZodiacItem>>()

    /**
     * Each call clears and refills the list. Selection is matched by zodiacName, so a stored name
     * with no matching item leaves selectedIndex at -1.
     */
    fun loadZodiacData() = viewModelScope.launch(Dispatchers.IO) {
        zodiacList.clear()
        zodiacList.addAll(
            Gson().fromJson<List<ZodiacItem>>(
                openAssetReader(StringDecoder.decode("", "")),
                object : TypeToken<List<ZodiacItem>>() {}.type)
        )

        val zodiac = Preferences.getString(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
        if (zodiacList.isNotEmpty() && zodiac.isNotEmpty()) { // 之前有选择
            selectedIndex = zodiacList.indexOfFirst {
                it.zodiacName == zodiac
            }
        } else { // 之前没选择，根据当前时间判断生肖
            val zodiacName = DateTimeUtils.getZodiacName(System.currentTimeMillis())

            val currentZodiac = zodiacList.find {
                it.zodiacName == zodiacName
            }
            // If no item has the current-time zodiac name, selectedIndex keeps whatever value it
            // had before.
            currentZodiac?.let {
                selectedIndex = zodiacList.indexOfFirst {
                    it.zodiacName == currentZodiac.zodiacName
                }
            }
        }
        // postValue is used because this coroutine runs off the main thread.
        zodiacLiveData.postValue(zodiacList)
    }

    /**
     * Returns null if opening the asset throws IOException; the exception is only printed.
     */
    private fun openAssetReader(jsonName: String): InputStreamReader? {
        var reader: InputStreamReader? = null
        try {
            val stream = Utils.getApp().resources?.assets?.open(jsonName)
            reader = InputStreamReader(stream)
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return reader
    }

    val zodiacsLiveData: LiveData<List<ZodiacItem>>
        get() = zodiacLiveData

    // current checked pos
    private var selectedIndex = -1

    /**
     * No range check is done here; an out-of-range value makes selectedItem return null.
     */
    fun setSelectedIndex(selectedIndex: Int) {
        this.selectedIndex = selectedIndex
    }

    val currentSelectedIndex: Int
        get() = selectedIndex

    /**
     * With 12 items, index -1 or 12 both give null, while 0 to 11 return an item.
     */
    val selectedItem: ZodiacItem?
        get() = if (selectedIndex >= 0 && selectedIndex < zodiacList.size)
            zodiacList[selectedIndex]
        else null
}
