/*
 * Iterator that never ends, pulling each double from a DoubleSupplier.
 */
package unnamed;

import com.annimon.stream.iterator.PrimitiveIterator;
import com.annimon.stream.function.DoubleSupplier;

public class WrappedDoubleIterator extends PrimitiveIterator.OfDouble {

    public final DoubleSupplier source;

    public WrappedDoubleIterator(DoubleSupplier source) {
        this.source = source;
    }

    @Override
    public double nextDouble() {
        return source.getAsDouble();
    }

    @Override
    public boolean hasNext() {
        // Always true, so the caller must limit or break the loop. Each nextDouble calls the
        // supplier once.
        return true;
    }

}
