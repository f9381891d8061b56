package unnamed;

/**
 * 带回退值的 Int 提供者
 */
public interface FallbackIntSupplier {
    int get();

    class Factory {
        /**
         * 创建一个带回退值的int提供者
         */
        public static FallbackIntSupplier withFallback(ThrowingIntSupplier<Throwable> supplier, int fallback) {
            return new FallbackIntSupplier() {
                @Override
                public int get() {
                    try {
                        return supplier.getAsInt();
                    } catch (Throwable t) {
                        return fallback;
                    }
                }
            };
        }

        public static FallbackIntSupplier create(ThrowingIntSupplier<Throwable> supplier) {
            return withFallback(supplier, 0);
        }
    }
}
