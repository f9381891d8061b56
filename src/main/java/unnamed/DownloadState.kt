/*
 * Holds whether the update download runs and how far it has got; both fields are volatile, so
 * other threads see new values.
 */
package unnamed

/** The state of the update download: whether it runs, and how far it is in percent. */
class DownloadState {
    @Volatile
    var isDownloading: Boolean = false

    @Volatile
    var progressInt: Int = 0
        private set

    /** Takes the download's progress in percent. */
    fun updateSize(percent: Int) {
        // Clamped to 0..100, so 120 reads as 100 and -5 as 0.
        progressInt = percent.coerceIn(0, 100)
    }
}
