package unnamed;

import com.annimon.stream.iterator.IndexedIterator;
import com.annimon.stream.function.IndexedPredicate;

/**
 * Skips source elements while the indexed predicate holds, then yields the rest.
 */
public class TakeWhileIterator<T> extends AbstractLazyIterator<T> {
    public final IndexedPredicate<? super T> predicate;
    public final IndexedIterator<? extends T> source;

    public TakeWhileIterator(IndexedIterator<? extends T> source,
                             IndexedPredicate<? super T> predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public void computeNext() {
        // On the first computation, skip elements until the predicate fails
        if (!computed) {
            while (hasValue = source.hasNext()) {
                int index = source.getIndex();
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
