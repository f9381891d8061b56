package unnamed;

public class SkippingIterator extends IteratorTypes.DoubleIterator {
   public final IteratorTypes.DoubleIterator iterator;
   public final long skipCount;
   public long skipped;

   public SkippingIterator(IteratorTypes.DoubleIterator iterator, long skipCount) {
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
