package unnamed;

public class ReducingDoubleIterator extends PrimitiveExtIterators.AbstractDoubleIterator {


    public final DoubleOperator combiner;
    public final PrimitiveIterators.DoubleIterator source;

    public ReducingDoubleIterator(PrimitiveIterators.DoubleIterator doubleIterator, DoubleOperator doubleOperator) {
        this.source = doubleIterator;
        this.combiner = doubleOperator;
    }

    // Folds each source value into the running result
    @Override
    public void computeNext() {
        this.hasNextValue = this.source.hasNext();
        if (this.hasNextValue) {
            double next = this.source.nextDouble();
            if (this.hasAccumulated) {
                this.accumulated = this.combiner.apply(this.accumulated, next);
            } else {
                this.accumulated = next;
            }
        }
    }
}
