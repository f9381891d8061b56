/*
 * Callback that takes a list of permission strings; its body performs no action.
 */
package com.quaronia.weather.module.main.home

internal object RequestLocationPermissionCallback : (List<String>) -> Unit {
    override fun invoke(permissions: List<String>) {
    }
}
