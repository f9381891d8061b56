/*
 * Callback for pointer moves, each given an int and two floats, and release.
 */
package unnamed;

public interface TouchListener2 {
    void onPointerMove(int i, float f, float f2);

    void onRelease();
}
