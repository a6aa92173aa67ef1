/*
 * Coroutine context element registered as an exception handler under the given key, carrying a
 * kind byte fixed at construction.
 */
package unnamed;

public final class ErrorHandler2 extends AbstractContextElement implements ExceptionHandler {

    /**
     * Set once by the constructor and read in onExceptionThrown.
     */
    public final byte kind;

    public ErrorHandler2(ContextKey key, byte kind) {
        super(key);
        this.kind = kind;
    }

    private final void logError(CoroutineContext context, Throwable exception) {
    }

    private final void reportError(CoroutineContext context, Throwable exception) {
    }

    @Override
    public final void onExceptionThrown(CoroutineContext context, Throwable exception) {
        byte kind = this.kind;
    }
}
