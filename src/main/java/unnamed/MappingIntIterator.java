/*
 * Wraps an indexed int iterator and passes each element and its index through a binary operator;
 * for example, with (i, v) -> i + v over values 7 and 8 at indices 0 and 1, it yields 7 and 9.
 */
package unnamed;

import com.annimon.stream.iterator.PrimitiveIterator;
import com.annimon.stream.iterator.PrimitiveIndexedIterator;
import com.annimon.stream.function.IntBinaryOperator;

public class MappingIntIterator extends PrimitiveIterator.OfInt {
    public final PrimitiveIndexedIterator.OfInt iterator;
    public final IntBinaryOperator mapper;

    public MappingIntIterator(PrimitiveIndexedIterator.OfInt iterator, IntBinaryOperator mapper) {
        this.iterator = iterator;
        this.mapper = mapper;
    }

    @Override
    public int nextInt() {
        // Java evaluates arguments left to right, so getIndex() is read before next() advances the
        // iterator.
        return mapper.applyAsInt(iterator.getIndex(), iterator.next());
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }
}
