/*
 * Represents the global snapshot. It hands out read-only and nested writable snapshots through
 * SnapshotGlobal.create, but refuses to be applied or notified directly. Closing it advances the
 * global snapshot, and disposing it only releases its pinned snapshot while holding
 * SnapshotGlobal.lock.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotIdSet;

/** The global snapshot; applying it directly is not supported. */
public final class GlobalSnapshot extends WritableSnapshot {

    @Override
    public final void unsupportedApplyChanges() {
        UiUtils.reportUnsupported();
        throw null;
    }

    @Override
    public final SnapshotHandle takeSnapshot(OneArgFunction readObserver) {
        // The read observer is wrapped first in GlobalSnapshotLambda and then in
        // StateActionFunction before creation, and the result is cast to ReadOnlySnapshot.
        return (ReadOnlySnapshot) SnapshotGlobal.create(new StateActionFunction(new GlobalSnapshotLambda(readObserver, (byte) 0), (byte) 1));
    }

    @Override
    public final WritableSnapshot takeNestedSnapshot(OneArgFunction readObserver, OneArgFunction applyObserver) {
        // Both observers go into one DispatchingLambda, and the created snapshot is cast to
        // WritableSnapshot.
        return (WritableSnapshot) SnapshotGlobal.create(new StateActionFunction(new DispatchingLambda(readObserver, applyObserver, (byte) 10), (byte) 1));
    }

    @Override
    public final void closeGlobal() {
        // Closing advances the global snapshot instead of ending this object.
        SnapshotGlobal.advanceGlobal();
    }

    @Override
    public final eh4 currentSnapshot() {
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }

    @Override
    public final void dispose() {
        // The release happens under the same global lock that guards SnapshotGlobal.
        synchronized (SnapshotGlobal.lock) {
            this.releasePinnedSnapshot();
        }
    }

    @Override
    public final void unsupportedNotifyChanges() {
        UiUtils.reportUnsupported();
        throw null;
    }

    public GlobalSnapshot(final long n, final SnapshotIdSet set, final OneArgFunction function, final OneArgFunction function2) {
        super(n, set, function, function2);
    }
}
