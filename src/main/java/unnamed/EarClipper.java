/*
 * Splits a polygon given as interleaved x,y floats into triangles by ear clipping, and returns the
 * corners as vertex numbers counted from the start of the array. triangulate fixes the winding,
 * fills the index ring and the convexity sign of each vertex, then calls clipAllEars. clipAllEars
 * repeatedly takes a corner from findEar, lets removeVertex emit its triangle, and refreshes the
 * two neighbours' signs. All working state, including the returned triangles list, lives in
 * fields, so each call overwrites the last result and calls must not overlap.
 */
package unnamed;

public class EarClipper {
     /**
      * Ring of vertex numbers still on the polygon; slot i has its x at points[indices[i] * 2]. It
      * is the array held by resultBuffer.
      */
     public short[] indices;
     public float[] points;
     public int vertexCount;
    public final IndexList resultBuffer = new IndexList();
    public final LinkedRing linkedRing = new LinkedRing();
    public final IndexList triangles = new IndexList();
    /**
     * Returns true when the shoelace sum over the length floats from offset is negative. For
     * example, (0,0),(1,0),(0,1) sums to 1, so the result is false. A length of 2 or less gives
     * false.
     */
    public static boolean isClockwise(float[] points,int offset,int length) {
        if ((length <= 2)) {
            return false;
        }
        // Signed area of the polygon (shoelace formula)
         float area = 0.0F;
         int last = (((offset + length) - 3));
        for (int i = offset;(i < last);i += 2) {
             float x1 = points[i];
             float x2 = points[(i + 2)];
            area += ((x1 * points[(i + 3)]) - (x2 * points[(i + 1)]));
        }
        area += (points[((offset + length) - 2)] * points[(offset + 1)]);
         float x = points[offset];
        area -= (x * points[((offset + length) - 1)]);
        return (area < 0.0);
    }
    public final void clipAllEars() {
         int[] links = this.linkedRing.links;
        while ((this.vertexCount > 3)) {
           int ear = findEar();
            removeVertex(ear);
           // After removal the old next neighbour has slid into slot ear, or into slot 0 if the
           // removed vertex was last. For example, with 5 vertices, removing ear 4 leaves a count
           // of 4, prev 3 and ear reset to 0.
           int prev = prevIndex(ear);
            if ((ear == this.vertexCount)) {
                ear = 0;
            }
            links[prev] = orientation(prev);
            links[ear] = orientation(ear);
        }
        if ((this.vertexCount == 3)) {
           IndexList currentList = this.triangles;
            currentList.add(this.indices[0]);
            currentList.add(this.indices[1]);
            currentList.add(this.indices[2]);
        }
    }
    public IndexList triangulate(float[] points,int offset,int length) {
        this.points = points;
        // Vertex numbers are absolute: an offset of 4 floats makes the first vertex number 2.
        this.vertexCount = (length / 2);
         int hitOffset = offset / 2;
        this.resultBuffer.clear();
        this.resultBuffer.ensureCapacity(this.vertexCount);
        this.resultBuffer.size = (this.vertexCount);
        this.indices = this.resultBuffer.data;
       int i = 0;
        // When the sum is not negative the order is reversed, so four vertices from base 0 become
        // 3,2,1,0. This makes the ring always run in the negative-sum direction, which the
        // convexity signs depend on.
        if (isClockwise(points, offset, length)) {
            for (i = 0;(i < this.vertexCount);i = (short) (i + 1)) {
                this.indices[i] = ((short) (hitOffset + i));
            }
        }
        else {
           int j = (this.vertexCount - 1);
            for (i = 0;(i < this.vertexCount);++i) {
                this.indices[i] = ((short) ((hitOffset + j) - i));
            }
        }
        this.linkedRing.reset();
        this.linkedRing.init(this.vertexCount);
        // Records each corner's crossProduct sign; in this winding 1 means convex and -1 means
        // reflex.
        for (i = 0;(i < this.vertexCount);++i) {
            this.linkedRing.add(orientation(i));
        }
        this.triangles.clear();
        // n vertices yield n - 2 triangles of three indices each, so 5 vertices need 9 slots.
        this.triangles.ensureCapacity((Math.max(0, (this.vertexCount - 2)) * 3));
        this.clipAllEars();
         IndexList result = this.triangles;
        return result;
    }
    public IndexList triangulate(float[] points) {
        return triangulate(points, 0, points.length);
    }
    /**
     * Falls back to the first non-reflex vertex, then to 0. Every clipAllEars pass therefore
     * removes a vertex even on degenerate input, and the loop ends.
     */
    public final int findEar() {
         int frontIndex = 0;
         int size = this.vertexCount;
        for (frontIndex = 0;(frontIndex < size);++frontIndex) {
            if (isEar(frontIndex)) {
                return frontIndex;
            }
        }
         int[] links = this.linkedRing.links;
        for (frontIndex = 0;(frontIndex < size);++frontIndex) {
            if ((links[frontIndex] != -1)) {
                return frontIndex;
            }
        }
        return 0;
    }
    public final boolean isEar(int earIndex) {
         int[] links = this.linkedRing.links;
        if ((links[earIndex] == -1)) {
            return false;
        }
         int prevVertex = prevIndex(earIndex);
         int nextVertex = nextIndex(earIndex);
         int prevIdx = (this.indices[prevVertex] * 2);
         int curIdx = (this.indices[earIndex] * 2);
         int nextIdx = (this.indices[nextVertex] * 2);
         float x1 = this.points[prevIdx];
         float y1 = this.points[(prevIdx + 1)];
         float x2 = this.points[curIdx];
         float y2 = this.points[(curIdx + 1)];
         float x3 = this.points[nextIdx];
         float y3 = this.points[(nextIdx + 1)];
         int index = nextIndex(nextVertex);
        while ((index != prevVertex)) {
            // Only vertices whose stored sign is not 1 are tested. One lying inside or on all
            // three edges (every sign >= 0) disqualifies the ear.
            if ((links[index]!=1)) {
                 int off = (this.indices[index] * 2);
                 float px = this.points[off];
                 float py = this.points[(off + 1)];
                 int orientation = crossProduct(x3, y3, x1, y1, px, py);
                if ((orientation >= 0)) {
                    orientation = crossProduct(x1, y1, x2, y2, px, py);
                    if ((orientation >= 0)) {
                        orientation = crossProduct(x2, y2, x3, y3, px, py);
                        if ((orientation >= 0)) {
                            return false;
                        }
                    }
                }
            }
            index = nextIndex(index);
        }
        return true;
    }
    public final void removeVertex(int idx) {
         short[] vertexIndices = this.indices;
         IndexList tris = this.triangles;
        // The triangle is recorded before removal because prevIndex and nextIndex depend on the
        // current slots and count.
        tris.add(vertexIndices[prevIndex(idx)]);
        tris.add(vertexIndices[idx]);
        tris.add(vertexIndices[nextIndex(idx)]);
        this.resultBuffer.remove(idx);
        this.linkedRing.remove(idx);
        --this.vertexCount;
    }
    public final int orientation(int index) {
         short[] vertexs = this.indices;
         int prevIdx = (vertexs[prevIndex(index)] * 2);
         int curIdx = (vertexs[index] * 2);
         int nextIdx = (vertexs[nextIndex(index)] * 2);
         float x1 = this.points[prevIdx];
         float y1 = this.points[(prevIdx + 1)];
         float x2 = this.points[curIdx];
         float y2 = this.points[(curIdx + 1)];
         float x3 = this.points[nextIdx];
         float y3 = this.points[(nextIdx + 1)];
         int orientation = crossProduct(x1, y1, x2, y2, x3, y3);
        return orientation;
    }
    /**
     * Returns the sign of minus the triangle's shoelace area. (0,0),(1,0),(0,1) gives -1, while a
     * triangle wound like triangulate's ring gives 1.
     */
    public static int crossProduct(float x1,float y1,float x2,float y2,float x3,float y3) {
         int res = ((int) Math.signum(((x1 * (y3 - y2)) + (x2 * (y1 - y3))) + (x3 * (y2 - y1))));
        return res;
    }
    public final int nextIndex(int index) {
         int res = ((index + 1) % this.vertexCount);
        return res;
    }
    public final int prevIndex(int index) {
         int res = ((index == 0) ? (this.vertexCount - 1) : (index - 1));
        return res;
    }
}
