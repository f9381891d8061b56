/*
 * A consumer whose accept declares no checked exceptions, with static helpers in Consumers that
 * adapt a ThrowableConsumer and chain consumers together.
 */
package unnamed;

import com.annimon.stream.Objects;
import com.annimon.stream.function.ThrowableConsumer;

public interface ThrowingConsumer<T> {

    void accept(T t) ;

    class Consumers {

        public static <T> ThrowingConsumer<T> withErrorHandler(
                ThrowableConsumer<? super T, Throwable> errorHandler,
                ThrowingConsumer<? super T> fallback) {
            return new ThrowingConsumer<T>() {
                @Override
                public void accept(T t) {
                    // This check runs on each accept, not when the wrapper is built, and it sits
                    // outside the try, so a null errorHandler throws to the caller.
                    Objects.requireNonNull(errorHandler);
                    try {
                        errorHandler.accept(t);
                    } catch (Throwable throwable) {
                        // Any Throwable from errorHandler leads to fallback being called with the
                        // same input. onError passes null here, so failures are dropped.
                        if (fallback != null) {
                            fallback.accept(t);
                        }
                    }
                }
            };
        }


        public static <T> ThrowingConsumer<T> onError(ThrowableConsumer<? super T, Throwable> errorHandler) {
            return withErrorHandler(errorHandler, null);
        }

        public static <T> ThrowingConsumer<T> andThen(
                ThrowingConsumer<? super T> first,
                ThrowingConsumer<? super T> second) {
            return new ThrowingConsumer<T>() {
                @Override
                public void accept(T t) {
                    // If first throws, second never runs and the exception reaches the caller.
                    first.accept(t);
                    second.accept(t);
                }
            };
        }


    }

}
