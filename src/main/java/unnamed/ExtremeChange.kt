/*
 * Immutable data record whose equals, hashCode and copy cover all four fields.
 */
package unnamed

data class ExtremeChange(
    val isRaise: Boolean,
    val extreme: Int,
    val changesTimes: Int,
    val extremeDate: String
)
