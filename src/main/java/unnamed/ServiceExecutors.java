/*
 * Bundles the executors and helper objects one service setup needs, all created when the object is
 * built: two executors from StyledAttrs.newExecutor with opposite flags, the default dispatcher,
 * and three counters or registries.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public final class ServiceExecutors {
    public final ExecutorService ioExecutor = StyledAttrs.newExecutor(false);
    public final TaskDispatcher dispatcher = Dispatching.DEFAULT;
    public final ExecutorService backgroundExecutor = StyledAttrs.newExecutor(true);
    public final WorkerFactoryRegistry tracker = new WorkerFactoryRegistry((byte) 24);
    public final PoolSize registry = new PoolSize((byte) 7);
    public final Counter counter = new Counter((byte) 12);

    public ServiceExecutors(CacheRequest cacheRequest) {
    }
}
