/*
 * Argument check that throws IllegalArgumentException for parallelism below one.
 */
package unnamed

internal inline fun requirePositiveParallelism(parallelism: Int) {
    require(parallelism >= 1) { "Expected positive parallelism level, but got $parallelism" }
}
