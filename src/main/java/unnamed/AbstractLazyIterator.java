/*
 * Base for iterators that fetch each element on demand: subclasses implement computeNext to set
 * hasValue and nextValue, hasNext runs it once before the first element, and next returns the held
 * value and then computes the following one.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class AbstractLazyIterator<T> implements Iterator<T> {

    public boolean computed;
    public boolean hasValue;
    public T nextValue;

    @Override
    public boolean hasNext() {
        if (!computed) {
            computeNext();
            computed = true;
        }
        return hasValue;
    }

    @Override
    public T next() {
        if (!computed) hasNext();
        if (!hasValue) throw new NoSuchElementException();
        T result = nextValue;
        computeNext();
        // Drops the reference to the last element once the sequence ends.
        if (!hasValue) this.nextValue = null;
        return result;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("remove not supported");
    }

    // Advances to the following element, updating hasValue and nextValue.
    public abstract void computeNext();

}
