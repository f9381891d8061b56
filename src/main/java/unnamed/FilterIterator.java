/*
 * Passes elements through from a source iterator after first dropping the leading run that matches
 * the predicate. The first element that fails the predicate, and every element after it, is
 * returned whatever the predicate says. Example with x < 2 over [1, 2, 3, 1]: 1 is dropped, then
 * 2, 3, 1 are returned.
 */
package unnamed;

import com.annimon.stream.function.Predicate;

import java.util.Iterator;

public class FilterIterator<T> extends AbstractLazyIterator<T> {

    public final Iterator<? extends T> source;
    public final Predicate<? super T> predicate;

    public FilterIterator(Iterator<? extends T> source, Predicate<? super T> predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public void computeNext() {
        if (!computed) {
            // skip leading elements while the predicate holds
            while (hasValue = source.hasNext()) {
                nextValue = source.next();
                if (!predicate.test(nextValue)) {
                    return;
                }
            }
        }
        // After the first element, each call only checks the source for more; a false hasValue
        // from an exhausted skip loop stays false.
        hasValue = hasValue && source.hasNext();
        if (!hasValue) {
            return;
        }
        nextValue = source.next();
    }
}
