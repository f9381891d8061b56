/*
 * Lazily yields elements from the source iterator for as long as they satisfy the predicate; the
 * first rejected element, or the end of the source, ends iteration.
 */
package unnamed;

import com.annimon.stream.function.Predicate;

import java.util.Iterator;

public class FilteringIterator2<T> extends AbstractLazyIterator<T> {

    public final Iterator<? extends T> iterator;
    public final Predicate<? super T> predicate;

    public FilteringIterator2(Iterator<? extends T> iterator, Predicate<? super T> predicate) {
        this.iterator = iterator;
        this.predicate = predicate;
    }

    @Override
    public void computeNext() {
        // nextValue is assigned before the test, so a rejected element is taken from the source
        // and hasValue becomes false.
        hasValue = iterator.hasNext() && predicate.test(nextValue = iterator.next());
    }
}
