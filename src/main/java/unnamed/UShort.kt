/*
 * Represents an unsigned 16-bit integer by reinterpreting the bits of a Short. Every read widens
 * the value and masks it with 0xFFFF, so negative stored shorts read as 32768 to 65535. Arithmetic
 * widens both sides to UInt or ULong before computing, so results do not wrap at 16 bits. Inc, dec
 * and the bitwise operations stay in UShort and keep only the low 16 bits.
 */
package unnamed

/**
 * Unsigned 16-bit value stored in a [Short].
 */
@JvmInline
@SinceKotlin("1.5")
value class UShort @PublishedApi internal constructor(@PublishedApi internal val data: Short) :
    Comparable<UShort> {

    /**
     * Returns the low 8 bits as a signed Byte, so 200 becomes -56.
     */
    @Suppress("NOTHING_TO_INLINE")
    inline fun toByte(): Byte = data.toByte()

    /**
     * Returns the stored bits unchanged, so values above 32767 come back negative.
     */
    @Suppress("NOTHING_TO_INLINE")
    inline fun toShort(): Short = data

    /**
     * Masking undoes sign extension; for example, stored -1 widens to 0xFFFFFFFF and becomes
     * 65535.
     */
    @Suppress("NOTHING_TO_INLINE")
    inline fun toInt(): Int = data.toInt() and 0xFFFF

    @Suppress("NOTHING_TO_INLINE")
    inline fun toLong(): Long = data.toLong() and 0xFFFF

    /**
     * Both sides become non-negative Ints below 65536, so plain signed comparison orders them
     * correctly.
     */
    @Suppress("OVERRIDE_BY_INLINE")
    override inline operator fun compareTo(other: UShort): Int = this.toInt().compareTo(other.toInt())

    @Suppress("NOTHING_TO_INLINE")
    inline operator fun compareTo(other: UByte): Int = this.toInt().compareTo(other.toInt())

    /**
     * Widening to UInt or ULong preserves the value, so comparisons across unsigned widths are
     * exact.
     */
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun compareTo(other: UInt): Int = this.toUInt().compareTo(other)

    @Suppress("NOTHING_TO_INLINE")
    inline operator fun compareTo(other: ULong): Int = this.toULong().compareTo(other)

    @Suppress("NOTHING_TO_INLINE")
    inline operator fun plus(other: UByte): UInt = this.toUInt().plus(other)

    /**
     * Widening avoids 16-bit overflow; for example, 65535 + 1 gives 65536 as a UInt.
     */
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun plus(other: UShort): UInt = this.toUInt().plus(other.toUInt())

    @Suppress("NOTHING_TO_INLINE")
    inline operator fun plus(other: UInt): UInt = this.toUInt().plus(other)

    @Suppress("NOTHING_TO_INLINE")
    inline operator fun plus(other: ULong): ULong = this.toULong().plus(other)

    @Suppress("NOTHING_TO_INLINE")
    inline operator fun minus(other: UByte): UInt = this.toUInt().minus(other)

    /**
     * Subtraction can still wrap in UInt; for example, 1 - 2 gives 4294967295.
     */
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun minus(other: UShort): UInt = this.toUInt().minus(other.toUInt())

    @Suppress("NOTHING_TO_INLINE")
    inline operator fun minus(other: UInt): UInt = this.toUInt().minus(other)

    @Suppress("NOTHING_TO_INLINE")
    inline operator fun minus(other: ULong): ULong = this.toULong().minus(other)

    @Suppress("NOTHING_TO_INLINE")
    inline operator fun times(other: UByte): UInt = this.toUInt().times(other)

    @Suppress("NOTHING_TO_INLINE")
    inline operator fun times(other: UShort): UInt = this.toUInt().times(other.toUInt())

    @Suppress("NOTHING_TO_INLINE")
    inline operator fun times(other: UInt): UInt = this.toUInt().times(other)

    @Suppress("NOTHING_TO_INLINE")
    inline operator fun times(other: ULong): ULong = this.toULong().times(other)

    @Suppress("NOTHING_TO_INLINE")
    inline operator fun div(other: UByte): UInt = this.toUInt().div(other)

    /**
     * Division and remainder by zero throw ArithmeticException from the unsigned UInt or ULong
     * operation.
     */
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun div(other: UShort): UInt = this.toUInt().div(other.toUInt())

    @Suppress("NOTHING_TO_INLINE")
    inline operator fun div(other: UInt): UInt = this.toUInt().div(other)

    @Suppress("NOTHING_TO_INLINE")
    inline operator fun div(other: ULong): ULong = this.toULong().div(other)

    // Unsigned quotients are never negative, so floor division equals plain division.
    @Suppress("NOTHING_TO_INLINE")
    inline fun floorDiv(other: UByte): UInt = this.toUInt().div(other)

    @Suppress("NOTHING_TO_INLINE")
    inline fun floorDiv(other: UShort): UInt = this.toUInt().div(other.toUInt())

    @Suppress("NOTHING_TO_INLINE")
    inline fun floorDiv(other: UInt): UInt = this.toUInt().div(other)

    @Suppress("NOTHING_TO_INLINE")
    inline fun floorDiv(other: ULong): ULong = this.toULong().div(other)

    @Suppress("NOTHING_TO_INLINE")
    inline operator fun rem(other: UByte): UInt = this.toUInt().rem(other)

    @Suppress("NOTHING_TO_INLINE")
    inline operator fun rem(other: UShort): UInt = this.toUInt().rem(other.toUInt())

    @Suppress("NOTHING_TO_INLINE")
    inline operator fun rem(other: UInt): UInt = this.toUInt().rem(other)

    @Suppress("NOTHING_TO_INLINE")
    inline operator fun rem(other: ULong): ULong = this.toULong().rem(other)

    // The remainder is smaller than the divisor, so it fits into the divisor's type.
    @Suppress("NOTHING_TO_INLINE")
    inline fun mod(other: UByte): UByte = this.toUInt().rem(other).toUByte()

    /**
     * Example: 65535 mod 300 is 135, which toShort stores unchanged.
     */
    @Suppress("NOTHING_TO_INLINE")
    inline fun mod(other: UShort): UShort = UShort(this.toUInt().rem(other.toUInt()).toShort())

    @Suppress("NOTHING_TO_INLINE")
    inline fun mod(other: UInt): UInt = this.toUInt().rem(other)

    @Suppress("NOTHING_TO_INLINE")
    inline fun mod(other: ULong): ULong = this.toULong().rem(other)

    /**
     * Wraps at the 16-bit boundary: 65535 is stored as -1, and adding 1 gives 0, so inc returns 0.
     */
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun inc(): UShort = UShort((data + 1).toShort())

    /**
     * Likewise, dec on 0 stores -1, which reads back as 65535.
     */
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun dec(): UShort = UShort((data - 1).toShort())

    /**
     * Both endpoints widen to UInt, so the range iterates UInt values and is empty when this is
     * greater than other.
     */
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun rangeTo(other: UShort): UIntRange = UIntRange(this.toUInt(), other.toUInt())

    /**
     * Working on Ints and truncating back keeps exactly the low 16 bits, so sign extension of the
     * stored shorts never reaches the result.
     */
    @Suppress("NOTHING_TO_INLINE")
    inline infix fun and(other: UShort): UShort = UShort((data.toInt() and other.data.toInt()).toShort())

    @Suppress("NOTHING_TO_INLINE")
    inline infix fun or(other: UShort): UShort = UShort((data.toInt() or other.data.toInt()).toShort())

    @Suppress("NOTHING_TO_INLINE")
    inline infix fun xor(other: UShort): UShort = UShort((data.toInt() xor other.data.toInt()).toShort())

    /**
     * Example: 0 inverts to all ones, which reads as 65535.
     */
    @Suppress("NOTHING_TO_INLINE")
    inline fun inv(): UShort = UShort(data.toInt().inv().toShort())

    /**
     * Keeps only the low 8 bits; for example, 300 becomes 44.
     */
    @Suppress("NOTHING_TO_INLINE")
    inline fun toUByte(): UByte = data.toByte().toUByte()

    @Suppress("NOTHING_TO_INLINE")
    inline fun toUShort(): UShort = this

    @Suppress("NOTHING_TO_INLINE")
    inline fun toUInt(): UInt = (data.toInt() and 0xFFFF).toUInt()

    @Suppress("NOTHING_TO_INLINE")
    inline fun toULong(): ULong = (data.toLong() and 0xFFFF).toULong()

    /**
     * Goes through toInt so large values stay positive; for example, stored -1 becomes 65535.0.
     */
    @Suppress("NOTHING_TO_INLINE")
    inline fun toFloat(): Float = this.toInt().toFloat()

    @Suppress("NOTHING_TO_INLINE")
    inline fun toDouble(): Double = this.toInt().toDouble()

    /**
     * Returns the unsigned decimal representation of this value.
     */
    public override fun toString(): String = toInt().toString()

    companion object {
        val MIN_VALUE: UShort = UShort(0)

        // All sixteen bits are set, which reads as 65535.
        val MAX_VALUE: UShort = UShort((-1).toShort())

        /**
         * A constant holding the size in bytes of the unsigned integer type.
         */
        public const val SIZE_BYTES: Int = 2

        /**
         * A constant holding the size in bits of the unsigned integer type.
         */
        public const val SIZE_BITS: Int = 16
    }
}
