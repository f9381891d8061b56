/*
 * Turns Listener's onError and onFinish into the dialog's onDownloadError and onDownloadFinished,
 * so an implementer writes only the two dialog methods.
 */
package unnamed

/** The update dialog's side of [Listener]: a failed and a finished download under the dialog's own names. */
interface DownloadListener : Listener {
    fun onDownloadError(msg: String)

    fun onDownloadFinished(path: String)

    override fun onError(msg: String) = onDownloadError(msg)

    override fun onFinish(path: String) = onDownloadFinished(path)
}
