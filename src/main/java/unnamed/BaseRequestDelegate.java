/*
 * Wraps a CoroutineJob as a RequestDelegate whose equality, hash and text form all come from that
 * job alone.
 */
package unnamed;

public final class BaseRequestDelegate implements RequestDelegate {
    public final CoroutineJob job;

    public BaseRequestDelegate(CoroutineJob job) {
        this.job = job;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two delegates are equal exactly when their jobs are equal. Both this and hashCode call
        // methods on job, so job must not be null.
        return (obj instanceof BaseRequestDelegate) && this.job.equals(((BaseRequestDelegate) obj).job);
    }

    @Override
    public final int hashCode() {
        return this.job.hashCode();
    }

    @Override
    public final String toString() {
        return "BaseRequestDelegate(job=" + this.job + ")";
    }
}
