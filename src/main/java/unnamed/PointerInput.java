/*
 * Pointer is an empty type, and neither class holds any state.
 */
package unnamed;

/** Pointer input: the pointers a pointer handler is asked about (it reads nothing of them). */
public final class PointerInput {

    public static final class Pointer {
    }
}
