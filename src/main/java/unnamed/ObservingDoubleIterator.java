package unnamed;

/**
 * 包装DoubleIterator，提供对double值的观察
 */
public class ObservingDoubleIterator extends IteratorTypes.DoubleIterator {
    public final IteratorTypes.DoubleIterator source;
    public final DoubleValueConsumer consumer;

    public ObservingDoubleIterator(IteratorTypes.DoubleIterator source, DoubleValueConsumer action) {
        this.source = source;
        consumer = action;
    }

    @Override
    public double nextDouble() {
        double d = source.nextDouble();
        consumer.accept(d);
        return d;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }
}
