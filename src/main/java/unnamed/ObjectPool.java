/*
 * Reuses up to 20 objects. acquire takes a pooled object or creates a new one, and recycle returns
 * an object unless the queue is full.
 */
package unnamed;

import com.bumptech.glide.util.Util;

import java.util.Queue;

public abstract class ObjectPool<T extends Poolable> {
  public static final int MAX_SIZE = 20;

  public final Queue<T> pool = Util.createQueue(MAX_SIZE);

  public abstract T create();

  public void recycle(T resource) {
    // Once 20 objects are held, further recycled objects are dropped and left to the garbage
    // collector.
    if (pool.size() < MAX_SIZE) {
      pool.offer(resource);
    }
  }

  public T acquire() {
    T result = pool.poll();
    if (result == null) {
      result = create();
    }
    return result;
  }
}
