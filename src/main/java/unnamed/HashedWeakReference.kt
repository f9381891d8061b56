/*
 * Weak reference that keeps its referent's hash code from construction, so the hash can still be
 * read after the referent is cleared.
 */
package unnamed

import java.lang.ref.ReferenceQueue
import java.lang.ref.WeakReference

import kotlin.jvm.JvmField

class HashedWeakReference<T> : WeakReference<T?> {
    @JvmField val hash: Int

    constructor(referent: T?, q: ReferenceQueue<T?>?) : super(referent, q) {
        // A null referent gets hash 0.
        this.hash = referent?.hashCode() ?: 0
    }
}
