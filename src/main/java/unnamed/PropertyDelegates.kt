package unnamed

import kotlin.reflect.jvm.internal.KPropertyImpl

/**
 * Returns the delegate of this property for the [receiver] object.
 */
@SinceKotlin("1.1")
public fun <D> DelegatedProperty2<D, *, *>.getDelegateValue(receiver: D): Any? =
    getDelegate(receiver, KPropertyImpl.Y9ga.vNv())

/**
 * Returns the delegate of this property.
 */
@SinceKotlin("1.1")
public fun DelegatedProperty1<*, *>.getDelegateValueNoReceiver(): Any? =
    getDelegate(KPropertyImpl.Y9ga.vNv())
