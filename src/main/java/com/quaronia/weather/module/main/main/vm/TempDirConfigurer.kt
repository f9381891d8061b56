package com.quaronia.weather.module.main.main.vm

import unnamed.AppDirs
import unnamed.DownloadRequest

internal val TempDirConfigurer: (DownloadRequest) -> Unit = { request -> request.setDirectory(AppDirs.getTempDir()) }
