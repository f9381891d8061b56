/*
 * Starts MainActivity from the add-city screen with one boolean extra set to true, either through
 * openMain or by invoking this object as a no-argument function.
 */
package com.quaronia.weather.module.main.addcity

import android.content.Intent
import com.quaronia.weather.module.main.main.MainActivity
import unnamed.StringDecoder

internal class AddCityOpenMainAction(
    private val activity: AddCityActivity
) : () -> Unit {

    fun openMain() {
        activity.run {
            startActivity(Intent().putExtra(StringDecoder.decode("", ""), true).also {
                it.setClass(this, MainActivity::class.java)
            })
        }
    }

    override fun invoke() {
        openMain()
    }


}
