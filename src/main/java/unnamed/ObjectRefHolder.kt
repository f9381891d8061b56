package unnamed

import kotlin.jvm.JvmField

/**
 * Holds one nullable reference, exposed to Java as a field.
 */
class ObjectRefHolder(@JvmField val element: Any?)
