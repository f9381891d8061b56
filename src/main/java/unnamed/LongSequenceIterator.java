package unnamed;

public class LongSequenceIterator extends PrimitiveIteratorTypes.LongIterator {

    public final LongToLongMapper generator;

    public long current;

    public LongSequenceIterator(long seed, LongToLongMapper outerGenerator) {
        generator = outerGenerator;
        current = seed;
    }

    @Override
    public long nextValue() {
        long result = current;
        current = generator.apply(current);
        return result;
    }

    @Override
    public boolean hasNext() {
        return true;
    }

}
