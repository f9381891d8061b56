/*
 * Returns a constant false, and no method or field can change that answer.
 */
package unnamed

/** Whether the user has unlocked the voice broadcast; nothing in the app unlocks it, so it stays locked. */
object UnlockState {
    fun isUnlocked(): Boolean = false
}
