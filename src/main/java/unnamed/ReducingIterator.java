/*
 * Wraps a long iterator so that each output is the running result. The first value passes through
 * unchanged, and each later value is combined with the previous output. For example, 1, 2, 3 under
 * addition yield 1, 3, 6.
 */
package unnamed;

import com.annimon.stream.iterator.PrimitiveExtIterator;
import com.annimon.stream.iterator.PrimitiveIterator;
import com.annimon.stream.function.LongBinaryOperator;

// Emits the running combination of the source values.
public class ReducingIterator extends PrimitiveExtIterator.OfLong {
    public final PrimitiveIterator.OfLong source;
    public final LongBinaryOperator combiner;

    public ReducingIterator(PrimitiveIterator.OfLong source, LongBinaryOperator combiner) {
        this.source = source;
        this.combiner = combiner;
    }

    @Override
    public void nextIteration() {
        // Once the source runs out, hasNext becomes false and next is left holding the last
        // running value.
        hasNext = source.hasNext();
        if (hasNext) {
            long value = source.nextLong();
            // isInit is false before the first step, so the first source value seeds next instead
            // of being combined.
            if (isInit) {
                next = combiner.applyAsLong(next, value);
            } else {
                next = value;
            }
        }
    }
}
