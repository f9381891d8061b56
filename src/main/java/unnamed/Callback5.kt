/*
 * Subclasses name the response type and receive the parsed result in onSuccess.
 */
package unnamed

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Receives a parsed response; [type] is the response type named by the subclass, which the response is parsed into.
 */
abstract class Callback5<T> {
    /**
     * Read from the direct superclass, so only a direct subclass with a type argument works; a raw
     * one fails this cast.
     */
    val type: Type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]

    abstract fun onSuccess(result: T)
}
