/*
 * Supplies RandomAdapter with a java.util.Random per calling thread, so each thread uses its own
 * generator.
 */
package unnamed

import java.util.Random

/**
 * Random backed by one java.util.Random instance per thread.
 */
class ThreadLocalRandomImpl : RandomAdapter() {
    private
    val implStorage = RandomThreadLocal()
    override val impl : Random
        get() {
            return implStorage.get()
        }

    /**
     * initialValue runs on a thread's first get and creates that thread's Random.
     */
    private class RandomThreadLocal : ThreadLocal<Random>() {
                  public override fun initialValue() : Random
        {
            return Random();
        }
    }
}
