/*
 * Append-only growable lists of doubles, longs and ints that store values across several primitive
 * arrays, so growing never copies existing values. A list starts with one chunk. When that chunk
 * fills, a chunk table and a table of start offsets are created and more chunks are appended.
 * Subclasses only supply array creation and array length. Reading by index finds the right chunk
 * by scanning the offsets, and clear falls back to the first chunk.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;

public final class PrimitiveChunkedLists {
   /**
    * These match the values written inline below: minimum shift 4 (16 slots), shift cap 30,
    * initial chunk-table length 8, and 16 = 1 << 4 for the default first chunk.
    */
   public static final int MIN_SHIFT = 4;
   public static final int MAX_SHIFT = 30;
   public static final int INITIAL_ARRAY_SIZE = 8;
   public static final int DEFAULT_CAPACITY = 16;

   // Append-only list of primitives kept in chunks whose sizes grow as powers of two.
   public abstract static class AbstractChunkList<E, T_ARR, T_CONS> implements Iterable<E> {
      /**
       * Base-two exponent of the first chunk's length, never below 4.
       */
      public final int initialShift;
      /**
       * Start position of each chunk in the whole list; entry i is the sum of the lengths of
       * chunks 0 to i-1. Null until the first chunk fills.
       */
      public long[] chunkOffsets;
      /**
       * Index of the chunk being filled; while it is 0, chunks may still be null.
       */
      public int chunkIndex;
      /**
       * Number of values written into currentChunk.
       */
      public int currentChunkCount;
      /**
       * Once the table exists, this is the same array as chunks[chunkIndex].
       */
      public T_ARR currentChunk;
      public T_ARR[] chunks;

      public AbstractChunkList() {
         this.initialShift = 4;
         this.currentChunk = this.newArray(1 << this.initialShift);
      }

      public AbstractChunkList(int initialCapacity) {
         if (initialCapacity < 0) {
            throw new IllegalArgumentException("Illegal Capacity: " + initialCapacity);
         } else {
            // Rounds the request up to a power of two with at least 16 slots: 100 gives shift 7
            // (128 slots), 64 gives shift 6, and 1 gives the floor of 4.
            this.initialShift = Math.max(4, 32 - Integer.numberOfLeadingZeros(initialCapacity - 1));
            this.currentChunk = this.newArray(1 << this.initialShift);
         }
      }

      /**
       * The table is built lazily on the first overflow, so a list that never fills its first
       * chunk needs no table; chunkOffsets[0] stays 0.
       */
      public final void ensureChunks() {
         if (this.chunks == null) {
            this.chunks = this.newArrayOfArrays(8);
            this.chunkOffsets = new long[8];
            this.chunks[0] = this.currentChunk;
         }
      }

      public abstract T_ARR newArray(int size);

      public abstract int capacityOf(T_ARR array);

      public abstract T_ARR[] newArrayOfArrays(int size);

      public long count() {
         // The values before the current chunk total chunkOffsets[chunkIndex]. With chunks of 16,
         // 16 and 32, filling the first two and writing 5 into the third gives 32 + 5 = 37.
         return this.chunkIndex == 0 ? (long)this.currentChunkCount : this.chunkOffsets[this.chunkIndex] + (long)this.currentChunkCount;
      }

      public boolean isEmpty() {
         return this.chunkIndex == 0 && this.currentChunkCount == 0;
      }

      public long capacity() {
         // Counts chunks only up to chunkIndex, so chunks allocated beyond it by ensureCapacity
         // are not included.
         return this.chunkIndex == 0 ? (long)this.capacityOf(this.currentChunk) : this.chunkOffsets[this.chunkIndex] + (long)this.capacityOf(this.chunks[this.chunkIndex]);
      }

      @Override
      public abstract Iterator<E> iterator();

      public int chunkSize(int n) {
         // Chunks 0 and 1 both get 2^initialShift, and chunk n of 2 or more gets
         // 2^(initialShift+n-1), capped at 2^30. With shift 4 this gives 16, 16, 32, 64 and so on.
         int power = n != 0 && n != 1 ? Math.min(this.initialShift + n - 1, 30) : this.initialShift;
         return 1 << power;
      }

      /**
       * Returns the first chunk whose end lies past index. In a single-chunk list only index <
       * currentChunkCount is valid. With chunks 16, 16 and 32, index 20 maps to chunk 1 because 20
       * < 16 + 16.
       */
      public int chunkFor(long index) {
         if (this.chunkIndex == 0) {
            if (index < (long)this.currentChunkCount) {
               return 0;
            } else {
               throw new IndexOutOfBoundsException(Long.toString(index));
            }
         } else if (index < this.count()) {
            for(int i = 0; i <= this.chunkIndex; ++i) {
               if (index < this.chunkOffsets[i] + (long)this.capacityOf(this.chunks[i])) {
                  return i;
               }
            }

            throw new IndexOutOfBoundsException(Long.toString(index));
         } else {
            throw new IndexOutOfBoundsException(Long.toString(index));
         }
      }

      public void increaseCapacity() {
         // Asking for one slot more than the current capacity makes ensureCapacity append exactly
         // one chunk.
         this.ensureCapacity(this.capacity() + 1L);
      }

      public final void ensureCapacity(long targetSize) {
         long capacity = this.capacity();
         if (targetSize > capacity) {
            this.ensureChunks();

            // Appends chunks after chunkIndex until capacity reaches targetSize, doubling both
            // table arrays whenever they run out of room.
            for(int i = this.chunkIndex + 1; targetSize > capacity; ++i) {
               if (i >= this.chunks.length) {
                  int newSize = this.chunks.length * 2;
                  this.chunks = Arrays.copyOf(this.chunks, newSize);
                  this.chunkOffsets = Arrays.copyOf(this.chunkOffsets, newSize);
               }

               int nc = this.chunkSize(i);
               this.chunks[i] = this.newArray(nc);
               // chunkOffsets[i-1] is already set here, either as 0 for chunk 0 or by an earlier
               // step.
               this.chunkOffsets[i] = this.chunkOffsets[i - 1] + (long)this.capacityOf(this.chunks[i - 1]);
               capacity += (long)nc;
            }
         }

      }

      /**
       * Called before every write. When the current chunk is full it moves to the next one and
       * resets the in-chunk count to 0.
       */
      public void growIfFull() {
         if (this.currentChunkCount == this.capacityOf(this.currentChunk)) {
            this.ensureChunks();
            // A non-null next slot is a chunk that ensureCapacity already allocated, so it is
            // reused rather than appended.
            if (this.chunkIndex + 1 < this.chunks.length && this.chunks[this.chunkIndex + 1] != null) {
               ++this.chunkIndex;
            } else {
               this.increaseCapacity();
               ++this.chunkIndex;
            }

            this.currentChunkCount = 0;
            this.currentChunk = this.chunks[this.chunkIndex];
         }

      }

      public T_ARR asArray() {
         long count = this.count();
         // Checks that count fits before the int cast; the result has exactly count() elements.
         ArrayUtil.checkStreamSize(count);
         T_ARR result = this.newArray((int)count);
         this.copyInto(result, 0);
         return result;
      }

      public void copyInto(T_ARR arr, int offset) {
         long size = (long)offset + this.count();
         // Requires offset + count() to fit inside arr. Full earlier chunks are copied whole, then
         // only the used part of the current chunk.
         if (size <= (long)this.capacityOf(arr) && size >= (long)offset) {
            if (this.chunkIndex == 0) {
               System.arraycopy(this.currentChunk, 0, arr, offset, this.currentChunkCount);
            } else {
               for(int i = 0; i < this.chunkIndex; ++i) {
                  System.arraycopy(this.chunks[i], 0, arr, offset, this.capacityOf(this.chunks[i]));
                  offset += this.capacityOf(this.chunks[i]);
               }

               if (this.currentChunkCount > 0) {
                  System.arraycopy(this.currentChunk, 0, arr, offset, this.currentChunkCount);
               }
            }

         } else {
            throw new IndexOutOfBoundsException("does not fit");
         }
      }

      /**
       * Keeps the first chunk for reuse and drops the rest of the table. Old values stay in that
       * array but are overwritten by later adds, because currentChunkCount restarts at 0.
       */
      public void clear() {
         if (this.chunks != null) {
            this.currentChunk = this.chunks[0];
            this.chunks = null;
            this.chunkOffsets = null;
         }

         this.currentChunkCount = 0;
         this.chunkIndex = 0;
      }
   }

   public static class DoubleChunkList extends AbstractChunkList<Double, double[], DoubleSink> implements DoubleSink {
      public DoubleChunkList() {
      }

      public DoubleChunkList(int initialCapacity) {
         super(initialCapacity);
      }

      @Override
      public PrimitiveIterators.DoubleIterator iterator() {
         // Iterates by index through get, so each step rescans the chunks. hasNext rereads
         // count(), so values added during iteration are also visited.
         return new PrimitiveIterators.DoubleIterator() {
            public long index = 0L;

            @Override
            public double nextDouble() {
               return DoubleChunkList.this.get(this.index++);
            }

            @Override
            public boolean hasNext() {
               return this.index < DoubleChunkList.this.count();
            }
         };
      }

      @Override
      public int capacityOf(double[] array) {
         return array.length;
      }

      @Override
      public double[][] newArrayOfArrays(int size) {
         return new double[size][];
      }

      @Override
      public double[] newArray(int size) {
         return new double[size];
      }

      @Override
      public void add(double value) {
         this.growIfFull();
         this.currentChunk[this.currentChunkCount++] = value;
      }

      public double get(long l) {
         int ch = this.chunkFor(l);
         // A single-chunk list reads currentChunk directly because chunks may still be null.
         // Otherwise the chunk's start offset is subtracted: index 20 in chunks of 16, 16 and 32
         // reads chunks[1][4].
         return this.chunkIndex != 0 || ch != 0 ? this.chunks[ch][(int)(l - this.chunkOffsets[ch])] : this.currentChunk[(int)l];
      }
   }

   /**
    * Same chunk logic as DoubleChunkList, but for long values taken in through accept.
    */
   public static class LongChunkList extends AbstractChunkList<Long, long[], LongSink> implements LongSink {
      public LongChunkList() {
      }

      public LongChunkList(int initialCapacity) {
         super(initialCapacity);
      }

      @Override
      public PrimitiveIterators.LongIterator iterator() {
         return new PrimitiveIterators.LongIterator() {
            public long index = 0L;

            @Override
            public long nextLong() {
               return LongChunkList.this.get(this.index++);
            }

            @Override
            public boolean hasNext() {
               return this.index < LongChunkList.this.count();
            }
         };
      }

      @Override
      public int capacityOf(long[] array) {
         return array.length;
      }

      @Override
      public long[][] newArrayOfArrays(int size) {
         return new long[size][];
      }

      @Override
      public long[] newArray(int size) {
         return new long[size];
      }

      @Override
      public void accept(long value) {
         this.growIfFull();
         this.currentChunk[this.currentChunkCount++] = value;
      }

      public long get(long l) {
         int ch = this.chunkFor(l);
         return this.chunkIndex != 0 || ch != 0 ? this.chunks[ch][(int)(l - this.chunkOffsets[ch])] : this.currentChunk[(int)l];
      }
   }

   /**
    * Same chunk logic as DoubleChunkList, but for int values taken in through add.
    */
   public static class IntChunkList extends AbstractChunkList<Integer, int[], IntSetter> implements IntSetter {
      public IntChunkList() {
      }

      public IntChunkList(int initialCapacity) {
         super(initialCapacity);
      }

      @Override
      public PrimitiveIterators.IntIterator iterator() {
         return new PrimitiveIterators.IntIterator() {
            public long index = 0L;

            @Override
            public int nextInt() {
               return IntChunkList.this.get(this.index++);
            }

            @Override
            public boolean hasNext() {
               return this.index < IntChunkList.this.count();
            }
         };
      }

      @Override
      public int capacityOf(int[] array) {
         return array.length;
      }

      @Override
      public int[][] newArrayOfArrays(int size) {
         return new int[size][];
      }

      @Override
      public int[] newArray(int size) {
         return new int[size];
      }

      @Override
      public void add(int value) {
         this.growIfFull();
         this.currentChunk[this.currentChunkCount++] = value;
      }

      public int get(long l) {
         int ch = this.chunkFor(l);
         return this.chunkIndex != 0 || ch != 0 ? this.chunks[ch][(int)(l - this.chunkOffsets[ch])] : this.currentChunk[(int)l];
      }
   }
}
