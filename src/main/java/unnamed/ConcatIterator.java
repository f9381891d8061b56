/*
 * Yields every element of the first iterator and then every element of the second, by having
 * computeNext fill the nextValue and hasValue fields one element at a time.
 */
package unnamed;

import java.util.Iterator;

/**
 * An Iterator that iterates over first and then second
 *
 */
public class ConcatIterator<T> extends AbstractLazyIterator<T> {

    public final Iterator<? extends T> first;
    public final Iterator<? extends T> second;
    public boolean useFirst;

    public ConcatIterator(Iterator<? extends T> first, Iterator<? extends T> second) {
        this.first = first;
        this.second = second;
        useFirst = true;
    }

    @Override
    public void computeNext() {
        if (useFirst) {
            if (first.hasNext()) {
                nextValue = first.next();
                hasValue = true;
                return;
            } else {
                // Once first runs dry the flag stays false, so first is never asked again, even if
                // it could later yield more.
                useFirst = false;
            }
        }
        if (second.hasNext()) {
            nextValue = second.next();
            hasValue = true;
            return;
        }
        hasValue = false;
    }
}
