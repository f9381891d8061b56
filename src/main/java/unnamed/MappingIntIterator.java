package unnamed;

public class MappingIntIterator extends PrimitiveIterators.OfInt {
    public final IndexedIterators.Base iterator;
    public final IntOperation mapper;

    public MappingIntIterator(IndexedIterators.Base iterator, IntOperation mapper) {
        this.iterator = iterator;
        this.mapper = mapper;
    }

    @Override
    public int nextInt() {
        return mapper.apply(iterator.nextIndex(), iterator.next());
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }
}
