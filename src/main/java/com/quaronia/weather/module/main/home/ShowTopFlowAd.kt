/*
 * Only sets the fragment's isShowTopFlowAd flag; this function itself shows no view.
 */
package com.quaronia.weather.module.main.home

/**
 * 显示
 */
internal fun RealHomeChildFragment.showTopFlowAd() {
    isShowTopFlowAd = true
}
