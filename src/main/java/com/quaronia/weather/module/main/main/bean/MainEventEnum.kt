/*
 * NONE means no pending event; the other values name what to show.
 */
package com.quaronia.weather.module.main.main.bean

/** The events MainVM queues for the main screen. */
enum class MainEventEnum {
    NONE,
    VERSION_UPDATE,
    NOTIFICATION_CLICK_24HOUR,
    NOTIFICATION_CLICK_15DAYS,
}
