/*
 * Drops the first toSkip elements of a source lazily, then passes the rest through; with toSkip 2,
 * a, b, c, d yields c, d.
 */
package unnamed;

import com.annimon.stream.iterator.LsaIterator;

import java.util.Iterator;

public class SkipIterator<T> extends LsaIterator<T> {


    public final Iterator<? extends T> source;
    public long skipped;
    public final long toSkip;

    public SkipIterator(Iterator<? extends T> iterator, long j) {
        this.source = iterator;
        this.toSkip = j;
        this.skipped = 0;
    }

    @Override
    public boolean hasNext() {
        // Skipping happens only here, and the skipped counter makes it run once; a source shorter
        // than toSkip just ends with false.
        while (this.skipped < this.toSkip) {
            if (!this.source.hasNext()) {
                return false;
            }
            this.source.next();
            this.skipped++;
        }
        return this.source.hasNext();
    }

    @Override
    public T nextIteration() {
        return this.source.next();
    }
}
