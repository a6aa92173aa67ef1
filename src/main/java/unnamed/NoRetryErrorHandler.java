/*
 * in4 subclass whose isHandled returns false for every Throwable.
 */
package unnamed;

public final class NoRetryErrorHandler extends in4 {
    public NoRetryErrorHandler(CoroutineJob coroutineJob) {
        super(coroutineJob);
    }

    @Override
    public final boolean isHandled(Throwable t) {
        return false;
    }
}
