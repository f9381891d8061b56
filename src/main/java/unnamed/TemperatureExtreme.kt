package unnamed

/** The day of the fifteen with the widest gap between its high and low, and that gap (voice broadcast). */
data class TemperatureExtreme(val extremeDate: String, val extreme: Int)
