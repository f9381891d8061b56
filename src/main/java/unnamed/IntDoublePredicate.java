package unnamed;

import com.annimon.stream.Objects;
import com.annimon.stream.function.DoublePredicate;

/**
 * A predicate over a {@code double} value together with its index.
 */
public interface IntDoublePredicate {

    /**
     * Evaluates this predicate on the given argument.
     *
     * @param index
     *            current index
     * @param value
     *            the input argument
     * @return {@code true} if the input argument matches the predicate, otherwise {@code false}
     */
    boolean test(int index, double value);
    
    
    /**
     * Miscellaneous predicate factories.
     */
    class Predicates {
        /**
         * Returns an {@code IntDoublePredicate} which ignores supplied index and always returns the
         * result of {@code DoublePredicate.test} invocation with its argument.
         * 
         * @param predicate
         *            a predicate to adapt
         * @return a new {@code IntDoublePredicate} which just delegates to the
         *         {@code DoublePredicate}
         */
        public static IntDoublePredicate of(DoublePredicate predicate) {
            Objects.requireNonNull(predicate);
            return new IntDoublePredicate() {
                @Override
                public boolean test(int index, double value) {
                    return predicate.test(value);
                }
            };
        }
        
    }
}
