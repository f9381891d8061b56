/*
 * Supplies a single StateTag instance whose string form is "Active".
 */
package unnamed

object ActiveState : StateTag {
    override fun toString() = "Active"
}
