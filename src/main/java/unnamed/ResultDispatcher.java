/*
 * Load callback that records a finished result on a shared StateHolder and hands queued callbacks
 * back to its LoadCoordinator. On success it stores the entry, builds the loaded state with an
 * API-level-specific config, sets the coordinator's status to 1 under its write lock while
 * draining pending, and posts the drained batch to the handler. On error the throwable goes
 * straight to the coordinator's fail.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.concurrent.locks.ReadWriteLock;

public final class ResultDispatcher extends LoadCallback {
    public final StateHolder loadState;

    @Override
    public final void onError(Throwable error) {
        ((LoadCoordinator) this.loadState.owner).fail(error);
    }

    @Override
    public final void onSuccess(RequestQueue2 cacheEntry) {
        StateHolder state = this.loadState;
        state.result = cacheEntry;
        LoadCoordinator coordinator;
        // The config depends on the API level: PlatformConfig on 34 and above, LegacyConfig below
        // that.
        state.loadedState = new LoadedState((RequestQueue2) state.result, (coordinator = (LoadCoordinator) state.owner).settings, coordinator.options, Build.VERSION.SDK_INT >= 34 ? PlatformConfig.create() : LegacyConfig.create());
        LoadCoordinator owner = (LoadCoordinator) state.owner;
        // queued callbacks are taken out under the write lock and then delivered on the handler
        ArrayList list = new ArrayList<>();
        ((ReadWriteLock) owner.lock).writeLock().lock();
        try {
            // The status change and the drain happen in one critical section, so no code holding
            // this lock can see status 1 while callbacks are still pending.
            owner.status = 1;
            list.addAll(owner.pending);
            owner.pending.clear();
        } finally {
            ((ReadWriteLock) owner.lock).writeLock().unlock();
        }
        // The copied list, not the live pending list, is posted, so the flush runs on the
        // handler's thread after the lock is released.
        owner.handler.post(new CallbackFlush(list, owner.status, null));
    }

    public ResultDispatcher(StateHolder gb) {
        this.loadState = gb;
    }
}
