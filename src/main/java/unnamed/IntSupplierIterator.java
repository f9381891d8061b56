package unnamed;

public class IntSupplierIterator extends PrimitiveIterators.IntIterator {

    public final FallbackIntSupplier source;

    public IntSupplierIterator(FallbackIntSupplier source) {
        this.source = source;
    }

    @Override
    public int nextInt() {
        return source.get();
    }

    @Override
    public boolean hasNext() {
        return true;
    }
}
