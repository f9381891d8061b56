/*
 * Lists the calls of the notification service: attach hands it the application, show, cancel and
 * refresh act on the notification, and getServiceId gives an Int identifier.
 */
package com.quaronia.router.service

import android.app.Application
import com.alibaba.android.arouter.facade.template.IProvider

/** The notification module's service, found through the router ("/notificationService/NotificationService"). */
interface IModuleNotificationService : IProvider {
    fun attach(application: Application)

    fun getServiceId(): Int

    fun showNotification()

    fun cancelNotification()

    /** Shows the notification again with the current data. */
    fun refresh() = showNotification()
}
