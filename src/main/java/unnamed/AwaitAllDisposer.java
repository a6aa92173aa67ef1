/*
 * Completion handler bound to one ChildGroup and one AwaitContinuation. A failure resumes the
 * continuation with the error and disposes whatever disposer has been published in the volatile
 * field. A success decrements the group's pending counter, and the call that brings it to zero
 * gathers every child's result in array order and resumes with that list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class AwaitAllDisposer extends JobCompletionNode {

    public static final long disposerOffset;

    static {
        try {
            // The offset lets invoke read _disposer$volatile through Unsafe with volatile
            // semantics, so it sees a disposer stored by another thread.
            disposerOffset = UnsafeAccess.UNSAFE
                    .objectFieldOffset(AwaitAllDisposer.class.getDeclaredField("_disposer$volatile"));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public final ChildGroup state;
    public final AwaitContinuation continuation;
    private volatile Object _disposer$volatile;
    public CompletionRegistration disposerHandle;

    public AwaitAllDisposer(ChildGroup group, AwaitContinuation continuation) {
        super();
        this.state = group;
        this.continuation = continuation;
    }

    @Override
    public final void invoke(Throwable cause) {
        AwaitContinuation continuation = this.continuation;
        if (cause != null) {
            ResumeToken token = continuation.tryResume(new CompletedWithError(cause, false), null);
            // A null token means the continuation was already resumed, so only the first failing
            // child disposes; later failures just return.
            if (token != null) {
                continuation.completeResume(token);
                DisposerNode disposer =
                        (DisposerNode) UnsafeAccess.UNSAFE.getObjectVolatile(this, disposerOffset);
                if (disposer != null) {
                    disposer.dispose();
                }
            }
            return;
        }
        AtomicIntegerFieldUpdater pending = ChildGroup.pendingCounter;
        ChildGroup state = this.state;
        if (pending.decrementAndGet(state) == 0) {
            ChildDeferred[] children = state.children;
            ArrayList results = new ArrayList(children.length);
            for (ChildDeferred child : children) {
                results.add(child.getResult());
            }
            continuation.resumeWith(results);
        }
    }

    @Override
    public final boolean isLocal() {
        return false;
    }

    /**
     * The unchecked generic cast lets a checked exception from the field lookup escape the static
     * initializer without being wrapped or declared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
