/*
 * Objects under further names that pass their data and key straight to StringDecoder.decode, so
 * each returns exactly what StringDecoder.decode returns for the same arguments. @JvmStatic lets
 * Java call them as static methods.
 */
package unnamed

// The hidden-string decoder under the other names the decompiled files call it by.

object StringCodec {
    @JvmStatic
    fun decode(data: String, key: String): String = StringDecoder.decode(data, key)

    @JvmStatic
    fun misdirectionAndDoubt(data: String, key: String): String = StringDecoder.decode(data, key)
}

object HTMLDecoder {
    @JvmStatic
    fun decode(data: String, key: String): String = StringDecoder.decode(data, key)
}

object TitanObfuscator {
    @JvmStatic
    fun decode(data: String, key: String): String = StringDecoder.decode(data, key)
}

object StringDecrypt {
    @JvmStatic
    fun decrypt(data: String, key: String): String = StringDecoder.decode(data, key)
}

object StringDecryptor {
    @JvmStatic
    fun decrypt(data: String, key: String): String = StringDecoder.decode(data, key)
}

/**
 * The suppression only silences the warning about a lowercase class name.
 */
@Suppress("ClassName")
object qm3 {
    @JvmStatic
    fun vNv(data: String, key: String): String = StringDecoder.decode(data, key)
}
