package unnamed;

/**
 * Skips source elements while the indexed predicate holds, then yields the rest.
 */
public class TakeWhileIterator<T> extends AbstractLazyIterator<T> {
    public final IndexedPredicate<? super T> predicate;
    public final SourceIterator<? extends T> source;

    public TakeWhileIterator(SourceIterator<? extends T> source,
                             IndexedPredicate<? super T> predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public void computeNext() {
        // On the first computation, skip elements until the predicate fails
        if (!computed) {
            while (hasValue = source.hasNext()) {
                int index = source.nextIndex();
                nextValue = source.next();
                if (!predicate.test(index, nextValue))
                    return;
            }
        }

        hasValue = hasValue && source.hasNext();
        if (!hasValue)
            return;

        nextValue = source.next();
    }

}
