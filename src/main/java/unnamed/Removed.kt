/*
 * Wraps a linked-list node to mark it as removed. toString shows the node.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import kotlin.jvm.JvmField

import kotlinx.coroutines.internal.LockFreeLinkedListNode

internal class Removed(@JvmField val node: LockFreeLinkedListNode) {
    override fun toString(): String = "Removed[$node]"
}
