package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class FilteringIterator<T> implements Iterator<T> {
    public final IndexedPredicate<? super T> predicate;
    public final SourceIterator<? extends T> source;

    public boolean hasNextItem;
    public T nextValue;
    public boolean nextChecked;

    public FilteringIterator(SourceIterator<? extends T> source, IndexedPredicate<? super T> predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public boolean hasNext() {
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
        nextChecked = false;
        return nextValue;
    }

    public final void advance() {
        while (source.hasNext()) {
            int idx = source.nextIndex();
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
