/*
 * Context element that suspends a caller until a frame, in one of two modes fixed by the
 * constructor. Type 0 wraps a Choreographer and a FrameDispatcher: reduceWith queues a frame
 * callback, batching it into the dispatcher's list when both share a choreographer and posting it
 * directly otherwise. Type 1 wraps a Function0 and a RequestRegistry: reduceWith registers a
 * request holding the continuation and the block. In both modes the wait gets a cancel action tied
 * to what was registered. fold, get, minusKey and plus behave the same for both types.
 */
package unnamed;

import android.view.Choreographer;

import kotlin.jvm.functions.Function0;

public final class FrameAwaiter implements KeyedReducer {
    public final byte type;
    public final Object source;
    public final Object holder;

    @Override
    public final Object fold(Object initial, TwoArgFunction operation) {
        // Both branches make the same call; type changes behaviour only in reduceWith.
        switch (this.type) {
            case (byte) 0:
                return operation.invoke(initial, this);
            default:
                return operation.invoke(initial, this);
        }
    }

    @Override
    public final ContextElement get(ContextKey key) {
        switch (this.type) {
            case (byte) 0:
                return ContextOps.elementFor(this, key);
            default:
                return ContextOps.elementFor(this, key);
        }
    }

    @Override
    public final ExecutionContext minusKey(ContextKey key) {
        switch (this.type) {
            case (byte) 0:
                return ContextOps.withoutKey(this, key);
            default:
                return ContextOps.withoutKey(this, key);
        }
    }

    @Override
    public final ExecutionContext plus(ExecutionContext context) {
        switch (this.type) {
            case (byte) 0:
                return ContextOps.combined(this, context);
            default:
                return ContextOps.combined(this, context);
        }
    }

    public FrameAwaiter(Function0 function0) {
        // Type 1: source is the Function0 later passed to register, and holder is a registry
        // created here for this instance.
        this.type = (byte) 1;
        this.source = function0;
        this.holder = new RequestRegistry((byte) 2);
    }

    public FrameAwaiter(Choreographer choreographer, FrameDispatcher dispatcher) {
        this.type = (byte) 0;
        this.source = choreographer;
        this.holder = dispatcher;
    }

    @Override
    public final Object reduceWith(SuspendContinuation continuation, OneArgFunction oneArgFunction) {
        switch (this.type) {
            case (byte) 0:
                CancellableWaiter waiter = new CancellableWaiter(1, StyledAttrs.interceptedOf(continuation));
                waiter.initCancellation();
                FrameDispatcher dispatcher = (FrameDispatcher) this.holder;
                FrameContinuationCallback callback = new FrameContinuationCallback(waiter, this, oneArgFunction);
                // Batching applies only when the dispatcher drives the same Choreographer this
                // awaiter was built with; otherwise the callback goes straight to this awaiter's
                // Choreographer.
                if (EqualityChecks.equal(dispatcher.choreographer, (Choreographer) this.source)) {
                    // Same choreographer: queue the callback and schedule one dispatch per frame
                    Object lock = dispatcher.lock;
                    // The lock guards frameCallbacks and frameScheduled together, so only one
                    // dispatch is posted per batch. For example, three awaits before the next
                    // frame add three callbacks but post once.
                    synchronized (lock) {
                        dispatcher.frameCallbacks.add(callback);
                        if (!dispatcher.frameScheduled) {
                            dispatcher.frameScheduled = true;
                            dispatcher.choreographer.postFrameCallback(dispatcher.dispatchCallback);
                        }
                    }
                    // The cancel action receives the dispatcher and this exact callback.
                    waiter.onCancel(new FrameCancelAction(dispatcher, callback, (byte) 0));
                } else {
                    ((Choreographer) this.source).postFrameCallback(callback);
                    waiter.onCancel(new DispatchingLambda(this, callback, (byte) 3));
                }
                Object r = waiter.result();
                return r;
            default:
                CancellableWaiter waiter2 = new CancellableWaiter(1, StyledAttrs.interceptedOf(continuation));
                waiter2.initCancellation();
                RequestRegistry registry = (RequestRegistry) this.holder;
                // The request carries the waiter and the block. register pairs it with the stored
                // Function0 and returns the handle that the cancel action keeps.
                ContinuationCancellable request = new ContinuationCancellable();
                request.continuation = waiter2;
                request.block = oneArgFunction;
                RegistrationHandle handle = registry.register(request, (Function0) this.source);
                waiter2.onCancel(new HandleCancelAction(handle, (byte) 4));
                Object r2 = waiter2.result();
                return r2;
        }
    }
}
