/*
 * Keeps one process-wide client that queues IPC requests. getInstance builds it lazily with a
 * scheduled pool of one thread, and send adds each request to the current RequestQueue, starting a
 * fresh queue when add refuses. The second constructor fills the same fields with a flow, a
 * dispatch context and an overflow policy instead.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import kotlinx.coroutines.channels.BufferOverflow;

public final class MessengerIpcClient {
    public static MessengerIpcClient instance;
    public final Object context;
    public Object queue;
    public final Object executor;
    public int state;

    public MessengerIpcClient(Context context, ScheduledExecutorService executor) {
        this.queue = new RequestQueue(this);
        this.state = 1;
        this.executor = executor;
        // Only the application context is kept, so the singleton holds no shorter-lived context.
        this.context = context.getApplicationContext();
    }

    public MessengerIpcClient(int i, DispatchContext dispatchContext, UpstreamFlow flow, BufferOverflow bufferOverflow) {
        this.context = flow;
        this.state = i;
        this.executor = bufferOverflow;
        this.queue = dispatchContext;
    }

    /**
     * Synchronized on the class, so concurrent first calls create only one client; later calls
     * ignore their context argument.
     */
    public static synchronized MessengerIpcClient getInstance(Context context) {
        MessengerIpcClient client = instance;
        if (client == null) {
            NamedThreadFactory threadFactory =
                    new NamedThreadFactory("MessengerIpcClient");
            ScheduledExecutorService executor =
                    Executors.newScheduledThreadPool(1, threadFactory);
            // The unconfigurable wrapper keeps holders of the executor from changing the pool's
            // settings by casting it.
            ScheduledExecutorService unconfigurable =
                    Executors.unconfigurableScheduledExecutorService(executor);
            client = new MessengerIpcClient(context, unconfigurable);
            instance = client;
        }
        return client;
    }

    public synchronized IpcTask send(Request request) {
        if (Log.isLoggable("MessengerIpcClient", 3)) {
            "Queueing ".concat(request.toString());
        }
        RequestQueue queue2 = (RequestQueue) this.queue;
        // A false from add means the current queue accepts no more requests, so it is replaced and
        // the request goes into the new queue.
        if (!queue2.add(request)) {
            RequestQueue newQueue = new RequestQueue(this);
            this.queue = newQueue;
            newQueue.add(request);
        }
        return request.task.taskSource;
    }
}
