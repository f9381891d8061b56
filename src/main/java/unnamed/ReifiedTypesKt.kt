package unnamed

import java.lang.reflect.Type
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * Returns the Java [Type] of the reified type `T`.
 */
@PublishedApi
internal inline fun <reified T> javaTypeOf(): Type = typeOf<T>().javaType
