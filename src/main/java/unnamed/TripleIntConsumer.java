/*
 * Callback interface that accepts three int values at once.
 */
package unnamed;

/**
 * 一个接受三个int值的消费者
 */
public interface TripleIntConsumer {
    void accept(int i, int i2, int i3);
}
