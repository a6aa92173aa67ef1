/*
 * Creates a SocketPool on the default task executor and, when asked, closes every pooled
 * connection with no pending work. Busy connections stay queued. The pool's listener is notified
 * once the queue ends up empty.
 */
package unnamed;

import java.net.Socket;
import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;

public final class SocketPoolCleaner {
    public final SocketPool pool;

    public SocketPoolCleaner() {
        TimeUnit.MINUTES.getClass();
        TaskExecutor executor = TaskExecutor.DEFAULT;
        executor.getClass();
        this.pool = new SocketPool(executor);
    }

    public final void closeIdle() {
        SocketPool socketPool = this.pool;

        // The queue's iterator is weakly consistent, so removing through it while other threads
        // add or remove does not throw.
        Iterator iterator = ((ConcurrentLinkedQueue) socketPool.connections).iterator();
        iterator.getClass();

        while (iterator.hasNext()) {
            PooledConnection next = (PooledConnection) iterator.next();
            next.getClass();

            Socket disconnect;
            // Checking pending and setting closed under the connection's lock keeps another holder
            // of that lock from queueing work between the two steps.
            synchronized (next) {
                if (next.pending.isEmpty()) {
                    iterator.remove();
                    next.closed = true;
                    disconnect = next.socket;
                } else {
                    disconnect = null;
                }
            }
            // The socket is closed after leaving the lock, so the monitor is not held during
            // socket I/O.
            if (disconnect != null) {
                SocketUtils.close(disconnect);
            }
        }

        // This also fires when the queue was already empty before the sweep.
        if (((ConcurrentLinkedQueue) socketPool.connections).isEmpty()) {
            ((PoolListener) socketPool.listener).onEmpty();
        }
    }
}
