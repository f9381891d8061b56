package unnamed;

public interface Extractor<T> {

    T extract(ValueHolder<T> valueHolder);

}
