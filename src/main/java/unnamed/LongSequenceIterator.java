/*
 * Yields an endless sequence of longs: the seed, then f(seed), then f(f(seed)) and so on, where f
 * is the given operator.
 */
package unnamed;

import com.annimon.stream.iterator.PrimitiveIterator;
import com.annimon.stream.function.LongUnaryOperator;

public class LongSequenceIterator extends PrimitiveIterator.OfLong {

    public final LongUnaryOperator generator;

    public long current;

    public LongSequenceIterator(long seed, LongUnaryOperator outerGenerator) {
        generator = outerGenerator;
        current = seed;
    }

    @Override
    public long nextLong() {
        // The value is returned before the sequence advances, so seed 1 with x*2 gives 1, 2, 4.
        long result = current;
        current = generator.applyAsLong(current);
        return result;
    }

    @Override
    public boolean hasNext() {
        // The sequence never ends, so callers must limit it themselves.
        return true;
    }

}
