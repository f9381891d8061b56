/*
 * A callback for a pair of ints, with two factories. combine fans one call out to two listeners,
 * and fromSetters sends the first value to one IntConsumer and the second to another.
 */
package unnamed;

import com.annimon.stream.function.IntConsumer;

public interface IntPairListener {
    void onValues(int v1, int v2);

    class Listeners {
        public static IntPairListener combine(final IntPairListener first, final IntPairListener second) {
            return new IntPairListener() {
                @Override
                public void onValues(int v1, int v2) {
                    // first runs before second, so if first throws, second never runs; neither
                    // listener is null-checked.
                    first.onValues(v1, v2);
                    second.onValues(v1, v2);
                }
            };
        }

        public static IntPairListener fromSetters(final IntConsumer s1, final IntConsumer s2) {
            return new IntPairListener() {
                @Override
                public void onValues(int v1, int v2) {
                    // A null setter is skipped, so a listener can take only one of the two values.
                    if (s1 != null) {
                        s1.accept(v1);
                    }

                    if (s2 != null) {
                        s2.accept(v2);
                    }
                }
            };
        }
    }
}
