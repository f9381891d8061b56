package unnamed;

/** Yields the initial value first, then the running result of the operator over the source. */
public class ScanDoubleIterator extends ExtIterators.AbstractDoubleIterator {

    public final PrimitiveIterators.DoubleIterator source;

    public final double initial;

    public final DoubleOperator operator;

    public ScanDoubleIterator(PrimitiveIterators.DoubleIterator source,
                              double initial, DoubleOperator operator) {
        this.source = source;
        this.initial = initial;
        this.operator = operator;
    }

    @Override
    public void advance() {
        if (!started) {
            hasNext = true;
            next = initial;
        } else {
            hasNext = source.hasNext();
            if (hasNext) {
                double v = source.next();

                next = operator.apply(next, v);
            }
        }
    }
}
