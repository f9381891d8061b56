/*
 * Strategy that maps a candidate of type T to a double score.
 */
package unnamed;

public interface Scorer<T> {
    double score(T candidate);
}
