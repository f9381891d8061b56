/*
 * Holds events to skip, NONE by default, and a mutable notification-click event.
 */
package unnamed

import com.quaronia.weather.module.main.main.bean.MainEventEnum

data class MainEventFilter(
    val skipEvents: ArrayList<MainEventEnum> = arrayListOf(MainEventEnum.NONE),
    var notificationClickEvents: MainEventEnum = MainEventEnum.NONE
)
