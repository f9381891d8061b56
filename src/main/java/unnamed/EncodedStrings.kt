/*
 * Holds 46 string constants, each set by one StringDecoder.decode call with two arguments, plus
 * one more value in a nested Holder object. All the ENCODED_ fields are plain vals of a single
 * object, so the first access to any one of them runs every one of those decode calls. The Holder
 * value is decoded separately, and only when Holder itself is first used.
 */
package unnamed

/**
 * 混淆字符串集合
 */
object EncodedStrings {
    
    /**
     * Initialization follows declaration order, starting with ENCODED_01. If any decode call
     * throws, initialization of the object fails, and every later access to EncodedStrings fails
     * as well.
     */
    val ENCODED_01: String = StringDecoder.decode("", "")
    
    val ENCODED_02: String = StringDecoder.decode("", "")
    
    val ENCODED_03: String = StringDecoder.decode("", "")
    
    val ENCODED_04: String = StringDecoder.decode("", "")
    
    val ENCODED_05: String = StringDecoder.decode("", "")
    
    val ENCODED_06: String = StringDecoder.decode("", "")
    
    val ENCODED_07: String = StringDecoder.decode("", "")
    
    val ENCODED_08: String = StringDecoder.decode("", "")
    
    val ENCODED_09: String = StringDecoder.decode("", "")
    
    val ENCODED_10: String = StringDecoder.decode("", "")
    
    val ENCODED_11: String = StringDecoder.decode("", "")
    
    val ENCODED_12: String = StringDecoder.decode("", "")
    
    val ENCODED_13: String = StringDecoder.decode("", "")
    
    val ENCODED_14: String = StringDecoder.decode("", "")
    
    val ENCODED_15: String = StringDecoder.decode("", "")
    
    val ENCODED_16: String = StringDecoder.decode("", "")
    
    val ENCODED_17: String = StringDecoder.decode("", "")
    
    val ENCODED_18: String = StringDecoder.decode("", "")
    
    val ENCODED_19: String = StringDecoder.decode("", "")
    
    val ENCODED_20: String = StringDecoder.decode("", "")
    
    val ENCODED_21: String = StringDecoder.decode("", "")
    
    val ENCODED_22: String = StringDecoder.decode("", "")
    
    val ENCODED_23: String = StringDecoder.decode("", "")
    
    val ENCODED_24: String = StringDecoder.decode("", "")
    
    val ENCODED_25: String = StringDecoder.decode("", "")
    
    val ENCODED_26: String = StringDecoder.decode("", "")
    
    val ENCODED_27: String = StringDecoder.decode("", "")
    
    val ENCODED_28: String = StringDecoder.decode("", "")
    
    val ENCODED_29: String = StringDecoder.decode("", "")
    
    val ENCODED_30: String = StringDecoder.decode("", "")
    
    val ENCODED_31: String = StringDecoder.decode("", "")
    
    val ENCODED_32: String = StringDecoder.decode("", "")
    
    val ENCODED_33: String = StringDecoder.decode("", "")
    
    val ENCODED_34: String = StringDecoder.decode("", "")
    
    val ENCODED_35: String = StringDecoder.decode("", "")
    
    val ENCODED_36: String = StringDecoder.decode("", "")
    
    val ENCODED_37: String = StringDecoder.decode("", "")
    
    val ENCODED_38: String = StringDecoder.decode("", "")
    
    val ENCODED_39: String = StringDecoder.decode("", "")
    
    val ENCODED_40: String = StringDecoder.decode("", "")
    
    val ENCODED_41: String = StringDecoder.decode("", "")
    
    val ENCODED_42: String = StringDecoder.decode("", "")
    
    val ENCODED_43: String = StringDecoder.decode("", "")
    
    val ENCODED_44: String = StringDecoder.decode("", "")
    
    val ENCODED_45: String = StringDecoder.decode("", "")
    
    val ENCODED_46: String = StringDecoder.decode("", "")
    
    /**
     * A nested object compiles to its own class, so Holder is not initialized along with
     * EncodedStrings, and reading the ENCODED_ values never runs this decode call.
     */
    object Holder {
    
        // Decoded once, on the first read of Holder.VALUE, and then kept for as long as the class
        // stays loaded.
        val VALUE: String = StringDecoder.decode("", "")
        
    }
    
}
