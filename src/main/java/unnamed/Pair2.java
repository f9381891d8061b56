/*
 * Holds two values in final fields, with equality and hash code built from both and null allowed
 * in either slot.
 */
package unnamed;

public final class Pair2<A, B> {
    public final A first;
    public final B second;
    public Pair2(final A b,final B b1) {
            super();
            this.first = b;
            this.second = b1;

        }
    public static <A, B> Pair2<A, B> of(A b, B b1) {
            return new Pair2<>(b, b1);
        }
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj == null)) {
            return false;
        }
        // Requires the other object's class to be exactly Pair2. Type arguments are erased, so
        // pairs compare by their values alone.
        if ((Pair2.class != obj.getClass())) {
            return false;
        }
         Pair2 other = ((Pair2) obj);
        if ((this.first == null)) {
            if ((other.first != null)) {
                return false;
            }
        }
        else
        if (!this.first.equals(other.first)) {
            return false;
        }
        if ((this.second == null)) {
            if ((other.second != null)) {
                return false;
            }
        }
        else
        if (!this.second.equals(other.second)) {
            return false;
        }
        return true;
    }
    public B getSecond() {
        return second;
    }
    @Override
    public int hashCode() {
         int prime = 31;
         int result = 1;
        // For example, a first hash of 5 and a null second give 31 * (31 + 5) + 0 = 1116.
        result = ((prime * result) + ((this.first == null) ? 0 : this.first.hashCode()));
        result = ((prime * result) + ((this.second == null) ? 0 : this.second.hashCode()));
        return result;
    }
    public A getFirst() {
        return first;
    }
}
