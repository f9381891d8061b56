/*
 * Routes each snapshot to one of poolSize single-thread executors, picked by its download id.
 */
package unnamed;

import com.liulishuo.filedownloader.message.MessageSnapshot;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Hands download snapshots to the listener on a few single-thread executors; one task's snapshots keep their order on one executor. */
public class SnapshotDispatchPool {

    private final ExecutorService[] executors;
    private final DownloadDispatcher.Listener2 listener;

    public SnapshotDispatchPool(int poolSize, DownloadDispatcher.Listener2 listener) {
        this.listener = listener;
        this.executors = new ExecutorService[poolSize];
        for (int i = 0; i < poolSize; i++) {
            executors[i] = Executors.newSingleThreadExecutor();
        }
    }

    public void dispatch(final MessageSnapshot snapshot) {
        // floorMod keeps the index in range for negative ids: with 3 executors, id 7 goes to
        // executor 1 and id -1 to executor 2. A poolSize of 0 makes floorMod throw
        // ArithmeticException.
        executors[Math.floorMod(snapshot.getId(), executors.length)].execute(() -> listener.onSnapshot(snapshot));
    }
}
