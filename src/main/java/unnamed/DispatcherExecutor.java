/*
 * Adapts a coroutine dispatcher to Executor. Each runnable is handed to the dispatcher when it
 * reports that dispatch is needed for the empty context; otherwise it runs at once on the calling
 * thread.
 */
package unnamed;

import java.util.concurrent.Executor;

import kotlin.coroutines.EmptyCoroutineContext;

public final class DispatcherExecutor implements Executor {
    public final ContextElementType dispatcher;

    public DispatcherExecutor(ContextElementType dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final void execute(Runnable runnable) {
        ContextElementType contextElementType = this.dispatcher;
        EmptyCoroutineContext emptyCoroutineContext = EmptyCoroutineContext.w;
        if (DispatchUtils.needsDispatch(contextElementType, emptyCoroutineContext)) {
            DispatchUtils.dispatch(contextElementType, emptyCoroutineContext, runnable);
        } else {
            runnable.run();
        }
    }

    @Override
    public final String toString() {
        // Delegates to the dispatcher, so the executor prints the same as its dispatcher.
        return this.dispatcher.toString();
    }
}
