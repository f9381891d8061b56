/*
 * Holds a fixed screen size, a set of bit flags and a long run of strings that other code reads.
 * The Int values are compile-time constants copied into each caller. Each text value is produced
 * once, in declaration order, by StringDecoder.decode when the object, or the nested Defaults
 * object for its own text, is first touched at run time. Nothing changes after that, so every
 * reader sees the same values.
 */
package unnamed

object Constants2 {
    /**
     * HEIGHT and WIDTH are const, so callers must be recompiled after a change. Together they give
     * a 960 by 544 size, a width-to-height ratio of about 1.76.
     */
    const val HEIGHT = 544

    const val WIDTH = 960

    /**
     * Defaults is a separate object, so reading its text runs only its own initializer and not the
     * long list of Constants2 texts.
     */
    object Defaults {
        /**
         * The flag values are distinct powers of two, so they combine with or and are tested with
         * and. For example, FLAG_BIT_0 or FLAG_BIT_2 gives 5, and 5 and FLAG_BIT_1 is 0, meaning
         * that bit is absent. FLAG_NONE has no bit set.
         */
        const val FLAG_NONE = 0

        const val FLAG_BIT_1 = 2

        val text: String = StringDecoder.decode("", "")

        const val FLAG_BIT_0 = 1

        const val FLAG_BIT_2 = 4
    }

    /**
     * Each textNN value is computed eagerly, one after another, the first time any non-const
     * member of Constants2 is read. If one decode call throws, the object fails to initialize and
     * none of the values can be used.
     */
    val text01: String = StringDecoder.decode("", "")

    val text02: String = StringDecoder.decode("", "")

    val text03: String = StringDecoder.decode("", "")

    val text04: String = StringDecoder.decode("", "")

    val text05: String = StringDecoder.decode("", "")

    val text06: String = StringDecoder.decode("", "")

    val text07: String = StringDecoder.decode("", "")

    val text08: String = StringDecoder.decode("", "")

    val text09: String = StringDecoder.decode("", "")

    val text10: String = StringDecoder.decode("", "")

    val text11: String = StringDecoder.decode("", "")

    val text12: String = StringDecoder.decode("", "")

    val text13: String = StringDecoder.decode("", "")

    val text14: String = StringDecoder.decode("", "")

    val text15: String = StringDecoder.decode("", "")

    val text16: String = StringDecoder.decode("", "")

    val text17: String = StringDecoder.decode("", "")

    val text18: String = StringDecoder.decode("", "")

    val text19: String = StringDecoder.decode("", "")

    val text20: String = StringDecoder.decode("", "")

    val text21: String = StringDecoder.decode("", "")

    val text22: String = StringDecoder.decode("", "")

    val text23: String = StringDecoder.decode("", "")

    val text24: String = StringDecoder.decode("", "")

    val text25: String = StringDecoder.decode("", "")

    val text26: String = StringDecoder.decode("", "")

    val text27: String = StringDecoder.decode("", "")

    val text28: String = StringDecoder.decode("", "")

    val text29: String = StringDecoder.decode("", "")

    val text30: String = StringDecoder.decode("", "")

    val text31: String = StringDecoder.decode("", "")

    val text32: String = StringDecoder.decode("", "")

    val text33: String = StringDecoder.decode("", "")

    val text34: String = StringDecoder.decode("", "")

    val text35: String = StringDecoder.decode("", "")

    val text36: String = StringDecoder.decode("", "")

    val text37: String = StringDecoder.decode("", "")

    val text38: String = StringDecoder.decode("", "")

    val text39: String = StringDecoder.decode("", "")

    val text40: String = StringDecoder.decode("", "")

    val text41: String = StringDecoder.decode("", "")

    val text42: String = StringDecoder.decode("", "")

    val text43: String = StringDecoder.decode("", "")

    val text44: String = StringDecoder.decode("", "")

    val text45: String = StringDecoder.decode("", "")

    val text46: String = StringDecoder.decode("", "")

    val text47: String = StringDecoder.decode("", "")

    val text48: String = StringDecoder.decode("", "")

    val text49: String = StringDecoder.decode("", "")

    val text50: String = StringDecoder.decode("", "")

    val text51: String = StringDecoder.decode("", "")

    val text52: String = StringDecoder.decode("", "")

    val text53: String = StringDecoder.decode("", "")

    val text54: String = StringDecoder.decode("", "")

    val text55: String = StringDecoder.decode("", "")

    val text56: String = StringDecoder.decode("", "")

    val text57: String = StringDecoder.decode("", "")

    val text58: String = StringDecoder.decode("", "")

    val text59: String = StringDecoder.decode("", "")

    val text60: String = StringDecoder.decode("", "")

    val text61: String = StringDecoder.decode("", "")

    val text62: String = StringDecoder.decode("", "")

    val text63: String = StringDecoder.decode("", "")

    val text64: String = StringDecoder.decode("", "")

    val text65: String = StringDecoder.decode("", "")

    val text66: String = StringDecoder.decode("", "")

    val text67: String = StringDecoder.decode("", "")

    val text68: String = StringDecoder.decode("", "")

    val text69: String = StringDecoder.decode("", "")

    val text70: String = StringDecoder.decode("", "")

    val text71: String = StringDecoder.decode("", "")

    val text72: String = StringDecoder.decode("", "")

    val text73: String = StringDecoder.decode("", "")

    val text74: String = StringDecoder.decode("", "")
    val text75: String = StringDecoder.decode("", "")

    /**
     * text76 is the last in the run, so the object's initialization finishes only after this
     * decode returns.
     */
    val text76: String = StringDecoder.decode("", "")
}
