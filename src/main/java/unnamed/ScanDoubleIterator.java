/*
 * Produces a running fold over a sequence of doubles: first the initial value, then each result of
 * applying the operator to the previous output and the next source value.
 */
package unnamed;

import com.annimon.stream.iterator.PrimitiveExtIterator;
import com.annimon.stream.iterator.PrimitiveIterator;
import com.annimon.stream.function.DoubleBinaryOperator;

/** Yields the initial value first, then the running result of the operator over the source. */
public class ScanDoubleIterator extends PrimitiveExtIterator.OfDouble {

    public final PrimitiveIterator.OfDouble source;

    public final double initial;

    public final DoubleBinaryOperator operator;

    public ScanDoubleIterator(PrimitiveIterator.OfDouble source,
                              double initial, DoubleBinaryOperator operator) {
        this.source = source;
        this.initial = initial;
        this.operator = operator;
    }

    @Override
    public void nextIteration() {
        // The first call emits the initial value without touching the source.
        if (!isInit) {
            hasNext = true;
            next = initial;
        } else {
            hasNext = source.hasNext();
            if (hasNext) {
                double v = source.next();

                // next still holds the previous output. For example, the source 1, 2, 3 with
                // initial 0 and addition yields 0, 1, 3, 6.
                next = operator.applyAsDouble(next, v);
            }
        }
    }
}
