/*
 * A plain mutable record that the effect's animator fills and reads: the position, the four Bezier
 * points, the radius, the alpha and a bounds rectangle.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;

/** One particle of the particle effect: it flies along a cubic Bezier from its start point, shrinking and fading. */
public class Particle {
    public float startX;
    public float startY;
    /** Steps the flight takes; 0 until the animator picks one. */
    public float duration;
    /** Steps flown so far; 0 before the flight starts. */
    public float elapsed;
    public Point origin;
    public Point control1;
    public Point control2;
    public Point endPoint;
    public float radius;
    public float alpha;
    /**
     * The field is final, so the bounds are updated in place and the Rect is never replaced.
     */
    public final Rect bounds = new Rect();
}
