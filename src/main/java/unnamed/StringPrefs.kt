/*
 * Writes and reads one string preference in PreferenceStore2, with each method decoding the same
 * arguments to build its key.
 */
package unnamed

object StringPrefs {
    fun setStoredValue(value: String) {
        val key = StringDecoder.decode("", "")
        PreferenceStore2.putString(key, value)
    }

    fun getStoredValue(): String {
        val key = StringDecoder.decode("", "")
        return PreferenceStore2.getString(key)
    }
}
