/*
 * Stores in the given reference whether the model reports the same city.
 */
package com.quaronia.weather.module.main.home.vm

import kotlin.jvm.internal.Ref

internal fun checkAutoCity(isAutoCity: Ref.BooleanRef, model: HomeChildViewModel) {
    isAutoCity.element = model.isSameCity()
}
