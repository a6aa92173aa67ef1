/*
 * Tracks the ManagedValuesState held in store as it enters and leaves a composition. While the
 * state is active and not exited, entering launches a job on the composition's coroutine scope and
 * leaving cancels that job. Otherwise, leaving checks that the state had exited with no pending
 * values and then clears the exited flag. At most one retaining job is kept, and storing a new one
 * cancels the previous one.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class RetainedValuesHolder {
    public CancellableTask retainingJob;
    public boolean retaining;
    public final LazyLayoutInfo store = new LazyLayoutInfo((byte) 13);
    /**
     * A second reference to the same store object, returned by getStoreView.
     */
    public final LazyLayoutInfo storeView = store;

    public final LazyLayoutInfo getStoreView() {
        return this.storeView;
    }

    public final void markNotRetaining() {
        this.retaining = false;
    }

    public final void leaveComposition() {
        ManagedValuesState managedValuesState = (ManagedValuesState) this.store.value;
        // Only an active, not-yet-exited state has a retaining job to cancel; the field is then
        // cleared, so a later call finds no job.
        if (managedValuesState.active && !managedValuesState.exited) {
            CancellableTask job = this.retainingJob;
            if (job != null) {
                job.cancel();
            }
            this.retainingJob = null;
            return;
        }
        if (!managedValuesState.detached) {
            if (!managedValuesState.exited) {
                RuntimeChecks.fail("ManagedValuesStore tried to leave composition twice. Is the store installed in multiple places?");
            }
            if (!managedValuesState.pendingValues.isEmpty()) {
                RuntimeChecks.fail("Attempted to start retaining exited values with pending exited values");
            }
            managedValuesState.exited = false;
        }
    }

    public final void enterComposition(CompositionScope compositionScope) {
        ManagedValuesState managedValuesState = (ManagedValuesState) this.store.value;
        if (managedValuesState.active && !managedValuesState.exited) {
            CancellableTask launchedJob = null;
            try {
                // The scope must be a CompositionWrapper, or the cast throws ClassCastException.
                launchedJob = ((CompositionWrapper) compositionScope).coroutineScope.launchTask(new DispatchingFunction0(this, (byte) 13));
            } catch (CancellationException cancelled) {
                if (!managedValuesState.detached) {
                    if (managedValuesState.exited) {
                        RuntimeChecks.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    managedValuesState.resetValues();
                    managedValuesState.exited = true;
                }
            }
            // The earlier job is cancelled only after the new launch, and is then replaced,
            // possibly by null.
            CancellableTask job = this.retainingJob;
            if (job != null) {
                job.cancel();
            }
            this.retainingJob = launchedJob;
        }
    }
}
