package unnamed

/** Runs the exposure check task of an ExposureController: each check at once, or throttled. */
internal abstract class ExposureChecker(val task: Runnable)

internal class DefaultExposureChecker(task: Runnable) : ExposureChecker(task)

internal class ThrottledExposureChecker(task: Runnable) : ExposureChecker(task)
