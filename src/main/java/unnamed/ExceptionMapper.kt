/*
 * Abstract strategy that takes an exception class and returns a function that turns a Throwable
 * into another Throwable.
 */
package unnamed

abstract class ExceptionMapper {
    abstract fun mapException(exceptionClass: Class<out Throwable>): (t: Throwable) -> Throwable
}
