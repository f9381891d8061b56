/*
 * Emits the running fold of a double iterator: each output is the combiner applied to the previous
 * output and the next source value, so 1, 2, 3 with addition gives 1, 3, 6.
 */
package unnamed;

import com.annimon.stream.iterator.PrimitiveExtIterator;
import com.annimon.stream.iterator.PrimitiveIterator;
import com.annimon.stream.function.DoubleBinaryOperator;

public class ReducingDoubleIterator extends PrimitiveExtIterator.OfDouble {


    public final DoubleBinaryOperator combiner;
    public final PrimitiveIterator.OfDouble source;

    public ReducingDoubleIterator(PrimitiveIterator.OfDouble doubleIterator, DoubleBinaryOperator doubleOperator) {
        this.source = doubleIterator;
        this.combiner = doubleOperator;
    }

    // Folds each source value into the running result
    @Override
    public void nextIteration() {
        this.hasNext = this.source.hasNext();
        if (this.hasNext) {
            double next = this.source.nextDouble();
            // Before the first value isInit is false, so that value passes through uncombined.
            if (this.isInit) {
                this.next = this.combiner.applyAsDouble(this.next, next);
            } else {
                this.next = next;
            }
        }
    }
}
