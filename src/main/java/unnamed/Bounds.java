/*
 * Axis-aligned rectangle with a center fixed at construction. It offers inclusive containment
 * tests for points and rectangles, and a strict overlap test.
 */
package unnamed;

import com.autonavi.amap.mapcore.DPoint;

public class Bounds {
   public final double minX;
   public final double minY;
   public final double maxX;
   public final double maxY;
   public final double centerX;
   public final double centerY;

   /**
    * Arguments come as min and max X, then min and max Y, which differs from the field order; the
    * center is computed once because every field is final.
    */
   public Bounds(double minX, double maxX, double minY, double maxY) {
      this.minX = minX;
      this.minY = minY;
      this.maxX = maxX;
      this.maxY = maxY;
      this.centerX = (minX + maxX) / 2.0D;
      this.centerY = (minY + maxY) / 2.0D;
   }

   public boolean contains(DPoint dPoint) {
      return this.contains(dPoint.x, dPoint.y);
   }

   public boolean contains(Bounds bounds) {
      return bounds.minX >= this.minX && bounds.maxX <= this.maxX && bounds.minY >= this.minY && bounds.maxY <= this.maxY;
   }

   public boolean intersects(Bounds out) {
      return this.intersects(out.minX, out.maxX, out.minY, out.maxY);
   }

   public boolean intersects(double minX, double maxX, double minY, double maxY) {
      // Comparisons are strict, so rectangles that only share an edge do not intersect: x ranges
      // 0..10 and 10..20 give false, while contains treats edges as inside.
      return minX < this.maxX && this.minX < maxX && minY < this.maxY && this.minY < maxY;
   }

   public boolean contains(double x, double y) {
      return this.minX <= x && x <= this.maxX && this.minY <= y && y <= this.maxY;
   }
}
