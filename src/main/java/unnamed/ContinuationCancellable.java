/*
 * Holds a pending continuation and a block. execute drops both references, while rethrowUnchecked
 * resumes the continuation, if one is still held, with a failure result wrapping the throwable.
 */
package unnamed;

public final class ContinuationCancellable extends ThrowingAction3 {
    public PendingContinuation continuation;
    public OneArgFunction block;

    @Override // unnamed.ThrowingAction3
    public final void execute() {
        this.block = null;
        this.continuation = null;
    }

    @Override // unnamed.ThrowingAction3
    public final void rethrowUnchecked(Throwable th) {
        // Once execute has run, the continuation is null, so a later throwable is not delivered
        // anywhere.
        PendingContinuation pendingContinuation = this.continuation;
        if (pendingContinuation != null) {
            pendingContinuation.resumeWith(kotlin.ResultKt.createFailure(th));
        }
    }
}
