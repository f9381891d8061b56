/*
 * Turns a FallbackIntSupplier into an endless int iterator: hasNext always returns true, so
 * consumers must bound it themselves.
 */
package unnamed;

import com.annimon.stream.iterator.PrimitiveIterator;

public class IntSupplierIterator extends PrimitiveIterator.OfInt {

    public final FallbackIntSupplier source;

    public IntSupplierIterator(FallbackIntSupplier source) {
        this.source = source;
    }

    @Override
    public int nextInt() {
        return source.get();
    }

    @Override
    public boolean hasNext() {
        return true;
    }
}
