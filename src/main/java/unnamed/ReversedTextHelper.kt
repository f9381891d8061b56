/*
 * Reverses one decoded string and removes every case-sensitive match of another.
 */
package unnamed

object ReversedTextHelper {
    fun reverseText(): String {
        val string = StringBuilder(StringDecoder.decode("","")).reverse().toString()
        return string.replace(StringDecoder.decode("",""), "", false)
    }
}
