/*
 * Holds one job and returns it from getJob. dispose acts on that same job and returns early when a
 * guard on it is false.
 */
package unnamed;

public final class JobDisposableHandle implements JobHandle {
    public final kotlinx.coroutines.c job;

    public JobDisposableHandle(kotlinx.coroutines.c job) {
        this.job = job;
    }

    @Override public JobView getJob() {
        return job;
    }

    @Override public void dispose() {
        kotlinx.coroutines.f job = this.job;
        if (!job.b()) return;
        job.o(null);
    }
}
