package unnamed;

public class WrappedDoubleIterator extends PrimitiveIterators.DoubleIterator {

    public final DoubleGenerator source;

    public WrappedDoubleIterator(DoubleGenerator source) {
        this.source = source;
    }

    @Override
    public double nextDouble() {
        return source.generate();
    }

    @Override
    public boolean hasNext() {
        return true;
    }

}
