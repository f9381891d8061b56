/*
 * Queues events and drains them on an executor thread, handing each node to the dispatcher. A
 * running flag, changed under this object's lock, keeps at most one drain task scheduled at a
 * time.
 */
package unnamed;

import java.util.logging.Level;

public final class EventDispatchLoop implements Runnable, eo2 {
    public final kl0 dispatcher;
    public final gl2 queue;
    public volatile boolean running;

    public EventDispatchLoop(kl0 dispatcher) {
        this.dispatcher = dispatcher;
        this.queue = new gl2();
    }

    @Override
    public void run() {
        try {
            while (true) {
                // Polls with a timeout value of 1000, and a null result falls through to a locked
                // recheck.
                fl2 node = queue.F27R(1000);
                if (node == null) {
                    // The second poll holds the same lock that vNv uses. This closes the race
                    // where an event is enqueued just as the loop decides to stop, and running is
                    // cleared only if the queue is still empty.
                    synchronized (this) {
                        node = queue.hKJ();
                        if (node == null) {
                            running = false;
                            return;
                        }
                    }
                }
                dispatcher.rJS(node);
            }

        } catch (InterruptedException i) {
            dispatcher.xiyCs().hKJ(Level.WARNING, Thread.currentThread().getName() + " was interruppted", i);
        } finally {
            // The flag is also cleared after an interruption, so the next posted event starts a
            // new loop.
            running = false;
        }
    }

    @Override
    public void vNv(xn3 key, Object event) {
        fl2 node = fl2.vNv(key, event);
        synchronized (this) {
            queue.vNv(node);
            // Only the first event after the loop has stopped schedules a new run on the
            // dispatcher's executor.
            if (!running) {
                running = true;
                dispatcher.Qfr().execute(this);
            }
        }
    }
}
