/*
 * Adapts an object Iterator into an int iterator by mapping each element through ss3. Each hKJ
 * call consumes exactly one source element, so once the source is exhausted it behaves as the
 * delegate's next does.
 */
package unnamed;

import java.util.Iterator;

public class MappedIterator<T> extends ap2.hKJ {
    public final Iterator<? extends T> delegate;
    public final ss3<? super T> mapper;

    public MappedIterator(Iterator<? extends T> delegate, ss3<? super T> mapper) {
        this.delegate = delegate;
        this.mapper = mapper;
    }

    @Override
    public int hKJ() {
        return mapper.vNv(delegate.next());
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }
}
