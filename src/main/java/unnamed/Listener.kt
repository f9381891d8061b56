/*
 * Callbacks of a download: its start, its progress, the finished file's path, or an error message.
 */
package unnamed

/** What VersionUpdateService's download tells the one who waits for it. */
interface Listener {
    fun onError(msg: String)

    fun onDownloadStarted()

    fun onProgress(progress: Int)

    fun onFinish(path: String)
}
