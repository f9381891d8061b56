/*
 * Passes through a source of double values and hands each value to a consumer when it is read. The
 * consumer runs only when nextDouble is called.
 */
package unnamed;

import com.annimon.stream.iterator.PrimitiveIterator;
import com.annimon.stream.function.DoubleConsumer;

/**
 * 包装DoubleIterator，提供对double值的观察
 */
public class ObservingDoubleIterator extends PrimitiveIterator.OfDouble {
    public final PrimitiveIterator.OfDouble source;
    public final DoubleConsumer consumer;

    public ObservingDoubleIterator(PrimitiveIterator.OfDouble source, DoubleConsumer action) {
        this.source = source;
        consumer = action;
    }

    @Override
    public double nextDouble() {
        // The value goes to the consumer before it is returned, so each read is seen exactly once.
        double d = source.nextDouble();
        consumer.accept(d);
        return d;
    }

    @Override
    public boolean hasNext() {
        // Checking for more values never triggers the consumer.
        return source.hasNext();
    }
}
