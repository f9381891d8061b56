package unnamed;

public interface IntPairListener {
    void onValues(int v1, int v2);

    class Listeners {
        /**
         * Calls first, then second, with the same values. If first throws, second is skipped.
         * Neither may be null.
         */
        public static IntPairListener combine(final IntPairListener first, final IntPairListener second) {
            return new IntPairListener() {
                @Override
                public void onValues(int v1, int v2) {
                    first.onValues(v1, v2);
                    second.onValues(v1, v2);
                }
            };
        }

        /**
         * Either setter may be null, and its value is then dropped.
         */
        public static IntPairListener fromSetters(final IntSetter s1, final IntSetter s2) {
            return new IntPairListener() {
                @Override
                public void onValues(int v1, int v2) {
                    if (s1 != null) {
                        s1.set(v1);
                    }

                    if (s2 != null) {
                        s2.set(v2);
                    }
                }
            };
        }
    }
}
