/*
 * Wraps a long iterator and lazily drops its first skipCount elements. The skipping happens inside
 * hasNext, not nextLong, so callers must call hasNext before the first nextLong or the skipped
 * elements come through.
 */
package unnamed;

import com.annimon.stream.iterator.PrimitiveIterator;

public class SkippingLongIterator extends PrimitiveIterator.OfLong {

    public long position;
    public final long skipCount;
    public final PrimitiveIterator.OfLong source;

    public SkippingLongIterator(PrimitiveIterator.OfLong source, long skipCount) {
        this.source = source;
        this.skipCount = skipCount;
        // 初始位置为起始索引
        position = 0;
    }

    @Override
    public boolean hasNext() {
        // 移动到跳过指定位置的第一个元素
        while (source.hasNext() && position != skipCount) {
            source.nextLong();
            position++;
        }
        return source.hasNext();
    }

    @Override
    public long nextLong() {
        return source.nextLong();
    }
}
