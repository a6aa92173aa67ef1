package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

public final class EmptyContinuation implements Continuation {
    @Override
    public final CoroutineContext getContext() {
        return EmptyCoroutineContext.w;
    }

    /**
     * Results and failures are discarded, and the context is always empty.
     */
    @Override
    public final void resumeWith(Object obj) {
    }
}
