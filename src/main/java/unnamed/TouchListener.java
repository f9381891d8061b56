/*
 * Callbacks for a touch gesture, from start through scroll, fling, drag and pinch to end, plus
 * queries for drag hits and activity.
 */
package unnamed;

public interface TouchListener {
    void onStart();

    void onScroll(float dx, float dy);

    void onEnd();

    void onFling(float vX, float vY);

    void onDrag(float tX, float tY);

    void onPinch(float scaleFactor, float rotationDegrees);

    boolean isDragging(float x, float y);

    boolean isActive();
}
