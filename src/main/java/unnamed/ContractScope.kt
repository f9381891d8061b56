package unnamed

import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.InvocationKind
import kotlin.internal.ContractsDsl

/**
 * Scope in which the effects of a function are declared.
 */
@SinceKotlin("1.3")
@ExperimentalContracts
@ContractsDsl
public interface ContractScope {
    /**
     * Documents the function effect of calling other function in-place.
     */
    @ContractsDsl
    public fun <R> callsInPlace(lambda: aw0<R>, kind: InvocationKind = InvocationKind.UNKNOWN): hr

    /**
     * Declares an effect tied to the given returned [value].
     */
    @ContractsDsl
    public fun returnsValue(value: Any?): r43

    /**
     * Declares an effect without a returned value.
     */
    @ContractsDsl
    public fun returnsNothing(): r43

    @ContractsDsl
    public fun createScope(): s43
}
