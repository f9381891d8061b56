package unnamed;

public class InfiniteLongIterator extends IteratorSupport.LongIterator {

    public final LongSource source;

    public InfiniteLongIterator(LongSource source) {
        this.source = source;
    }

    @Override
    public long nextLong() {
        return source.getAsLong();
    }

    @Override
    public boolean hasNext() {
        return true;
    }
}
