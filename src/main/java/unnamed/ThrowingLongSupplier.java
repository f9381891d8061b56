/*
 * Supplies a long value whose computation may throw the checked type E.
 */
package unnamed;

public interface ThrowingLongSupplier<E extends Throwable> {
    long value() throws E;
}
