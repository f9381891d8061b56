/*
 * Starts MainActivity from the fragment's activity with one boolean extra set to true.
 */
package com.quaronia.weather.module.main.home

import android.content.Intent
import com.quaronia.weather.module.main.main.MainActivity
import unnamed.qm3

//打开主页
internal class OpenMainAction(private val fragment: RealHomeFragment) : () -> Unit {
    override fun invoke() {
        val intent = Intent().putExtra(qm3.vNv("", ""), true)
        // If the fragment has no activity, nothing is started.
        fragment.activity?.let { activity ->
            intent.setClass(activity, MainActivity::class.java)
            activity.startActivity(intent)

        }
    }
}
