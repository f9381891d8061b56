/*
 * Abstract source whose subclasses expose a Throwable through getThrowable.
 */
package unnamed;

public abstract class ErrorSource {
    public abstract Throwable getThrowable();
}
