package unnamed

import kotlin.reflect.KClass

/**
 * Returns the qualified name of this class, or `null` if it has none.
 */
internal fun KClass<*>.getQualifiedOrSimpleName(): String? = qualifiedName
