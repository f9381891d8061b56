/*
 * Defines a predicate over one boolean and static combinators that build new predicates from
 * existing ones. Each combinator returns an anonymous implementation that passes the same input to
 * its operands and merges their results.
 */
package unnamed;

public interface BooleanTest {

    boolean test(boolean test);

    class BooleanTests {

        /**
         * Returns its input unchanged; it is the base predicate the other combinators wrap.
         */
        public static BooleanTest identity() {
            return new BooleanTest() {
                @Override
                public boolean test(boolean test) {
                    return test;
                }
            };
        }

        /**
         * a runs first, and || skips b when a returns true; for example, or(identity(),
         * not(identity())) returns true for every input.
         */
        public static BooleanTest or(final BooleanTest a, final BooleanTest b) {
            return new BooleanTest() {
                @Override
                public boolean test(boolean test) {
                    return a.test(test) || b.test(test);
                }
            };
        }

        /**
         * b is skipped when a returns false.
         */
        public static BooleanTest and(final BooleanTest a, final BooleanTest b) {
            return new BooleanTest() {
                @Override
                public boolean test(boolean test) {
                    return a.test(test) && b.test(test);
                }
            };
        }

        /**
         * ^ does not short-circuit, so both operands are always evaluated.
         */
        public static BooleanTest xor(final BooleanTest a, final BooleanTest b) {
            return new BooleanTest() {
                @Override
                public boolean test(boolean test) {
                    return a.test(test) ^ b.test(test);
                }
            };
        }

        public static BooleanTest not(final BooleanTest a) {
            return new BooleanTest() {
                @Override
                public boolean test(boolean test) {
                    return !a.test(test);
                }
            };
        }
    }
}
