/*
 * Wraps a supplier that may throw so that callers always get an int. If anything is thrown,
 * including Errors, the caller gets a chosen fallback value instead.
 */
package unnamed;

import com.annimon.stream.function.ThrowableIntSupplier;

/**
 * 带回退值的 Int 提供者
 */
public interface FallbackIntSupplier {
    int get();

    class Factory {
        /**
         * 创建一个带回退值的int提供者
         */
        public static FallbackIntSupplier withFallback(ThrowableIntSupplier<Throwable> supplier, int fallback) {
            return new FallbackIntSupplier() {
                @Override
                public int get() {
                    try {
                        // If getAsInt throws, the exception is swallowed; with create, for
                        // example, a failing supplier yields 0.
                        return supplier.getAsInt();
                    } catch (Throwable t) {
                        return fallback;
                    }
                }
            };
        }

        public static FallbackIntSupplier create(ThrowableIntSupplier<Throwable> supplier) {
            return withFallback(supplier, 0);
        }
    }
}
