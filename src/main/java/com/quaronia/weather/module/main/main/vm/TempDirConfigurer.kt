/*
 * Request setup lambda that points a UrlRequest's download directory at AppDirs.getTempDir().
 */
package com.quaronia.weather.module.main.main.vm

import unnamed.AppDirs
import com.drake.net.request.UrlRequest

internal val TempDirConfigurer: (UrlRequest) -> Unit = { request -> request.setDownloadDir(AppDirs.getTempDir()) }
