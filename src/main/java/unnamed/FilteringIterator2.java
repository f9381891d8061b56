package unnamed;

import java.util.Iterator;

public class FilteringIterator2<T> extends AbstractLazyIterator<T> {

    public final Iterator<? extends T> iterator;
    public final ItemFilter<? super T> predicate;

    public FilteringIterator2(Iterator<? extends T> iterator, ItemFilter<? super T> predicate) {
        this.iterator = iterator;
        this.predicate = predicate;
    }

    @Override
    public void computeNext() {
        hasValue = iterator.hasNext() && predicate.test(nextValue = iterator.next());
    }
}
