package unnamed;

/** A pooled object, as ObjectPool holds it. */
public interface Poolable {
}
