/*
 * Wraps a double iterator and lazily drops its first skipCount values. The skipping happens inside
 * hasNext, so hasNext must be called before nextDouble for the skip to take effect; nextDouble
 * alone reads straight through.
 */
package unnamed;

import com.annimon.stream.iterator.PrimitiveIterator;

public class SkippingIterator extends PrimitiveIterator.OfDouble {
   public final PrimitiveIterator.OfDouble iterator;
   public final long skipCount;
   public long skipped;

   public SkippingIterator(PrimitiveIterator.OfDouble iterator, long skipCount) {
      this.iterator = iterator;
      this.skipCount = skipCount;
      this.skipped = 0L;
   }

   @Override
   public double nextDouble() {
      return this.iterator.nextDouble();
   }

   @Override
   public boolean hasNext() {
      while(this.iterator.hasNext() && this.skipped != this.skipCount) {
         this.iterator.nextDouble();
         ++this.skipped;
      }

      return this.iterator.hasNext();
   }
}
