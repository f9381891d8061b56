/*
 * Inline function with an empty body, so each call compiles to nothing.
 */
package unnamed

import kotlin.SinceKotlin

@SinceKotlin("1.4")
inline fun noop() {
}
