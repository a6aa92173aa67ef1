package unnamed;

/**
 * Job node that disposes the held handle when its onCancellation callback runs, and returns false
 * from getOnCancelling.
 */
public final class SubscriptionCanceller extends JobNode {
    public final DisposableHandle handle;

    public SubscriptionCanceller(DisposableHandle handle) {
        this.handle = handle;
    }

    @Override
    public final boolean getOnCancelling() {
        return false;
    }

    @Override
    public final void onCancellation(Throwable th) {
        this.handle.dispose();
    }
}
