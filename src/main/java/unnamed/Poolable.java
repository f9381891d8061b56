package unnamed;

/** A pooled object: offer() hands it back to its pool. */
public interface Poolable {

    void offer();
}
