/*
 * Adapts a LongSupplier into an endless primitive long iterator: hasNext is always true and each
 * nextLong pulls a fresh value from the supplier, so callers must bound it themselves.
 */
package unnamed;

import com.annimon.stream.iterator.PrimitiveIterator;
import com.annimon.stream.function.LongSupplier;

public class InfiniteLongIterator extends PrimitiveIterator.OfLong {

    public final LongSupplier source;

    public InfiniteLongIterator(LongSupplier source) {
        this.source = source;
    }

    @Override
    public long nextLong() {
        return source.getAsLong();
    }

    @Override
    public boolean hasNext() {
        return true;
    }
}
