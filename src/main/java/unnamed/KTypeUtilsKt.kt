/*
 * Reflection helpers that cast KType receivers and arguments to KTypeImpl and pass them to
 * internal calls, so any other KType implementation throws ClassCastException.
 */
package unnamed

import kotlin.SinceKotlin
import kotlin.reflect.KType
import kotlin.reflect.jvm.internal.KTypeImpl
import kotlin.reflect.jvm.internal.impl.types.typeUtil.TypeUtilsKt

@SinceKotlin("1.1")
fun KType.withNullability(nullable: Boolean): KType =
    (this as KTypeImpl).Wy6k(nullable)

@SinceKotlin("1.1")
fun KType.isEqualTypeSwapped(other: KType): Boolean =
    other.equalTypes(this)

@SinceKotlin("1.1")
fun KType.equalTypes(other: KType): Boolean =
    TypeUtilsKt.RYJD1((this as KTypeImpl).zGz(), (other as KTypeImpl).zGz())
