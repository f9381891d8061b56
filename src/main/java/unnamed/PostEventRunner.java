/*
 * Posts events asynchronously: post queues a Node and submits this runner to the dispatcher's
 * executor, and each run dispatches one queued node to invokeSubscriber.
 */
package unnamed;

public class PostEventRunner implements Runnable, Poster {
    public final PostQueue queue;

    public final EventBus dispatcher;

    public PostEventRunner(EventBus dispatcher) {
        this.dispatcher = dispatcher;
        this.queue = new PostQueue();
    }

    @Override
    public void run() {
        Node node = queue.removeHead();
        // Each post submits one run, so an empty queue here throws.
        if (node == null) {
            throw new IllegalStateException("No pending post available");
        }
        dispatcher.invokeSubscriber(node);
    }

    @Override
    public void post(EventType eventType, Object eventInstance) {
        Node node = Node.obtain(eventType, eventInstance);
        queue.offer(node);
        dispatcher.getExecutorService().execute(this);
    }
}
