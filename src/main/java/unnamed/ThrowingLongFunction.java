/*
 * Function from a long to a result that may throw the declared type E.
 */
package unnamed;

/**
 * 接受long类型参数并可能抛出异常
 */
public interface ThrowingLongFunction<R, E extends Throwable> {
    R apply(long p1) throws E;
}
