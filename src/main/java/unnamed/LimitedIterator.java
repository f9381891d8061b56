/*
 * Yields at most limit elements from a wrapped iterator, counting each element handed out and
 * stopping early if the source runs dry.
 */
package unnamed;

import com.annimon.stream.iterator.LsaIterator;

import java.util.Iterator;

public class LimitedIterator<T> extends LsaIterator<T> {
   public final Iterator<? extends T> source;
   public final long limit;
   public long count;

   public LimitedIterator(Iterator<? extends T> source, long limit) {
      this.source = source;
      this.limit = limit;
      this.count = 0L;
   }

   @Override
   public boolean hasNext() {
      // The count is checked first, so once the limit is reached the source is not queried again;
      // a limit of zero or less yields nothing.
      return this.count < this.limit && this.source.hasNext();
   }

   @Override
   public T nextIteration() {
      ++this.count;
      return this.source.next();
   }
}
