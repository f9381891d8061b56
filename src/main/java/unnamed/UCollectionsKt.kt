package unnamed

import kotlin.ExperimentalUnsignedTypes
import kotlin.SinceKotlin
import kotlin.WasExperimental

/**
 * Returns unsigned `Long` sum of the elements.
 */
@SinceKotlin("1.5")
@WasExperimental(ExperimentalUnsignedTypes::class)
public fun Iterable<ULong>.sumOfULong(): ULong {
    var sum: ULong = 0uL
    for (element in this) {
        sum += element
    }
    return sum
}

/**
 * Returns an [UByteArray] containing all of the elements of this collection.
 *
 * The elements preserve their order.
 */
@ExperimentalUnsignedTypes
@SinceKotlin("1.3")
public fun Collection<UByte>.toUByteArray(): UByteArray {
    val result = UByteArray(size)
    var index = 0
    for (element in this) result[index++] = element
    return result
}

/**
 * Returns unsigned `Int` sum of the elements.
 */
@SinceKotlin("1.5")
@WasExperimental(ExperimentalUnsignedTypes::class)
public fun Iterable<UShort>.sumOfUShort(): UInt {
    var sum: UInt = 0u
    for (element in this) {
        sum += element
    }
    return sum
}

/**
 * Returns a [UIntArray] containing all of the elements of this collection.
 *
 * The elements preserve their order.
 */
@ExperimentalUnsignedTypes
@SinceKotlin("1.3")
public fun Collection<UInt>.toUIntArray(): UIntArray {
    val result = UIntArray(size)
    var index = 0
    for (element in this) result[index++] = element
    return result
}

/**
 * Returns a [ULongArray] containing all of the elements of this collection.
 *
 * The elements preserve their order.
 */
@ExperimentalUnsignedTypes
@SinceKotlin("1.3")
public fun Collection<ULong>.toULongArray(): ULongArray {
    val result = ULongArray(size)
    var index = 0
    for (element in this) result[index++] = element
    return result
}

/**
 * Returns unsigned `Int` sum of the elements.
 */
@SinceKotlin("1.5")
@WasExperimental(ExperimentalUnsignedTypes::class)
public fun Iterable<UInt>.sumOfUInt(): UInt {
    var sum: UInt = 0u
    for (element in this) {
        sum += element
    }
    return sum
}

/**
 * Returns unsigned `Int` sum of the elements.
 */
@SinceKotlin("1.5")
@WasExperimental(ExperimentalUnsignedTypes::class)
public fun Iterable<UByte>.sumOfUByte(): UInt {
    var sum: UInt = 0u
    for (element in this) {
        sum += element
    }
    return sum
}

/**
 * Returns a [UShortArray] containing all of the elements of this collection.
 *
 * The elements preserve their order.
 */
@ExperimentalUnsignedTypes
@SinceKotlin("1.3")
public fun Collection<UShort>.toUShortArray(): UShortArray {
    val result = UShortArray(size)
    var index = 0
    for (element in this) result[index++] = element
    return result
}
