package unnamed;

public class MappingLongIterator extends PrimitiveIterators.LongIterator {
    public final PairIterators.PairIterator source;
    public final LongCombiner mapper;

    public MappingLongIterator(PairIterators.PairIterator source, LongCombiner mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public long nextLong() {
        return this.mapper.combine(this.source.getIndex(), this.source.next());
    }

    @Override
    public boolean hasNext() {
        return this.source.hasNext();
    }
}
