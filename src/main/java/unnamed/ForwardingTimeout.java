/*
 * Wraps another IoTimeout and sends every call straight to it, reads and changes alike. All
 * timeout and deadline state lives in the delegate, and the values returned are the delegate's
 * own.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

public final class ForwardingTimeout extends IoTimeout {
    /**
     * The field is public and not final, so the target can be replaced after construction; later
     * calls then go to the new delegate.
     */
    public IoTimeout delegate;

    public ForwardingTimeout(IoTimeout delegate) {
        // Calling getClass acts as a null check: a null delegate throws NullPointerException at
        // construction.
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public final IoTimeout clearTimeout() {
        return this.delegate.clearTimeout();
    }

    @Override
    public final IoTimeout clearDeadline() {
        return this.delegate.clearDeadline();
    }

    @Override
    public final long timeoutNanos() {
        return this.delegate.timeoutNanos();
    }

    @Override
    public final IoTimeout deadline(long duration) {
        return this.delegate.deadline(duration);
    }

    @Override
    public final boolean hasDeadline() {
        return this.delegate.hasDeadline();
    }

    @Override
    public final void throwIfReached() throws InterruptedIOException {
        this.delegate.throwIfReached();
    }

    @Override
    public final IoTimeout timeout(long timeout, TimeUnit unit) {
        // A null unit fails here before the delegate is reached.
        unit.getClass();
        return this.delegate.timeout(timeout, unit);
    }

    @Override
    public final long deadlineNanoTime() {
        return this.delegate.deadlineNanoTime();
    }
}
