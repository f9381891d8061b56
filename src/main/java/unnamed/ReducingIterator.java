package unnamed;

// Emits the running combination of the source values.
public class ReducingIterator extends LookaheadIterators.LongLookahead {
    public final IteratorTypes.LongIterator source;
    public final LongCombiner combiner;

    public ReducingIterator(IteratorTypes.LongIterator source, LongCombiner combiner) {
        this.source = source;
        this.combiner = combiner;
    }

    @Override
    public void computeNext() {
        ready = source.hasNext();
        if (ready) {
            long next = source.nextLong();
            if (started) {
                current = combiner.combine(current, next);
            } else {
                current = next;
            }
        }
    }
}
