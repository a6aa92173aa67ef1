/*
 * Pairs an initially empty snapshot list with a state value created from the visible flag and a
 * shared policy.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class SnapshotListState {
    public final SnapshotStateList items;
    public final MutableStateValue state;

    public SnapshotListState(boolean visible) {
        SnapshotStateList list = new SnapshotStateList();
        this.items = list;
        this.state = androidx.compose.runtime.l.d(visible, CompositionLocalDefaults.statePolicy);
    }
}
