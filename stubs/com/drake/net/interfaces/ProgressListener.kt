// Stand-in for drake Net's ProgressListener (library not served): told how far a download is.
package com.drake.net.interfaces

import com.drake.net.component.Progress

abstract class ProgressListener {
    abstract fun onProgress(p: Progress)
}
