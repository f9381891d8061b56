/*
 * Declares a reflective callable contract: name, parameters, return type, type parameters and
 * modifier flags, invoked positionally through call or by a parameter-keyed map through callBy;
 * the file-level suppression permits importing the internal IntrinsicConstEvaluation annotation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.internal.IntrinsicConstEvaluation
import kotlin.reflect.KParameter
import kotlin.reflect.KVisibility

public interface Callable2<out R> : Annotated {

    @IntrinsicConstEvaluation
    public val name: String

    public val parameters: List<KParameter>

    public val returnType: TypeDescriptor

    @SinceKotlin("1.1")
    public val typeParameters: List<TypeParameter>

    @SinceKotlin("1.1")
    public val visibility: KVisibility?

    @SinceKotlin("1.1")
    public val isAbstract: Boolean

    @SinceKotlin("1.1")
    public val isFinal: Boolean

    @SinceKotlin("1.1")
    public val isOpen: Boolean

    @SinceKotlin("1.3")
    public val isSuspend: Boolean

    public fun call(vararg args: Any?): R

    public fun callBy(args: Map<KParameter, Any?>): R
}
