/*
 * Copies a Serializable object by writing its whole graph to memory and reading it back.
 */
package unnamed

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable

/** A copy of this object and everything it holds, through Java serialization. */
@Suppress("UNCHECKED_CAST")
fun <T : Serializable> T.deepCopy(): T {
    // Everything reachable must be Serializable or writeObject throws; transient fields come back
    // as defaults.
    val bytes = ByteArrayOutputStream().also { out -> ObjectOutputStream(out).use { it.writeObject(this) } }
    return ObjectInputStream(ByteArrayInputStream(bytes.toByteArray())).use { it.readObject() as T }
}
