/*
 * Lazily filters an IndexedIterator, giving each element together with its source index to an
 * IndexedPredicate. hasNext advances to the next match and caches it in nextValue, guarded by
 * nextChecked; next returns the cached value and clears the flag.
 */
package unnamed;

import com.annimon.stream.iterator.IndexedIterator;
import com.annimon.stream.function.IndexedPredicate;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class FilteringIterator<T> implements Iterator<T> {
    public final IndexedPredicate<? super T> predicate;
    public final IndexedIterator<? extends T> source;

    public boolean hasNextItem;
    public T nextValue;
    public boolean nextChecked;

    public FilteringIterator(IndexedIterator<? extends T> source, IndexedPredicate<? super T> predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public boolean hasNext() {
        // The nextChecked flag makes repeated hasNext calls idempotent; without it each call would
        // skip one more matching element.
        if (!nextChecked) {
            advance();
            nextChecked = true;
        }
        return hasNextItem;
    }

    @Override
    public T next() {
        if (!nextChecked)
            hasNextItem = hasNext();
        if (!hasNextItem)
            throw new NoSuchElementException();
        // Clearing the flag forces the next hasNext or next call to search again.
        nextChecked = false;
        return nextValue;
    }

    public final void advance() {
        while (source.hasNext()) {
            // The index is read before next() because next() moves the source forward.
            int idx = source.getIndex();
            nextValue = source.next();
            if (predicate.test(idx, nextValue)) {
                hasNextItem = true;
                return;
            }
        }
        hasNextItem = false;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("remove not supported");
    }

}
