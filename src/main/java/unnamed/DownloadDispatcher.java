/*
 * Routes download message snapshots to one listener, either straight away or through a pool. A
 * process-wide instance comes from getInstance, and setListener must be called first, since
 * onMessage drops snapshots while no listener is set.
 */
package unnamed;

import com.liulishuo.filedownloader.message.IFlowDirectly;
import com.liulishuo.filedownloader.message.MessageSnapshot;

public class DownloadDispatcher {

    /**
     * The holder class is first loaded when getInstance is first called, which creates the single
     * instance lazily.
     */
    public static final class Holder {
        public static final DownloadDispatcher INSTANCE = new DownloadDispatcher();

        public static DownloadDispatcher getInstance() {
            return INSTANCE;
        }
    }

    public volatile SnapshotDispatchPool handler;

    public volatile Listener2 listener;


    /**
     * Each call builds a fresh pool of size 5 around the new listener, and passing null clears
     * both the listener and the pool.
     */
    public void setListener(Listener2 proxy) {
        this.listener = proxy;
        if (proxy == null) this.handler = null;
        else this.handler = new SnapshotDispatchPool(5, proxy);
    }


    public void onMessage(MessageSnapshot snapshot) {
        // Snapshots marked IFlowDirectly skip the pool and reach the listener on the calling
        // thread.
        if (snapshot instanceof IFlowDirectly) {
            if (this.listener != null) listener.onSnapshot(snapshot);
            return;
        }

        if (this.handler != null) handler.dispatch(snapshot);
    }

    public interface Listener2 {
        void onSnapshot(MessageSnapshot snapshot);
    }

    public static DownloadDispatcher getInstance() {
        return Holder.getInstance();
    }
}
