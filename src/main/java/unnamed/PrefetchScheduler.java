/*
 * Schedules lazy-layout prefetch requests. schedulePrefetch wraps an index, constraints and a
 * completion callback into a PrefetchRequest that shares the single requestPool, then hands it to
 * the composition's executor. It returns a no-op handle when no composition is attached. An
 * AndroidPrefetchExecutor gets the request queued directly with a priority; any other executor
 * receives it through schedule.
 */
package unnamed;

public final class PrefetchScheduler {
    public PrefetchOwner composition;
    public int prefetchCount;
    public final OneArgFunction prefetchState;
    public final SharedLambda requestPool = new SharedLambda((byte) 28);
    public int lastIndex = -1;
    public int lastOffset = -1;

    public PrefetchScheduler(OneArgFunction prefetchState) {
        this.prefetchState = prefetchState;
    }

    public final PrefetchHandle schedulePrefetch(int index, long constraints, boolean asap, OneArgFunction onComposed) {
        PrefetchOwner composition = this.composition;
        if (composition != null) {
            PrefetchExecutor executor = (PrefetchExecutor) composition.scheduler;
            boolean isAndroidExecutor = executor instanceof AndroidPrefetchExecutor;
            SharedLambda pool = this.requestPool;
            PrefetchRequest request = new PrefetchRequest(composition, index, pool, onComposed);
            request.constraints = new Constraints(constraints);
            if (isAndroidExecutor) {
                // asap requests carry priority 1 and others carry 0. scheduled is set before the
                // view post, so a call made while it is still set only queues its request instead
                // of posting the executor again.
                if (asap) {
                    AndroidPrefetchExecutor androidExecutor = (AndroidPrefetchExecutor) executor;
                    androidExecutor.queue.add(new PrioritizedRequest(1, request));
                    if (!androidExecutor.scheduled) {
                        androidExecutor.scheduled = true;
                        androidExecutor.view.post(androidExecutor);
                    }
                } else {
                    AndroidPrefetchExecutor androidExecutor2 = (AndroidPrefetchExecutor) executor;
                    androidExecutor2.queue.add(new PrioritizedRequest(0, request));
                    if (!androidExecutor2.scheduled) {
                        androidExecutor2.scheduled = true;
                        androidExecutor2.view.post(androidExecutor2);
                    }
                }
            } else {
                executor.schedule(request);
            }
            // The index is recorded as a trace counter whichever executor took the request.
            Tracing.counter(index, "compose:lazy:schedule_prefetch:index");
            return request;
        }
        return NoOpPrefetchHandle.INSTANCE;
    }
}
