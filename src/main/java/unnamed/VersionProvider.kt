package unnamed

object VersionProvider {
    @JvmStatic
    fun currentVersion() = Version(
        1,
        7,
        21
    )
}
