/*
 * Filters a source iterator lazily: hasNext pulls from the source until the predicate accepts a
 * value and caches it, and next hands out that cached value. nextFetched marks whether the cache
 * is current, so repeated hasNext calls do not advance the source.
 */
package unnamed;

import com.annimon.stream.function.Predicate;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * An iterator over the values of a source iterator for which the given
 * predicate tests as {@code true}.
 */
public class FilteringIterator3<T> implements Iterator<T> {

    public final Iterator<? extends T> source;
    public final Predicate<? super T> predicate;
    public T nextItem;
    public boolean nextFetched;
    public boolean hasPendingItem;

    public FilteringIterator3(Iterator<? extends T> source, Predicate<? super T> predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public boolean hasNext() {
        // The flag stays set until next consumes the item, so each source element is read only
        // once.
        if (!nextFetched) {
            findNext();
            nextFetched = true;
        }
        return hasPendingItem;
    }

    @Override
    public T next() {
        if (!nextFetched) {
            // Lets next work without a prior hasNext call.
            hasPendingItem = hasNext();
        }
        if (hasPendingItem) {
            nextFetched = false;
            return nextItem;
        } else {
            throw new NoSuchElementException();
        }
    }

    /**
     * When nothing matches, nextItem still holds the last value read, so hasPendingItem alone
     * signals success.
     */
    public final void findNext() {
        while (source.hasNext()) {
            nextItem = source.next();
            if (predicate.test(nextItem)) {
                hasPendingItem = true;
                return;
            }
        }
        hasPendingItem = false;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("remove not supported");
    }

}
