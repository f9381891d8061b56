/*
 * Splits a source iterator into lists of consecutive elements that have equal keys. It uses a
 * one-element lookahead buffer shared by peek, consumePeeked and hasNext.
 */
package unnamed;

import com.annimon.stream.iterator.LsaIterator;
import com.annimon.stream.function.Function;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class GroupingIterator<T, K> extends LsaIterator<List<T>> {


    public T peeked;
    /**
     * A separate flag, so that a buffered null element is still recognised as pending.
     */
    public boolean hasPeeked;
    public final Iterator<? extends T> source;
    public final Function<? super T, ? extends K> keyFunction;

    public GroupingIterator(Iterator<? extends T> iterator, Function<? super T, ? extends K> keyFunction) {
        this.source = iterator;
        this.keyFunction = keyFunction;
    }

    public final T consumePeeked() {
        T copy = peek();
        hasPeeked = false;
        return copy;
    }

    // Collects consecutive elements that share the same key into one group
    @Override
    public List<T> nextIteration() {
        // For keys a, a, b, a this yields [a, a], [b], [a]; keys are compared with equals, so a
        // null key from the group's first element throws.
        K key = this.keyFunction.apply(peek());
        List<T> arrayList = new ArrayList<>();
        do {
            arrayList.add(consumePeeked());
            // Stopping here avoids peeking past the end, where source.next would throw.
            if (!this.source.hasNext()) {
                break;
            }
        } while (key.equals(this.keyFunction.apply(peek())));
        return arrayList;
    }

    public final T peek() {
        if (!this.hasPeeked) {
            this.peeked = this.source.next();
            this.hasPeeked = true;
        }
        return this.peeked;
    }

    @Override
    public boolean hasNext() {
        return this.hasPeeked || this.source.hasNext();
    }
}
