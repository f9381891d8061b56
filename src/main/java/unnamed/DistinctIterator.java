/*
 * Wraps an iterator so that each element is yielded only at its first occurrence, keeping every
 * element seen so far in a HashSet. For example, 1, 2, 1, 3 yields 1, 2, 3.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class DistinctIterator<T> extends AbstractLazyIterator<T> {
  public final Iterator<? extends T> source;
  public final Set<T> seen;
  
  public DistinctIterator(Iterator<? extends T> source) {
    this.source = source;
    this.seen = new HashSet<T>();
  }

  @Override
  public void computeNext() {
    // The assignment in the condition sets hasValue to false once the source is exhausted, which
    // ends the iteration; a repeated value stays in the loop and the next one is read.
    while (hasValue = source.hasNext()) {
      nextValue = source.next();
      if (seen.add((T) nextValue)) {
        break;
      }
    }
  }
}
