package unnamed

import kotlin.ExperimentalUnsignedTypes
import kotlin.SinceKotlin
import kotlin.WasExperimental
import kotlin.internal.InlineOnly

/** Converts this [Byte] to an unsigned byte. */
@SinceKotlin("1.5")
@WasExperimental(ExperimentalUnsignedTypes::class)
@InlineOnly
public inline fun Byte.toUByte(): UByte = UByte(this)

/** Converts this [Short] to an unsigned byte. The resulting value is the lowest 8 bits of this value. */
@SinceKotlin("1.5")
@WasExperimental(ExperimentalUnsignedTypes::class)
@InlineOnly
public inline fun Short.toUByte(): UByte = this.toByte().toUByte()

/** Converts this [Int] to an unsigned byte. The resulting value is the lowest 8 bits of this value. */
@SinceKotlin("1.5")
@WasExperimental(ExperimentalUnsignedTypes::class)
@InlineOnly
public inline fun Int.toUByte(): UByte = this.toByte().toUByte()

/** Converts this [Long] to an unsigned byte. The resulting value is the lowest 8 bits of this value. */
@SinceKotlin("1.5")
@WasExperimental(ExperimentalUnsignedTypes::class)
@InlineOnly
public inline fun Long.toUByte(): UByte = this.toByte().toUByte()
