/*
 * Declares the restricted suspending scope in which a deep-recursive function body runs. Recursion
 * goes through the abstract suspending callRecursive or callRecursiveFunction, and
 * RestrictsSuspension forbids suspending on anything else inside the scope.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.DeprecationLevel
import kotlin.ExperimentalStdlibApi
import kotlin.ReplaceWith
import kotlin.SinceKotlin
import kotlin.WasExperimental
import kotlin.coroutines.RestrictsSuspension

@SinceKotlin("1.7")
@WasExperimental(ExperimentalStdlibApi::class)
@RestrictsSuspension
public abstract class DeepRecursiveScope<T, R> {
    public abstract suspend fun callRecursive(value: T): R

    /**
     * Always throws; recursion from inside the scope has to go through [callRecursive].
     */
    @Deprecated(
        "'invoke' should not be called from DeepRecursiveScope. Use 'callRecursive' to do " +
                "recursion in the heap instead of the call stack.",
        level = DeprecationLevel.ERROR,
        replaceWith = ReplaceWith("this.callRecursive(value)")
    )
    @Suppress("UNUSED_PARAMETER")
    public operator fun DeepRecursiveFunction<*, *>.invoke(value: Any?): Nothing =
        throw UnsupportedOperationException("Should not be called from DeepRecursiveScope")

    /**
     * Lets one scope recurse into a different DeepRecursiveFunction, whose argument and result
     * types may differ from T and R.
     */
    public abstract suspend fun <U, S> DeepRecursiveFunction<U, S>.callRecursiveFunction(value: U): S
}
