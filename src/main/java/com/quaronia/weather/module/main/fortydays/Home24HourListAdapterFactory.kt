/*
 * Factory that builds a 24-hour list adapter, always passing true to its constructor.
 */
package com.quaronia.weather.module.main.fortydays

import com.quaronia.weather.module.main.home.adapter.FntqHome24HourListAdapter

internal object Home24HourListAdapterFactory : Function0<FntqHome24HourListAdapter> {
    override fun invoke(): FntqHome24HourListAdapter {
        return FntqHome24HourListAdapter(true)
    }
}
