/*
 * Resumes a suspended continuation either through its dispatcher or inline on the current thread's
 * event loop, and wraps dispatcher failures. resumeDispatched first asks isDispatchNeededSafely.
 * If dispatch is needed, it stores the pending state and hands the continuation to dispatchSafely.
 * Otherwise it runs the continuation on EventLoopHolder's loop, queuing it when that loop is
 * already active. Both safe helpers turn any throwable from the dispatcher into a
 * DispatchException and rethrow it through rethrowUnchecked.
 */
package unnamed;

import kotlin.Result;

import kotlinx.coroutines.DispatchException;

public abstract class DispatchedKt {
    public static final NamedMarker UNDEFINED = new NamedMarker("UNDEFINED", (byte) 0);
    public static final NamedMarker REUSABLE_CLAIMED = new NamedMarker("REUSABLE_CLAIMED", (byte) 0);

    /**
     * Continuations that are not a DispatchingContinuation skip all of this and are resumed
     * directly at the end.
     */
    public static final void resumeDispatched(ContinuationHandle continuation, Object obj) {
        if (continuation instanceof DispatchingContinuation) {
            DispatchingContinuation dispatchedContinuation = (DispatchingContinuation) continuation;
            ContextElementType contextElementType = dispatchedContinuation.dispatcher;
            ContinuationHandle delegate = dispatchedContinuation.delegate;
            Throwable error = Result.a(obj);
            // The pending state is obj itself unless Result.a returns non-null, in which case that
            // throwable is wrapped in CompletedWithError.
            Object state;
            if (error == null) {
                state = obj;
            } else {
                state = new CompletedWithError(error, false);
            }
            if (isDispatchNeededSafely(contextElementType, delegate.getContext())) {
                // pendingState and resumeMode are set before dispatch, because the dispatched
                // continuation may run as soon as dispatch is called.
                dispatchedContinuation.pendingState = state;
                dispatchedContinuation.resumeMode = 1;
                dispatchSafely(contextElementType, delegate.getContext(), dispatchedContinuation);
                return;
            }
            TaskQueueDispatcher eventLoop = EventLoopHolder.current();
            // An outer loop is already running on this thread: queue instead of resuming in place.
            if (eventLoop.tasks >= 4294967296L) {
                dispatchedContinuation.pendingState = state;
                dispatchedContinuation.resumeMode = 1;
                eventLoop.enqueueTask(dispatchedContinuation);
            } else {
                // The count raised here is lowered on both exits below: after the drain loop, or
                // just before rethrowing when handleFatal itself throws.
                eventLoop.incrementTaskCount(true);
                try {
                    CoroutineJob coroutineJob = (CoroutineJob) delegate.getContext().get(JobKeyHolder.KEY);
                    // A job that is no longer active resumes the continuation with a value built
                    // from its cancellation exception instead of obj.
                    if (coroutineJob != null && !coroutineJob.isActive()) {
                        dispatchedContinuation.resumeWith(kotlin.b.a(coroutineJob.getCancellationException()));
                    } else {
                        Object threadState = dispatchedContinuation.threadState;
                        ExecutionContext context = delegate.getContext();
                        Object updateThreadContext = ThreadContextUtils.updateThreadContext(context, threadState);
                        UndispatchedTask undispatched;
                        // Undispatched setup is attempted only when updateThreadContext returned
                        // something other than noThreadElements. The finally block then restores
                        // the context when undispatched is null or clearThreadContext() returns
                        // true.
                        if (updateThreadContext != ThreadContextUtils.noThreadElements) {
                            undispatched = EffectRunner.prepareUndispatched(delegate, context, updateThreadContext);
                        } else {
                            undispatched = null;
                        }
                        try {
                            delegate.resumeWith(obj);
                        } finally {
                            if (undispatched == null || undispatched.clearThreadContext()) {
                                ThreadContextUtils.restoreThreadContext(context, updateThreadContext);
                            }
                        }
                    }
                    // Drains tasks queued on this loop during the resume before the count is
                    // lowered.
                    while (eventLoop.runNextTask()) {
                    }
                } catch (Throwable th) {
                    // Any throwable from the resume or the drain goes to handleFatal. Only if that
                    // also throws is the count lowered here and the new throwable propagated.
                    try {
                        dispatchedContinuation.handleFatal(th);
                    } catch (Throwable th2) {
                        eventLoop.decrementTaskCount(true);
                        throw th2;
                    }
                }
                eventLoop.decrementTaskCount(true);
            }
            return;
        }
        continuation.resumeWith(obj);
    }

    /**
     * The outer catch receives the DispatchException and rethrows it as is, so callers see a
     * DispatchException carrying the dispatcher and context.
     */
    public static final void dispatchSafely(ContextElementType contextElementType, ExecutionContext executionContext, Runnable runnable) {
        try {
            try {
                contextElementType.dispatch(executionContext, runnable);
                return;
            } catch (Throwable th) {
                throw new DispatchException(th, contextElementType, executionContext);
            }
        } catch (Throwable th2) {
            throw rethrowUnchecked(th2);
        }
    }

    public static final boolean isDispatchNeededSafely(ContextElementType contextElementType, ExecutionContext executionContext) {
        try {
            try {
                return contextElementType.isDispatchNeeded(executionContext);
            } catch (Throwable th) {
                throw new DispatchException(th, contextElementType, executionContext);
            }
        } catch (Throwable th2) {
            throw rethrowUnchecked(th2);
        }
    }

    /**
     * The cast to T is erased, so this throws any throwable, checked or not, without declaring it.
     * The RuntimeException return type only lets callers write throw; the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
