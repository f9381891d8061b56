/*
 * Maps a double to a value of type R. SafeMappers turns a ThrowableDoubleFunction into a mapper
 * that never lets an exception escape, and of simply delegates to orDefault with a null default.
 */
package unnamed;

import com.annimon.stream.function.ThrowableDoubleFunction;

public interface DoubleMapper<R> {
    R apply(double d);

    // Safe wrappers
    class SafeMappers {
        public static <R> DoubleMapper<R> of(ThrowableDoubleFunction<? extends R, Throwable> function) {
            return orDefault(function, null);
        }

        public static <R> DoubleMapper<R> orDefault(ThrowableDoubleFunction<? extends R, Throwable> function, R defaultValue) {
            return new DoubleMapper<R>() {
                @Override
                public R apply(double d) {
                    try {
                        return function.apply(d);
                    } catch (Throwable t) {
                        // Any Throwable, Errors included, is swallowed here, so a caller cannot
                        // tell a failure from a function that really returned defaultValue.
                        return defaultValue;
                    }
                }
            };
        }
    }
}
