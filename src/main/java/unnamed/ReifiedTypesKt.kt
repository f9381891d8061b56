package unnamed

import java.lang.reflect.Type
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * Returns the Java [Type] of the reified type `T`.
 */
@PublishedApi
@OptIn(ExperimentalStdlibApi::class)
internal inline fun <reified T> javaTypeOf(): Type = typeOf<T>().javaType
