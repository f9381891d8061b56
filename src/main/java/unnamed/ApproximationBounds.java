/*
 * Immutable pair of a lower and an upper value of one type, with value-based equality and hashing
 * over both. Each value is reachable through its public final field and through two accessors that
 * return it.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ApproximationBounds<T> {
    public final T lower;
    public final T upper;

    public ApproximationBounds(T lower, T upper) {
        this.lower = lower;
        this.upper = upper;
    }

    public final T F27R() {
        return lower;
    }

    /**
     * Returns the same field as hKJ.
     */
    public final T KyY() {
        return upper;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        // Identity short-circuits first; otherwise two pairs match only when both lower and upper
        // match under Intrinsics.areEqual, which treats two nulls as equal.
        if (this != other) {
            if (other instanceof ApproximationBounds) {
                ApproximationBounds approx = (ApproximationBounds) other;
                if (!Intrinsics.areEqual(this.lower, approx.lower)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.upper, approx.upper)) {
                    return false;
                }

                return true;
            }

            return false;
        } else {
            return true;
        }
    }

    public final T hKJ() {
        return upper;
    }

    @Override
    public int hashCode() {
        // Combines lower*31 + upper with null counting as 0, e.g. hashes 2 and 3 give 65.
        T bound = lower;
        int result = (bound != null ? bound.hashCode() : 0) * 31;
        bound = upper;
        return result + (bound != null ? bound.hashCode() : 0);
    }

    @Override
    @NotNull
    public String toString() {
        return "ApproximationBounds(lower=" + lower + ", upper=" + upper + ")";
    }

    /**
     * Returns the same field as F27R.
     */
    public final T vNv() {
        return lower;
    }
}
