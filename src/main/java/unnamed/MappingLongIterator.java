/*
 * Lazily maps an indexed long iterator: each value is passed with its position through the mapper,
 * and exhaustion is reported straight from the source.
 */
package unnamed;

import com.annimon.stream.iterator.PrimitiveIterator;
import com.annimon.stream.iterator.PrimitiveIndexedIterator;
import com.annimon.stream.function.IndexedLongUnaryOperator;

public class MappingLongIterator extends PrimitiveIterator.OfLong {
    public final PrimitiveIndexedIterator.OfLong source;
    public final IndexedLongUnaryOperator mapper;

    public MappingLongIterator(PrimitiveIndexedIterator.OfLong source, IndexedLongUnaryOperator mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public long nextLong() {
        // Arguments evaluate left to right, so the index is read before next() advances the
        // source.
        return this.mapper.applyAsLong(this.source.getIndex(), this.source.next());
    }

    @Override
    public boolean hasNext() {
        return this.source.hasNext();
    }
}
