package unnamed

/** Called with the permissions the user denied for good, so that the caller can guide him to the settings. */
fun interface GuideCallback {
    fun onGuide(result: GuideResult, permissions: List<String?>)
}
