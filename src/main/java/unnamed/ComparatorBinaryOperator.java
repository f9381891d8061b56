/*
 * Builds binary operators that return the smaller or larger of two values by a Comparator, usable
 * as BiFunction reducers.
 */
package unnamed;

import com.annimon.stream.Objects;
import com.annimon.stream.function.BiFunction;

import java.util.Comparator;

public interface ComparatorBinaryOperator<T> extends BiFunction<T,T,T> {
    class Operators {

        public static <T> ComparatorBinaryOperator<T> minBy(final Comparator<? super T> comparator) {
            // A null comparator fails here, not at the first apply.
            Objects.requireNonNull(comparator);
            return new ComparatorBinaryOperator<T>() {
                @Override
                public T apply(T left, T right) {
                    // A tie returns left, as only a positive result picks right.
                    return comparator.compare(left, right) > 0 ? right : left;
                }
            };
        }


        public static <T> ComparatorBinaryOperator<T> maxBy(final Comparator<? super T> comparator) {
            Objects.requireNonNull(comparator);
            return new ComparatorBinaryOperator<T>() {
                @Override
                public T apply(T left, T right) {
                    // A tie returns left here too, as only a negative result picks right.
                    return comparator.compare(left, right) < 0 ? right : left;
                }
            };
        }
    }
}
