/*
 * Resumes the waiting continuation with Unit when the observed lifecycle owner reports onStart.
 */
package unnamed;

public final class ResumeOnStartCallback implements StartObserver {
    public final CancellableContinuation continuation;

    public ResumeOnStartCallback(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    public final void onStart(LifecycleOwner lifecycleOwner) {
        this.continuation.resumeWith(Unit.INSTANCE);
    }
}
