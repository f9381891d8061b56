/*
 * Null-tolerant string predicates, most of them thin negations of standard checks; every one
 * returns false for null except isNullOrEmpty, which returns true.
 */
package unnamed

import android.text.TextUtils

import java.util.regex.Pattern
import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract

/**
 * 判断是不是全是数字?
 */
fun CharSequence?.isNumeric(): Boolean {
    if (this == null) {
        return false
    }
    // matches() needs the whole input to be ASCII digits, and * also accepts zero digits.
    return Pattern.compile("[0-9]*").matcher(this).matches()
}

/**
 * 空值的判断
 */
fun CharSequence?.isNonNull(): Boolean {
    return this != null
}

/**
 *
 * 是否不为空
 */

fun String?.isNotEmpty(): Boolean {
    return if (this == null) {
        false
    } else {
        !TextUtils.isEmpty(this)
    }
}

@OptIn(ExperimentalContracts::class)
fun String?.isNullOrEmpty(): Boolean {
    // The contract lets callers smart-cast the receiver to non-null after a false result.
    contract { returns(false) implies (this@isNullOrEmpty != null) }
    return if (this == null) {
        true
    } else {
        TextUtils.isEmpty(this)
    }
}

/**
 * The receiver is CharSequence?, so the String?-only isNullOrEmpty above does not apply and the
 * standard library check runs.
 */
fun CharSequence?.isNotNullOrEmpty(): Boolean = !this.isNullOrEmpty()

fun CharSequence?.isNotNullOrBlank(): Boolean = !this.isNullOrBlank()

fun String?.isValidText(): Boolean = !this.isNullOrBlank()

val String?.hasText: Boolean
    get() = !this.isNullOrEmpty()

fun String?.hasText(part: String): Boolean = this != null && this.contains(part)

/** A channel (or other id) is set. */
fun String?.isEligible(): Boolean = !this.isNullOrEmpty()
