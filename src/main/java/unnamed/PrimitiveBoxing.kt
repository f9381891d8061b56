/*
 * Converts each primitive into its java.lang wrapper. Char, Float, Double, Int, Long and Short use
 * the wrapper constructor, so every call returns a new object. Byte and Boolean go through
 * valueOf, which returns shared cached instances, so identity comparisons behave differently
 * between the two groups.
 */
package unnamed

import kotlin.PublishedApi
import kotlin.SinceKotlin

@PublishedApi
@SinceKotlin(version = "1.3")
internal fun boxChar(primitive: Char): java.lang.Character = java.lang.Character(primitive)

@PublishedApi
@SinceKotlin(version = "1.3")
internal fun boxFloat(primitive: Float): java.lang.Float = java.lang.Float(primitive)

@PublishedApi
@SinceKotlin(version = "1.3")
internal fun boxDouble(primitive: Double): java.lang.Double = java.lang.Double(primitive)

@PublishedApi
@SinceKotlin(version = "1.3")
internal fun boxInt(primitive: Int): java.lang.Integer = java.lang.Integer(primitive)

@PublishedApi
@SinceKotlin(version = "1.3")
internal fun boxLong(primitive: Long): java.lang.Long = java.lang.Long(primitive)

@PublishedApi
@SinceKotlin(version = "1.3")
internal fun boxByte(primitive: Byte): java.lang.Byte = java.lang.Byte.valueOf(primitive) as java.lang.Byte

@PublishedApi
@SinceKotlin(version = "1.3")
internal fun boxBoolean(primitive: Boolean): java.lang.Boolean = java.lang.Boolean.valueOf(primitive) as java.lang.Boolean

@PublishedApi
@SinceKotlin(version = "1.3")
internal fun boxShort(primitive: Short): java.lang.Short = java.lang.Short(primitive)
