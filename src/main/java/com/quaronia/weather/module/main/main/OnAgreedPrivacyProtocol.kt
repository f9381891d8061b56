/*
 * Suspends until the privacy view model finishes its post-agreement setup and returns its Boolean
 * result.
 */
package com.quaronia.weather.module.main.main

private suspend fun MainActivity.loadPrivacyState(): Boolean {
    return privacyViewModel.initAfterPrivacyAgreed()
}
