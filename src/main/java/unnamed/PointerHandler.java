/*
 * Lets an object claim, handle and react to the release of a pointer.
 */
package unnamed;

public interface PointerHandler {
    boolean isInterested(PointerInput.Pointer p);

    boolean canHandle(PointerInput.Pointer p);

    void onPointerRelease(PointerInput.Pointer p);
}
