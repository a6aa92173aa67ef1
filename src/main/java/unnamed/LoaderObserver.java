/*
 * Connects an AsyncDataLoader to an observable so that loading restarts whenever the observable
 * becomes active. The constructor claims the loader's single listener slot. onActive resets the
 * loader's flags, drains its permits, cancels any current load and runs a new LoadTask. onInactive
 * only marks the loader as stopped.
 */
package unnamed;

public final class LoaderObserver extends ObservableData {
    public OwnerHandle owner;
    public LoaderCallbackObserver observer;
    public final AsyncDataLoader loader;

    public LoaderObserver(AsyncDataLoader loader) {
        this.loader = loader;
        // A loader can have only one listener, so a second LoaderObserver on the same loader ends
        // in an exception.
        if (loader.listener != null) {
            Failures.illegalState("There is already a listener registered");
            throw null;
        }
        loader.listener = this;
    }

    @Override
    public final void onActive() {
        AsyncDataLoader loader = this.loader;
        loader.started = true;
        loader.reset = false;
        loader.abandoned = false;
        loader.permits.drainPermits();
        loader.cancelLoad();
        loader.task = new LoadTask(loader);
        loader.executePendingTask();
    }

    @Override
    public final void onInactive() {
        this.loader.started = false;
    }

    @Override
    public final void removeObserver(DataObserver dataObserver) {
        super.removeObserver(dataObserver);
        // Removing any observer also forgets the stored pair, which makes redeliver do nothing
        // until they are set again.
        this.owner = null;
        this.observer = null;
    }

    public final void redeliver() {
        OwnerHandle owner = this.owner;
        LoaderCallbackObserver observer = this.observer;
        if (owner != null && observer != null) {
            super.removeObserver(observer);
            observe(owner, observer);
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(64);
        sb.append("LoaderInfo{");
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append(" #0 : ");
        DebugTags.appendShortClassTag(this.loader, sb);
        return sb.append("}}").toString();
    }
}
